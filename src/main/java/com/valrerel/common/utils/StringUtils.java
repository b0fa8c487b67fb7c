package com.valrerel.common.utils;

import android.text.TextUtils;

import java.util.List;

public class StringUtils {

    /**
     * Joins the items with commas.
     */
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
