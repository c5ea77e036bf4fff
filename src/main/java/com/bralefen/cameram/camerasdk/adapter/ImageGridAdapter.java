/*
 * Backs a grid of picked images whose list ends with an add-button placeholder while there is
 * room. addItem inserts before that last entry and trims to maxSize, which drops the placeholder
 * once the grid is full; deleteItem puts a placeholder back when none is left. getView draws
 * either the image file or the add drawable with Glide, and getSourceList returns only the real
 * image paths.
 */
package com.bralefen.cameram.camerasdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bralefen.cameram.R;
import com.bralefen.cameram.camerasdk.model.ImageInfo;

import java.io.File;
import java.util.ArrayList;

public class ImageGridAdapter extends CommonListAdapter<ImageInfo> {


    /**
     * Upper bound on list entries, placeholder included; the constructor always replaces this
     * default.
     */
    private int maxSize = 9;//最多选择

    public ImageGridAdapter(Context mContext, int maxSize) {
        super(mContext);
        this.mContext = mContext;
        this.maxSize = maxSize;
    }

    public ArrayList<String> getSourceList() {
        ArrayList<String> sourceList = new ArrayList<>();
        for (ImageInfo imageInfo : mList) {
            // Placeholder entries carry no image, so they are skipped; the result keeps display
            // order and is empty when only the placeholder remains.
            if (!imageInfo.isAddButton()) sourceList.add(imageInfo.getSource_image());
        }
        return sourceList;
    }

    public void addItem(ImageInfo entity) {
        // Inserting at size - 1 puts the image ahead of the trailing placeholder; on an empty list
        // the index is -1 and the call throws.
        mList.add(mList.size() - 1, entity);
        // With maxSize 9 and 8 images plus the placeholder, the insert makes 10 entries and index
        // 9, the placeholder, is removed, leaving 9 images.
        if (mList.size() > maxSize) mList.remove(maxSize);
        notifyDataSetChanged();
    }


    public void deleteItem(int position) {
        mList.remove(position);
        boolean isAdd = false;
        for (ImageInfo imageInfo : mList) {
            if (imageInfo.isAddButton()) isAdd = true;
        }
        // Re-adding the placeholder at the end keeps addItem's insert-before-last rule correct
        // after a full grid has lost it.
        if (!isAdd) {
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setAddButton(true);
            mList.add(imageInfo);
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_img, null);
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.iv_gridview_imageview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ImageInfo entity = mList.get(position);
        if (entity != null) {

            if (!entity.isAddButton()) {
                File imageFile = new File(entity.getSource_image());
                // Decodes at 90x90 then center-crops; the loading drawable serves as both
                // placeholder and error image.
                Glide.with(mContext).load(imageFile).
                        placeholder(R.drawable.camerasdk_pic_loading)
                        .error(R.drawable.camerasdk_pic_loading)
                        .override(90, 90)
                        .centerCrop().into(holder.image);


            } else {
                Glide.with(mContext).load(R.drawable.ic_add_image_button)
                        .placeholder(R.drawable.camerasdk_pic_loading)
                        .error(R.drawable.camerasdk_pic_loading)
                        .override(90, 90)
                        .centerCrop()
                        .into(holder.image);
            }

        }
        return convertView;
    }


    class ViewHolder {

        public ImageView image;
    }

}
