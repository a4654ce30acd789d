// Stand-in for Jetpack Compose's AndroidTextPaint (androidx.compose.ui.text.platform; not on Maven
// Central) under R8's name: the TextPaint text is laid out with (its locales, ...).
package unnamed;

import android.text.TextPaint;

public class n6 extends TextPaint {
}
