/*
 * Shows the member's profile area with name, avatar and an unread-count badge, and opens other
 * screens from its buttons. When the activity is created it adjusts the settings entries by user
 * type, fills the profile from BaseApplication's member, reads the user id and asks ApiClient for
 * the latest count with itself as the callback; onResume asks again. Between onCreateView and
 * onDestroyView it is registered on the default EventBus, and it refills the profile on each
 * MemberChangedEvent. Every button handler starts one activity through the inherited intent field.
 */
package velvelix.sunday.com.velvelix.fragment;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;
import com.valrerel.common.model.ResultDO;
import com.valrerel.common.utils.DisplayUtils;
import com.valrerel.common.utils.ToastUtil;
import com.valrerel.common.widgets.CircleImageView;

import velvelix.sunday.com.velvelix.R;
import velvelix.sunday.com.velvelix.activity.manage.ManageRankingActivity;
import velvelix.sunday.com.velvelix.activity.manage.OrderMsgActivity;
import velvelix.sunday.com.velvelix.activity.manage.PersonInfoActivity;
import velvelix.sunday.com.velvelix.activity.manage.SettingActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShareActivity;
import velvelix.sunday.com.velvelix.activity.manage.ShopManagerActivity;
import velvelix.sunday.com.velvelix.activity.manage.UpdatePwdActivity;
import velvelix.sunday.com.velvelix.api.ApiClient;
import velvelix.sunday.com.velvelix.api.ServerApi;
import velvelix.sunday.com.velvelix.base.BaseApplication;
import velvelix.sunday.com.velvelix.base.BaseFragment;
import velvelix.sunday.com.velvelix.event.MemberChangedEvent;
import velvelix.sunday.com.velvelix.model.Member;
import velvelix.sunday.com.velvelix.c.PrefsManager;
import velvelix.sunday.com.velvelix.api.Constants;

/**
 * 个人中心
 */
public class ManagementFragment extends BaseFragment implements ServerApi.Callback {
    @Bind(R.id.manage_shop)
    TextView manageShop;
    @Bind(R.id.manage_setting)
    TextView manageSetting;

    @Bind(R.id.manage_setting1)
    TextView manageSetting1;

    @Bind(R.id.txtName)
    TextView name;

    @Bind(R.id.logo)
    CircleImageView logo;

    @Bind(R.id.viewPersonInfo)
    RelativeLayout viewPersonInfo;

    @Bind(R.id.msg_num)
    TextView msgNum;
    /**
     * Set in onActivityCreated, which the fragment lifecycle runs before onResume, so loadMsgCount
     * always has it.
     */
    String userId;
    Member member;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_new_management, null);
        ButterKnife.bind(this, rootView);
        // Registering here pairs with the unregister in onDestroyView, so events only arrive while
        // the bound views exist.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requires a non-null member with a non-null user type. For type "1", the shop entry and
        // the first settings entry give way to manageSetting1; any other type keeps the layout's
        // own visibility.
        if (BaseApplication.getInstance().getMember().getUserType().equals("1")) {
            manageShop.setVisibility(View.GONE);
            // INVISIBLE keeps the entry's space in the layout, while GONE above removes it.
            manageSetting.setVisibility(View.INVISIBLE);
            manageSetting1.setVisibility(View.VISIBLE);
        }
        refreshProfile();

        // Must be read before loadMsgCount, which sends it with the request.
        userId = PrefsManager.getInstance().getString(Constants.KEY_ID, "1");

        // On first display the count is requested twice, once here and once from onResume.
        loadMsgCount();

    }

    private void loadMsgCount() {

        // The reply goes to onSuccess, which does not check url, so this must stay the only
        // request that uses this fragment as its callback.
        ApiClient.getInstance().getLatestNumber(userId, ManagementFragment.this,
                new ManagementCountTypeToken(this).getType());


    }

    /**
     * EventBus matches this subscriber by the method name onEvent and the parameter type.
     * refreshProfile touches views, so the event needs to be posted on the main thread.
     */
    public void onEvent(MemberChangedEvent event) {
        refreshProfile();
    }

    private void refreshProfile() {
        member = BaseApplication.getInstance().getMember();
        // The avatar is resized to a square of 80dp in pixels and center-cropped into it. The
        // placeholder shows until the image loads.
        int dp80 = DisplayUtils.dpToPx(context, 80.0f);

        name.setText(member.getName());
        Picasso.with(context).load(member.getLogo()).placeholder(R.drawable.default_error).resize(dp80, dp80).centerCrop().into(logo);
    }

    @OnClick(R.id.msg_layout)
    void checkMsg() {
        intent = new Intent(context, OrderMsgActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.viewPersonInfo)
    void viewPersonInfo() {
        intent = new Intent(context, PersonInfoActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_shop)
    void viewShopManage() {
        intent = new Intent(context, ShopManagerActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_ranking)
    void viewRanking() {
        intent = new Intent(context, ManageRankingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_code)
    void viewQRCode() {
        intent = new Intent(context, ShareActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_member)
    void viewMember() {
        // Opens the same screen as viewShopManage, told by the "isMember" extra to open in member
        // mode.
        intent = new Intent(context, ShopManagerActivity.class);
        intent.putExtra("isMember", true);
        startActivity(intent);
    }

    @OnClick(R.id.manage_password)
    void viewPwd() {
        intent = new Intent(context, UpdatePwdActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_setting)
    void viewSet() {
        intent = new Intent(context, SettingActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.manage_setting1)
    void viewSet1() {
        // Same target as viewSet. This is the settings entry made visible for user type "1".
        intent = new Intent(context, SettingActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Registered with the view in onCreateView, so it leaves the bus with the view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * This fragment is the callback only for getLatestNumber, so url is not checked. A count above 0
     * shows the badge with the number, and 0 or less hides it. A null result leaves the badge as
     * it was, and a nonzero code toasts the server message.
     */
    @Override
    public void onSuccess(String url, Object result) {
        ResultDO<Integer> rdo = (ResultDO<Integer>) result;

        if (rdo != null) {
            if (rdo.getCode() == 0) {
                if (rdo.getResult() != null) {
                    if (rdo.getResult() > 0) {
                        msgNum.setVisibility(View.VISIBLE);
                        // toString is needed because setText(int) would treat the count as a
                        // string resource id.
                        msgNum.setText(rdo.getResult().toString());
                    } else {
                        msgNum.setVisibility(View.GONE);
                    }
                }
            } else {
                ToastUtil.show(context, rdo.getMessage());
            }
        }


    }

    @Override
    public void onError() {
        // Only shows a toast and touches no view, so it needs no unbound-view check.
        ToastUtil.show(context, "网络错误");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the badge each time the screen comes back, for example after returning from
        // the message screen.
        loadMsgCount();
    }
}
