/*
 * Base fragment that mirrors BaseActivity. In onCreate it captures the host activity as context.
 * It shows a lazily built spinner dialog that touches outside cannot cancel and tracks its
 * visibility in progressShowing, which BaseFragmentCancelListener clears on cancel. postRequest
 * wraps the parameters in a FragmentRequest and adds it to the application's shared Volley queue.
 * On destroy it unbinds view injection and unregisters from the default event bus.
 */
package velvelix.sunday.com.velvelix.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.loading.LoadingDialog;
import com.valrerel.common.widgets.loading.SpinnerDialog;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Request;

import java.util.HashMap;
import de.greenrobot.event.EventBus;

public class BaseFragment extends Fragment{

    public Context context;
    public Intent  intent;
    protected boolean progressShowing;
    protected LoadingDialog progressDialog;
    protected View rootView;
    protected RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores whatever getActivity() returns. showProgress calls getActivity() directly instead of reading this
        // field.
        context = getActivity();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
    }

    protected void showProgress() {
        progressShowing = true;
        // Built once using the host activity; later calls reuse the same dialog and the same
        // cancel listener.
        if (progressDialog == null) {
            progressDialog = new SpinnerDialog.SpinnerDialogBuilder(getActivity()).build();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new BaseFragmentCancelListener(BaseFragment.this));
        }
        // A second call while the dialog is visible does not show it again.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    protected void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void postRequest(String url, HashMap<String, String> params, Response.ErrorListener errorListener, Response.Listener<String> listener) {
        // The parameter map becomes the POST form body through FragmentRequest.getParams.
        FragmentRequest request = new FragmentRequest(this, Request.Method.POST, url, listener, errorListener, params);
        BaseApplication.getInstance().getRequestQueue().add(request);
    }
}
