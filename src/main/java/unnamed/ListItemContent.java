/*
 * Composable list-item content, called with an item scope, a composer and an int of flags. It
 * draws the title as subtitle text, then two animated-visibility slots: a fading one for the
 * detail text and a vertically fading one for the count. Each slot stores the last non-null value
 * in a remembered holder and builds its content lambda from that holder. The holder is never
 * cleared when the value turns null.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemContent extends LambdaBase implements TriFunction {
    public final String title;
    public final String detail;
    public final Integer count;
    public final boolean highlighted;
    public final boolean detailVisible;

    public ListItemContent(String str, String str2, Integer num, boolean z, boolean z2) {
        super(3);
        this.title = str;
        this.detail = str2;
        this.count = num;
        this.highlighted = z;
        this.detailVisible = z2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpecHolder content;
        ItemScope item = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.n(item, "$this$Item");
        // When the masked flags equal 16 and composer.A() is true, nothing is drawn: composer.P()
        // is called and Unit is still returned.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            TextVariant type = TextVariant.Subtitle;
            // TextWeight.Strong is passed only when highlighted is true. Otherwise null leaves the
            // weight to SimpleText.
            ParcelUiHelpers.SimpleText(this.title, null, type, 0L, 0, null, this.highlighted ? TextWeight.Strong : null, false, false, composer, 384, 442);
            String str = this.detail;
            // A null, hidden or blank detail becomes null. For example, detail "  " with
            // detailVisible true still hides the slot.
            if (str == null || !this.detailVisible || TextChecks.isBlank(str)) {
                str = null;
            }
            TransitionStyle fade = TransitionStyle.Fade;
            composer.U(1507814545);
            composer.U(-303335671);
            Object remembered = composer.K();
            Object empty = ComposerDefaults.EMPTY;
            // A new holder is made and handed to composer.e0 only when composer.K() returns
            // ComposerDefaults.EMPTY. Otherwise the returned object is reused as the holder.
            if (remembered == empty) {
                remembered = new LastValueHolder();
                composer.e0(remembered);
            }
            LastValueHolder holder = (LastValueHolder) remembered;
            composer.r(false);
            // The holder is written only with a non-null detail, so after the detail disappears it
            // still holds the last shown text.
            if (str != null) {
                holder.value = str;
            }
            // Visibility follows the current detail, not the holder's contents.
            boolean z = str != null;
            composer.U(-1123297540);
            Modifier modifier2 = Modifier2.INSTANCE;
            EnterTransition enter = fade.enter;
            content = A00.rememberComposition(-2144121564, new AnimatedContentContent(holder, 0), composer);
            // Both slots pass the same Modifier2 instance and the same flag value 196608. Only the
            // transition pair and the holder differ.
            androidx.compose.animation.a.b(z, modifier2, enter, fade.exit, null, content, composer, 196608);
            composer.r(false);
            composer.r(false);
            TransitionStyle fadeVertical = TransitionStyle.FadeVertical;
            composer.U(1507814545);
            composer.U(-303335671);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new LastValueHolder();
                composer.e0(remembered2);
            }
            LastValueHolder holder2 = (LastValueHolder) remembered2;
            composer.r(false);
            Integer num = this.count;
            // A null count hides the slot while holder2 keeps the previous number. A count of 0 is
            // non-null, so it shows.
            if (num != null) {
                holder2.value = num;
            }
            boolean z2 = num != null;
            composer.U(-1123297540);
            EnterTransition enter2 = fadeVertical.enter;
            content = A00.rememberComposition(-2144121564, new AnimatedContentContent(holder2, 1), composer);
            androidx.compose.animation.a.b(z2, modifier2, enter2, fadeVertical.exit, null, content, composer, 196608);
            composer.r(false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
