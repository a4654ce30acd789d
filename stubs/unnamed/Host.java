// Stand-in for Jetpack Compose's PlatformTextInputMethodRequest (androidx.compose.ui.platform; not on
// Maven Central) under the callers' name: what a text input session is started for
// (ContinuationLambda 2 keeps it in the InputMethodSession).
package unnamed;

public interface Host {
}
