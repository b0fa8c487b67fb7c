package com.umeng.socialize.media;

/**
 * Stand-in for the share SDK's share content: title, text, link and image.
 */
public class UMediaObject {

    public void setShareContent(String content) {
    }

    public void setTitle(String title) {
    }

    public void setTargetUrl(String targetUrl) {
    }

    public void setShareImage(UMImage image) {
    }
}
