/*
 * Forwards a tap to PersonInfoActivity.imgPerson(). The DebouncingOnClickListener base drops quick
 * repeat taps before doClick is reached.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonInfoImageClickListener extends DebouncingOnClickListener {
  final PersonInfoActivity$$ViewBinder binder;

  final PersonInfoActivity activity;

  PersonInfoImageClickListener(PersonInfoActivity$$ViewBinder binder, PersonInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.imgPerson();
  }
}
