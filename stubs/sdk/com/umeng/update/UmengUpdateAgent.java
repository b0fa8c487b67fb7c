package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for the update SDK, which no registry serves: no update server is reached, and every
 * check answers that no newer version exists (status 1).
 */
public class UmengUpdateAgent {

    private static UmengUpdateListener listener;

    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener updateListener) {
        listener = updateListener;
    }

    public static void update(Context context) {
        if (listener != null) {
            listener.onUpdateReturned(1, null);
        }
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
    }
}
