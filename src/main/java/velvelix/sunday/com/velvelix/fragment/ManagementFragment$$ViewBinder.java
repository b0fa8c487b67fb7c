/*
 * Binds ManagementFragment's seven view fields and attaches listeners for its nine click handlers,
 * then clears the fields on unbind. Every id is looked up with findRequiredView, so binding fails
 * if the layout lacks any of them. For the four ids that are both a field and a click target, the
 * one view found is cast into the field and also given the listener. Five more ids get only a
 * listener and have no field. Each listener is built with both this binder and the target.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ManagementFragment$$ViewBinder<T extends ManagementFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each id that needs both a field and a listener, so each findRequiredView
        // assignment must stay directly before its own castView and setOnClickListener.
        View view;
        // The description names both the field and the method, so a missing id reports both.
        view = (View) finder.findRequiredView(source, R.id.manage_shop, "field 'manageShop' and method 'viewShopManage'");
        target.manageShop = finder.castView(view, R.id.manage_shop, "field 'manageShop'");
        view.setOnClickListener(new ManagementShopManageClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.manage_setting, "field 'manageSetting' and method 'viewSet'");
        target.manageSetting = finder.castView(view, R.id.manage_setting, "field 'manageSetting'");
        view.setOnClickListener(new ManagementSetClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.manage_setting1, "field 'manageSetting1' and method 'viewSet1'");
        target.manageSetting1 = finder.castView(view, R.id.manage_setting1, "field 'manageSetting1'");
        view.setOnClickListener(new ManagementSet1ClickListener(this, target));
        target.name = finder.castView((View) finder.findRequiredView(
                source, R.id.txtName, "field 'name'"), R.id.txtName, "field 'name'");
        target.logo = finder.castView((View) finder.findRequiredView(
                source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'");
        view = (View) finder.findRequiredView(source, R.id.viewPersonInfo, "field 'viewPersonInfo' and method 'viewPersonInfo'");
        target.viewPersonInfo = finder.castView(view, R.id.viewPersonInfo, "field 'viewPersonInfo'");
        view.setOnClickListener(new ManagementPersonInfoClickListener(this, target));
        target.msgNum = finder.castView((View) finder.findRequiredView(
                source, R.id.msg_num, "field 'msgNum'"), R.id.msg_num, "field 'msgNum'");
        ((View) finder.findRequiredView(source, R.id.msg_layout, "method 'checkMsg'")).setOnClickListener(new ManagementCheckMsgClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.manage_ranking, "method 'viewRanking'")).setOnClickListener(new ManagementRankingClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.manage_code, "method 'viewQRCode'")).setOnClickListener(new ManagementQRCodeClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.manage_member, "method 'viewMember'")).setOnClickListener(new ManagementMemberClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.manage_password, "method 'viewPwd'")).setOnClickListener(new ManagementPwdClickListener(this, target));
    }

    /**
     * Only the seven fields are cleared. The click listeners stay attached to their views.
     */
    @Override public void unbind(T target) {
        target.manageShop = null;
        target.manageSetting = null;
        target.manageSetting1 = null;
        target.name = null;
        target.logo = null;
        target.viewPersonInfo = null;
        target.msgNum = null;
    }
}
