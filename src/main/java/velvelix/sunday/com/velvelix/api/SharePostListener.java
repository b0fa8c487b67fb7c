/*
 * Handles the result of ShareHelper.share. Every result hides the progress dialog and dismisses
 * the share popup. Code 200 then shows a success toast, and any other code shows a failure toast
 * with the code, plus a no-authorization note for -101.
 */
package velvelix.sunday.com.velvelix.api;

import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.listener.SocializeListeners;

class SharePostListener implements SocializeListeners.SnsPostListener {
    final ShareHelper helper;

    SharePostListener(ShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int eCode, SocializeEntity entity) {
        // Stays empty for any failure code other than -101, so that toast shows only the bracketed
        // code.
        String showText = "";
        if (eCode == 200) {
            helper.hideProgress();
            helper.sharePopup.dismiss();
            Toast.makeText(helper.context, "分享成功.", Toast.LENGTH_SHORT).show();
        } else {
            helper.hideProgress();
            if (eCode == -101) {
                showText = "没有授权";
            }
            helper.sharePopup.dismiss();
            Toast.makeText(helper.context, "分享失败[" + eCode + "] " +
                    showText, Toast.LENGTH_SHORT).show();
        }
    }

}
