/*
 * ButterKnife binder for ProfitFragment: fills five view fields from the given source by id and
 * wires the right view's click handler; unbind nulls the same five fields.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.View;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class ProfitFragment$$ViewBinder<T extends ProfitFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.title = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'");
        View view;
        // The right view is looked up once into a local because it serves two purposes: it is
        // assigned to the field, and it receives a click listener built from this binder and the
        // target.
        view = (View) finder.findRequiredView(source, R.id.right, "field 'right' and method 'apply'");
        target.right = finder.castView(view, R.id.right, "field 'right'");
        view.setOnClickListener(new ProfitConfirmClickListener(this, target));
        target.back = finder.castView((View) finder.findRequiredView(source, R.id.back, "field 'back'"), R.id.back, "field 'back'");
        target.txtTotalAchievement = finder.castView((View) finder.findRequiredView(source, R.id.txtTotalAchievement, "field 'txtTotalAchievement'"), R.id.txtTotalAchievement, "field 'txtTotalAchievement'");
        target.txtPromotionAchievement = finder.castView((View) finder.findRequiredView(source, R.id.txtPromotionAchievement, "field 'txtPromotionAchievement'"), R.id.txtPromotionAchievement, "field 'txtPromotionAchievement'");
    }

    @Override
    public void unbind(T target) {
        // The listener set in bind stays on the view; only the field references are cleared here.
        target.title = null;
        target.right = null;
        target.back = null;
        target.txtTotalAchievement = null;
        target.txtPromotionAchievement = null;
    }
}
