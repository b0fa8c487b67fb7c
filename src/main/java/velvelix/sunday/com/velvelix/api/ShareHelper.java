/*
 * Drives sharing to WeChat and WeChat Moments through the Umeng social service. The constructor
 * fetches the service and builds a bottom popup whose two buttons call the caller's click
 * listener. configureWeChat registers both platforms, and shareWithWeChat sets the content.
 * authorize leads to share through AuthListener on a valid uid, and SharePostListener then hides
 * the progress dialog and the popup. progressDialog, sharing, context and sharePopup are read or
 * changed by those listeners, and ProgressCancelListener clears sharing when the dialog is
 * cancelled.
 */
package velvelix.sunday.com.velvelix.api;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import velvelix.sunday.com.velvelix.R;

/**分享的基本复杂业务逻辑类
 */
public class ShareHelper {
    private static final String TAG=ShareHelper.class.getSimpleName();
    /**
     * Also used by the listeners as the context for their toasts.
     */
    Context context;
    /**
     * Dismissed by SharePostListener after every share result, whether success or failure.
     */
    SharePopup sharePopup;
    private UMSocialService socialService;

    protected ProgressDialog progressDialog;
    /**
     * Set true by showProgress and set false only when the dialog is cancelled; hideProgress
     * leaves it as it is.
     */
    protected boolean sharing;

    public ShareHelper( Context context, View.OnClickListener onClickListener) {
        this.context = context;
        socialService = UMServiceFactory.getUMSocialService(Constants.UMENG_SHARE_DESCRIPTOR);
        sharePopup = new SharePopup(this.context,onClickListener);

    }
    /**
     * Must run before sharing so the service offers both WeChat platforms. Both handlers get the
     * same app id and secret, and only the second is marked for Moments.
     */
    public void configureWeChat() {
        //分享
        final UMWXHandler wxHandler = new UMWXHandler(context, Constants.WECHAT_APP_ID, Constants.WECHAT_APP_SECRET);
        wxHandler.addToSocialSDK();
        //朋友圈分享
        final UMWXHandler wxCircleHandler = new UMWXHandler(context, Constants.WECHAT_APP_ID, Constants.WECHAT_APP_SECRET);
        wxCircleHandler.setToCircle(true);
        wxCircleHandler.addToSocialSDK();
        socialService.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE);
    }
    final void showProgress() {
        sharing = true;
        // The dialog is made once and reused, so later calls only show it again.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            // Touches outside do not cancel the dialog, but a back press still can, which reaches
            // ProgressCancelListener.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new ProgressCancelListener(this));
            progressDialog.setMessage("正在请求数据...");
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
    protected void hideProgress() {
        // Does nothing before the first showProgress, while the dialog is still null.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
    public void authorize(SHARE_MEDIA media){
        // The result arrives in AuthListener, which calls share on a non-empty uid.
        socialService.doOauthVerify(context,media,new AuthListener(this));
    }
    public void share(SHARE_MEDIA media){
        // Posts the share media set on socialService; the result code goes to SharePostListener.
        socialService.postShare(context, media, new SharePostListener( this));
    }
    /**分享到微信和微信朋友圈
     * @param title 标题
     * @param content 内容
     * @param targetUrl 点击的url
     * @param umImage 图片
     */
    public void shareWithWeChat(String title, String content,
                String targetUrl, UMImage umImage){
        WeiXinShareContent wechatShareContent = new WeiXinShareContent();
        wechatShareContent.setShareContent(content);
        wechatShareContent.setTitle(title);
        wechatShareContent.setTargetUrl(targetUrl);
        wechatShareContent.setShareImage(umImage);
        // Each platform has its own content object, so the WeChat and Moments contents are set on
        // the service separately with the same title, text, link and image.
        socialService.setShareMedia(wechatShareContent);

        // 设置朋友圈分享内容
        CircleShareContent circleMedia = new CircleShareContent();
        circleMedia.setShareContent(content);
        //设置朋友圈title
        circleMedia.setTitle(title);
        circleMedia.setShareImage(umImage);
        circleMedia.setTargetUrl(targetUrl);
        socialService.setShareMedia(circleMedia);
    }

    /**	 * 显示分享面板
     * @param parentView
     */
    public void showPopup(View parentView){
        // Skips the call if the popup is already up; otherwise it appears at the bottom, centred,
        // in the window holding parentView.
        if(!sharePopup.isShowing())
                sharePopup.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
    public void dismissPopup(){
        if(sharePopup.isShowing())
            sharePopup.dismiss();
    }

    /**
     * Full-width popup built from the share layout. Both share buttons go to the one caller
     * listener, which must tell them apart by view id.
     */
    class SharePopup extends PopupWindow {

        View contentView;
        public SharePopup(Context context,View.OnClickListener listener) {
            super(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            contentView = inflater.inflate(R.layout.activity_share, null);
            contentView.findViewById(R.id.share_wechat).setOnClickListener(listener);
            contentView.findViewById(R.id.share_wxcircle).setOnClickListener(listener);
            setContentView(contentView);
            setWidth(WindowManager.LayoutParams.FILL_PARENT);
            setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
            setFocusable(true);
            setBackgroundDrawable(new ColorDrawable(0xb0000000));
            // Touches on the content view go to ShareWindowTouchListener, which gets both this
            // popup and the outer helper.
            contentView.setOnTouchListener(new ShareWindowTouchListener(this,ShareHelper.this));
        }
    }
}
