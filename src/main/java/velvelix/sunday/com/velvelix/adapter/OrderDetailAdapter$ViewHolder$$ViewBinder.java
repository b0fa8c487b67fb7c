/*
 * Assigns OrderDetailAdapter.ViewHolder's seven fields from a list_order_detail_item row and
 * clears them in unbind. The holder's ButterKnife.bind call finds this class by the holder's name.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class OrderDetailAdapter$ViewHolder$$ViewBinder<T extends OrderDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T>{

    /**
     * Each id must exist in the row and have the field's type. Otherwise findRequiredView or
     * castView fails with the quoted field name before any later field is set.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // imgProductLogo is cast to ImageView, so any ImageView subclass in the layout passes.
        target.imgProductLogo=(ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imgProductLogo, "field 'imgProductLogo'"), R.id.imgProductLogo, "field 'imgProductLogo'");
        target.name=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.ammount=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.ammount, "field 'ammount'"), R.id.ammount, "field 'ammount'");
        target.number=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.number, "field 'number'"), R.id.number, "field 'number'");
        target.expenses=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.expenses, "field 'expenses'"), R.id.expenses, "field 'expenses'");
        target.txtColor=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtColor, "field 'txtColor'"), R.id.txtColor, "field 'txtColor'");
        target.txtStandard=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtStandard, "field 'txtStandard'"), R.id.txtStandard, "field 'txtStandard'");
    }

    /**
     * Nulls each field that bind set, so the holder stops referring to the row's views.
     */
    @Override
    public void unbind(T target) {
        target.imgProductLogo=null;
        target.name=null;
        target.ammount=null;
        target.number=null;
        target.expenses=null;
        target.txtColor=null;
        target.txtStandard=null;
    }
}
