package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the push SDK, which no registry serves: no push service is reached.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }
}
