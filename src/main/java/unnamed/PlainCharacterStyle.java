/*
 * A CharacterStyle span that makes no change to the text it covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class PlainCharacterStyle extends CharacterStyle {
  // Leaves the paint unchanged.
  @Override
  public final void updateDrawState(TextPaint textpaint) {
  }
}
