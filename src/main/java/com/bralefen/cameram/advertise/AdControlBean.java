package com.bralefen.cameram.advertise;

import java.io.Serializable;
import java.util.Map;

/**
 * The ad config body as Gson parses it; data keeps the body's data object as it comes.
 */
public class AdControlBean implements Serializable {

    public int code;

    public String msg;

    /**
     * Values keep Gson's own types, e.g. a JSON string as String and true as Boolean.
     */
    public Map<String, Object> data;

    @Override
    public String toString() {
        return "AdControlBean{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
