/*
 * Holds app-wide keys and the page size, plus the WeChat and social-share identifiers that
 * ShareHelper reads when it builds its social service and WeChat handlers.
 */
package velvelix.sunday.com.velvelix.api;

/**常量池
 */
public class Constants {

    public static final String KEY_IS_LOGIN="IS_LOGIN";
    public static final String KEY_ID="ID";

    public static final String KEY_USER_TYPE="USER_TYPE";

    public static final int PAGE_SIZE=20;



    /**
     *微信的appID
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * 微信的appSecret
     */
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    /**
     * 友盟社交分享的描述
     */
    public static final String UMENG_SHARE_DESCRIPTOR = "com.umeng.share";
}
