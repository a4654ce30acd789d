// Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementations (androidx.core:core;
// on Google's Maven repository, not on Maven Central): Impl30 (API 30 and above, the window insets
// controller's IME; its view is set after construction) and Impl20 (older releases, the input method
// manager), each over a view; kind is the R8 merged class's case. The callers (StoreAccessor's and
// MultiRoleAdapter's View constructors) only build them and set the view.
package unnamed

import android.view.View

class KeyboardControllerApi30(view: View, @JvmField val kind: Int) {
    @JvmField
    var view: View = view
}

class KeyboardControllerCompat(@JvmField val view: View, @JvmField val kind: Int)

/** KeyboardControllerApi30 under the name MultiRoleAdapter's View constructor uses. */
typealias ViewInsetsHelper = KeyboardControllerApi30
