package com.umeng.socialize.controller;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMediaObject;
import com.umeng.socialize.exception.SocializeException;

/**
 * Stand-in for the share SDK: WeChat cannot be reached here, so every share and authorization
 * answers with failure code -101 (not authorized).
 */
public class UMSocialService {

    public static final int NOT_AUTHORIZED = -101;

    private final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    /**
     * Empty here, so the media is dropped, while the real service keeps it as the content of the
     * next share.
     */
    public void setShareMedia(UMediaObject media) {
    }

    public void postShare(Context context, SHARE_MEDIA media, SocializeListeners.SnsPostListener listener) {
        listener.onStart();
        listener.onComplete(media, NOT_AUTHORIZED, null);
    }

    public void doOauthVerify(Context context, SHARE_MEDIA media, SocializeListeners.UMAuthListener listener) {
        listener.onStart(media);
        listener.onError(new SocializeException("[" + NOT_AUTHORIZED + "]"), media);
    }

    public static class Config {
        public void setPlatforms(SHARE_MEDIA... platforms) {
        }
    }
}
