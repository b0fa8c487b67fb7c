package velvelix.sunday.com.velvelix.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.valrerel.common.d.q;
import com.valrerel.common.d.s;

import java.util.HashMap;

/**
 * Fragment counterpart of BaseActivity, with the same progress-dialog and request behaviour.
 */
public class BaseFragment extends Fragment{

    public Context context;
    public Intent  intent;
    protected boolean progressShowing;
    protected com.valrerel.common.widgets.c.a_2 progressDialog;
    protected View rootView;
    protected q requestQueue;

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        super.a(savedInstanceState);
        // Stores whatever q() returns. showProgress calls q() directly instead of reading this
        // field.
        context = q();
    }


    @Override
    public void K() {
        super.K();
        ButterKnife.unbind(this);
        com.valrerel.common.event.c.a().d(this);
    }

    protected void showProgress() {
        // Set even when the dialog is already showing. Only a cancel clears it; dismissProgress
        // does not.
        progressShowing = true;
        if (progressDialog == null) {
            progressDialog = new com.valrerel.common.widgets.c.a_2(q());
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new BaseFragmentCancelListener(BaseFragment.this));
        }
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void postRequest(String url, HashMap<String, String> params, s.a_2 errorListener, s.b listener) {
        // The request keeps a reference to this fragment until the queue releases it.
        FragmentRequest request = new FragmentRequest(this, 1, url, listener, errorListener, params);
        BaseApplication.getInstance().getRequestQueue().a(request);
    }
}
