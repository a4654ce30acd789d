// Stand-in for Jetpack Compose's AndroidTextPaint (androidx.compose.ui.text.platform; not on Maven
// Central): the TextPaint text is laid out with (its locales, ...).
package unnamed;

import android.text.TextPaint;

public class AndroidTextPaint extends TextPaint {
}
