/*
 * Shows the member's promotion QR page in an in-app WebView and lets the user share its URL to
 * WeChat. onCreate builds shareUrl from NetConfig and the member id, configures and loads the
 * WebView, and creates a ShareHelper whose popup buttons ShareClickListener handles. The right
 * button sets the share content and opens that popup. The popup is dismissed on pause, and the
 * back key walks page history before leaving.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valrerel.common.model.ResultDO;
import com.valrerel.common.net.NetConfig;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.api.ShareHelper;
import velvelix.sunday.com.velvelix.base.BaseActivity;
import velvelix.sunday.com.velvelix.base.BaseApplication;

/**
 * 推广二维码分享
 */
public class ShareActivity extends BaseActivity implements ServerApi.Callback {

    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.right)
    TextView right;
    @Bind(R.id.linearLayout)
    LinearLayout linearLayout;
    private WebView webView;


    private int screenWidth;
    private int screenHeight;
    private String shareUrl;
    private ShareHelper shareHelper;
    private String memberPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_friend);
        ButterKnife.bind(this);

        screenWidth = DisplayUtils.getDisplayMetrics(context).widthPixels;
        screenHeight = DisplayUtils.getDisplayMetrics(context).heightPixels;

        title.setText("推广二维码");
        right.setText("分享");
        right.setVisibility(View.VISIBLE);

        String id = BaseApplication.getInstance().getMember().getId();
        memberPath = BaseApplication.getInstance().getMember().getPath();
        // The member id goes after memberId= in the query; for example, id 42 ends the URL with
        // getEwmImg?memberId=42.
        shareUrl = NetConfig.url("/xlcl/mobile/member/getEwmImg?memberId=") + id;

        webView = (WebView) findViewById(R.id.webview);

        WebSettings settings = webView.getSettings();
        // JavaScript is on, while access to local files, including from file URLs, is off.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(false); //设置不可访问本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setBuiltInZoomControls(true);
        webView.loadUrl(shareUrl);

        //覆盖WebView默认使用第三方或系统默认浏览器打开网页的行为，使网页用WebView打开
        webView.setWebViewClient(new ShareWebViewClient());
        // The popup's buttons report to ShareClickListener, which reads shareHelper, so the helper
        // must exist before a button is clicked.
        shareHelper = new ShareHelper(context, new ShareClickListener());
    }

    //设置返回键动作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the page history. It leaves only when there is nothing to go back to.
        // Other keys take the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack(); //goBack()表示返回webView的上一页面
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back with no page history closes the screen.
        finish();
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides any progress still showing when the screen returns to the front.
        dismissProgress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the share popup so it does not stay up while the activity is not in the
        // foreground.
        shareHelper.dismissPopup();
    }

    // 分享弹框
    private class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // WeChat is configured before every share, whichever button was pressed.
            shareHelper.configureWeChat();
            // Any id other than the two WeChat buttons does nothing after configuration.
            switch (view.getId()) {
                case R.id.share_wechat:
                    shareHelper.share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.share_wxcircle:
                    shareHelper.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
            }
        }
    }

    // 点击分享
    @OnClick(R.id.right)
    void share() {
        String title = "示例商城";
        String content = "示例商城";
        // Title and content are the same text. The shared link is shareUrl and the image is the
        // app logo.
        shareHelper.shareWithWeChat(title, content, shareUrl, new UMImage(context, R.mipmap.logo1));
        // The popup is anchored to linearLayout.
        shareHelper.showPopup(linearLayout);
    }

    @Override
    public void onSuccess(String url, Object response) {
        switch (url){
            case "/xlcl/mobile/member/getEwmImg":
                ResultDO rs=(ResultDO)response;
                // Only a nonzero code produces a toast, showing the server's message.
                if(rs.getCode()!=0){
                    ToastUtil.show(context,rs.getMessage());
                }
                break;
        }
    }

    @Override
    public void onError() {
        ToastUtil.show(context,"网络异常");
    }

    private class ShareWebViewClient extends WebViewClient {
        //点击网页里的链接还是在当前的webView里跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link into the same view and returning true keeps every link inside this
            // WebView.
            view.loadUrl(url);
            return true;
        }

    }
}
