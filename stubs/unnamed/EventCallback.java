// Stand-in for the focus enter / exit callback type of Jetpack Compose's FocusProperties
// ((FocusDirection) -> FocusRequester), as FlagState stores it in a Function1 field.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1 {
}
