package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import velvelix.sunday.com.velvelix.R;

/**
 * Fields and click handlers are bound by id. findRequiredView throws if an id is missing, and the
 * message names the field and method.
 */
public class ManagementFragment$$ViewBinder<T extends ManagementFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // view is reused so that one lookup both fills the field and receives the click listener.
        View view;
        view = (View) finder.findRequiredView(source, R.id.manage_shop, "field 'manageShop' and method 'viewShopManage'");
        target.manageShop = finder.castView(view, R.id.manage_shop, "field 'manageShop'");
        // DebouncingOnClickListener drops repeat clicks in quick succession, so a double tap
        // starts one activity rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewShopManage();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.manage_setting, "field 'manageSetting' and method 'viewSet'");
        target.manageSetting = finder.castView(view, R.id.manage_setting, "field 'manageSetting'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewSet();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.manage_setting1, "field 'manageSetting1' and method 'viewSet1'");
        target.manageSetting1 = finder.castView(view, R.id.manage_setting1, "field 'manageSetting1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewSet1();
            }
        });
        target.name = finder.castView((View) finder.findRequiredView(
                source, R.id.txtName, "field 'name'"), R.id.txtName, "field 'name'");
        target.logo = finder.castView((View) finder.findRequiredView(
                source, R.id.logo, "field 'logo'"), R.id.logo, "field 'logo'");
        view = (View) finder.findRequiredView(source, R.id.viewPersonInfo, "field 'viewPersonInfo' and method 'viewPersonInfo'");
        target.viewPersonInfo = finder.castView(view, R.id.viewPersonInfo, "field 'viewPersonInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewPersonInfo();
            }
        });
        // msg_layout and the four entries after it get click handlers only, with no fields, so
        // unbind has nothing of theirs to clear.
        target.msgNum = finder.castView((View) finder.findRequiredView(
                source, R.id.msg_num, "field 'msgNum'"), R.id.msg_num, "field 'msgNum'");
        ((View) finder.findRequiredView(source, R.id.msg_layout, "method 'checkMsg'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.checkMsg();
            }
        });
        ((View) finder.findRequiredView(source, R.id.manage_ranking, "method 'viewRanking'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewRanking();
            }
        });
        ((View) finder.findRequiredView(source, R.id.manage_code, "method 'viewQRCode'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewQRCode();
            }
        });
        ((View) finder.findRequiredView(source, R.id.manage_member, "method 'viewMember'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewMember();
            }
        });
        ((View) finder.findRequiredView(source, R.id.manage_password, "method 'viewPwd'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.viewPwd();
            }
        });
    }

    /**
     * Only the fields are nulled. The click listeners set in bind are not removed.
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
