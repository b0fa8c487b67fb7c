package com.umeng.socialize.weixin.controller;

import android.content.Context;

/**
 * Stand-in for the share SDK's WeChat handler.
 */
public class UMWXHandler {

    public UMWXHandler(Context context, String appId, String appSecret) {
    }

    public void setToCircle(boolean circle) {
    }

    public void addToSocialSDK() {
    }
}
