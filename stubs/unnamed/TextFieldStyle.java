// Stand-in for Jetpack Compose Material's TextFieldColors (androidx.compose.material; not on Maven
// Central) under the first commit's name (TextFieldDefaults.TextFieldContent's colours): the
// colours (packed) of a text field's parts for its enabled / error / focus state.
package unnamed;

public interface TextFieldStyle {
    long backgroundColor(boolean enabled, Composer composer);

    long labelColor(boolean enabled, boolean error, PageSource interactionSource, Composer composer);

    long placeholderColor(boolean enabled, Composer composer);

    long leadingIconColor(boolean enabled, boolean error, PageSource interactionSource, Composer composer);

    long trailingIconColor(boolean enabled, boolean error, PageSource interactionSource, Composer composer);
}
