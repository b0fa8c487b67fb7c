/*
 * ButterKnife binder for AddAccount. bind() finds the title, the bank spinner and the two text
 * fields by id and casts them into the activity's fields. It then wires the save button to an
 * AddAccountSaveListener. The save button is not stored in a field, so unbind() clears only the
 * four bound fields.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import velvelix.sunday.com.velvelix.R;

public class AddAccount$$ViewBinder<T extends AddAccount> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T activity, Object source) {
        View view = finder.findRequiredView(source, R.id.title, "field \'title\'");
        activity.title = (TextView) finder.castView(view, R.id.title, "field \'title\'");
        view = finder.findRequiredView(source, R.id.spinner, "field \'spinner\'");
        activity.spinner = (Spinner) finder.castView(view, R.id.spinner, "field \'spinner\'");
        view = finder.findRequiredView(source, R.id.txtName, "field \'txtName\'");
        activity.txtName = (TextView) finder.castView(view, R.id.txtName, "field \'txtName\'");
        view = finder.findRequiredView(source, R.id.txtAccount, "field \'txtAccount\'");
        activity.txtAccount = (TextView) finder.castView(view, R.id.txtAccount, "field \'txtAccount\'");
        // This view is looked up only to attach the listener, so its description names the save
        // method.
        view = finder.findRequiredView(source, R.id.save, "method \'save\'");
        view.setOnClickListener(new AddAccountSaveListener(this, activity));
    }

    @Override public void unbind(final T activity) {
        activity.title = null;
        activity.spinner = null;
        activity.txtName = null;
        activity.txtAccount = null;
    }
}
