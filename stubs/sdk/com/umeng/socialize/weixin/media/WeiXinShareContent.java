package com.umeng.socialize.weixin.media;

import com.umeng.socialize.media.UMediaObject;

/**
 * Stand-in for the share SDK's WeChat content.
 */
public class WeiXinShareContent extends UMediaObject {
}
