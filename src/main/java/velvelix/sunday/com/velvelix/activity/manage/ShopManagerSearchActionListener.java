/*
 * Runs the shop manager search from the keyboard. It restarts the list at page 1 whenever the IME
 * search action or an Enter key event arrives.
 */
package velvelix.sunday.com.velvelix.activity.manage;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class ShopManagerSearchActionListener implements TextView.OnEditorActionListener {
  final ShopManagerActivity activity;

  ShopManagerSearchActionListener(ShopManagerActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    boolean flag = false;
    // The event is null for plain IME actions, so it is checked before reading a key code;
    // IME_ACTION_SEARCH with a null event still triggers the search.
    if(actionId==EditorInfo.IME_ACTION_SEARCH|| (event!=null && event.getKeyCode()==KeyEvent.KEYCODE_ENTER)){
      flag=true;
      activity.pageNo=1;
      activity.loadList();
    }
    // True tells the TextView the action was consumed; other actions return false and keep their
    // default handling.
    return flag;
  }
}
