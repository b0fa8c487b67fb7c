/*
 * Shows a parcel tracking web page for a courier type and tracking number passed as the type and
 * postid extras. onCreate turns on JavaScript and zoom, turns off file access and loads the page.
 * The back key walks back through the page history before leaving the screen.
 */
package velvelix.sunday.com.velvelix.activity.order;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.base.BaseActivity;

/**
 * WebView 控件
 */
public class WebViewLoadWeb extends BaseActivity {
	WebView webView;

	String pendingUrl;

	String expressType;

	String expressNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);

		webView = (WebView) findViewById(R.id.wv_webview);

		expressType = getIntent().getStringExtra("type");
		expressNo = getIntent().getStringExtra("postid");

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setBuiltInZoomControls(true);
		loadTrackingPage();
	}

	public void loadTrackingPage(){
		// Both values are percent-encoded, so characters such as & or spaces stay inside their own
		// query parameter.
		String url = "http://m.kuaidi100.com/index_all.html?type=" + Uri.encode(expressType) + "&postid=" + Uri.encode(expressNo);
		// Setting a plain WebViewClient keeps followed links inside this WebView rather than
		// handing them to another app.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()){
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
