// Stand-in for Jetpack Compose's FocusState (androidx.compose.ui.focus; not on Maven Central): what
// onFocusChanged (androidx.compose.ui.focus.a.c) hands its callback; isSet() is isFocused (the time
// field hides its hint label while focused, StateSetterLambda kind 9). The UI host gives it the
// view's focus.
package unnamed;

public interface FocusStatus {
    boolean isSet();
}
