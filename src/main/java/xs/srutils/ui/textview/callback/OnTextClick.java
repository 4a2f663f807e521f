/*
 * Callback a clickable Slice runs with the tapped view and itself.
 */
package xs.srutils.ui.textview.callback;

import android.view.View;

import xs.srutils.ui.textview.Slice;

public interface OnTextClick {

    void onTextClick(View widget, Slice slice);
}
