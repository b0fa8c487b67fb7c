/*
 * Reacts to the outcome of the authorization started by ShareHelper.authorize. The start shows the
 * helper's progress dialog. A completed authorization with a non-empty uid goes straight on to
 * ShareHelper.share for the same platform. Error, cancel or an empty uid hide the dialog and show
 * a toast.
 */
package velvelix.sunday.com.velvelix.api;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

class AuthListener implements SocializeListeners.UMAuthListener {
    final ShareHelper helper;

    AuthListener(ShareHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        helper.showProgress();
    }

    @Override
    public void onError(SocializeException e, SHARE_MEDIA share_media) {
        helper.hideProgress();
        Toast.makeText(helper.context, "授权失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(Bundle value, SHARE_MEDIA platform) {
        if (!TextUtils.isEmpty(value.getString("uid"))) {
            // The progress dialog stays up here because the share step continues under it, and
            // SharePostListener hides it later.
            helper.share(platform);
        } else {
            helper.hideProgress();
            Toast.makeText(helper.context, "授权失败...", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        helper.hideProgress();
        Toast.makeText(helper.context, "授权取消", Toast.LENGTH_SHORT).show();
    }
}
