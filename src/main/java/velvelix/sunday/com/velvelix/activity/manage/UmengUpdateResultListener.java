/*
 * Receives the result of an Umeng update check and shows it on the settings screen's context.
 * Status 0 opens Umeng's update dialog, and statuses 1 to 3 show a short toast.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UmengUpdateResultListener implements UmengUpdateListener {

    final SettingActivity activity;

    UmengUpdateResultListener(SettingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // Case 1 toasts that the app is already the newest version, case 2 that there is no wifi
        // and updates run only on wifi, and case 3 a timeout. Any other status does nothing.
        switch (updateStatus) {
            case 0:
                UmengUpdateAgent.showUpdateDialog(activity.context, updateInfo);
                break;
            case 1:
                Toast.makeText(activity.context,"已经是最新版本",Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(activity.context, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(activity.context, "超时", Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
