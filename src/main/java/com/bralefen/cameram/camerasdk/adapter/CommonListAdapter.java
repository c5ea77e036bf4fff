/*
 * Base list adapter that serves count, items and ids from mList, which subclasses fill; subclasses
 * draw each row.
 */
package com.bralefen.cameram.camerasdk.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mList; subclasses supply getView.
 */
public abstract class CommonListAdapter<T> extends BaseAdapter {

    protected Context mContext;
    /**
     * Starts empty, so getCount is 0 until a subclass adds items.
     */
    protected List<T> mList = new ArrayList<>();

    public CommonListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items move.
        return position;
    }
}
