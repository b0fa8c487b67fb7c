/*
 * Gives MemberAdapter.ViewHolder's three fields the views with matching ids in a list_member_item
 * row, and clears them in unbind. ButterKnife.bind, called in the holder's constructor, finds this
 * class by the holder's name.
 */
package velvelix.sunday.com.velvelix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valrerel.common.widgets.CircleImageView;

import velvelix.sunday.com.velvelix.R;

public class MemberAdapter$ViewHolder$$ViewBinder<T extends MemberAdapter.ViewHolder> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // If the row lacks this id, findRequiredView fails with a message naming the field;
        // castView likewise fails if the view has another type.
        target.imgPerson=(CircleImageView)finder.castView((View)finder.findRequiredView(source, R.id.imgPerson, "field 'imgPerson'"), R.id.imgPerson, "field 'imgPerson'");
        target.txtName=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'");
        target.txtDate=(TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtDate, "field 'txtDate'"), R.id.txtDate, "field 'txtDate'");
    }

    @Override
    public void unbind(T target) {
        target.imgPerson=null;
        target.txtName=null;
        target.txtDate=null;
    }
}
