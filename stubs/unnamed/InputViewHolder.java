// Stand-in for Jetpack Compose's TextInputServiceAndroid (androidx.compose.ui.text.input; not on
// Maven Central): the view that text input goes to. CallbackTask kind 2 is its lazy
// baseInputConnection, the plain BaseInputConnection on that view (no full editor).
package unnamed;

import android.view.View;

public class InputViewHolder {
    public final View view;

    public InputViewHolder(View view) {
        this.view = view;
    }

    /**
     * stopInput under R8's name (ContinuationLambda 3: the session ended): the input method restarts
     * without this field's connection and the keyboard hides.
     */
    public void f() {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.restartInput(view);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
