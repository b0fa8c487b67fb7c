/*
 * Starts a fresh member search from page 1 when the search field reports the keyboard's search
 * action or an Enter key.
 */
package velvelix.sunday.com.velvelix.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

 class MemberSearchEditorActionListener implements TextView.OnEditorActionListener {
  final MemberFragmnet fragment;
  MemberSearchEditorActionListener(MemberFragmnet fragment) {
    this.fragment = fragment;
  }
  @Override
  public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
    // keyEvent is null when the action comes from the input method rather than a key press, so it
    // is checked before reading the key code.
    if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
      fragment.page = 1;
      fragment.loadMembers();
      // Returning true consumes the action; any other action returns false and keeps its default
      // handling.
      return true;
    }
    return false;
  }
}
