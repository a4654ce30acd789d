/*
 * Stores an IntrinsicSizeProvider as a value-style scope and draws an action button whose vertical
 * spacing comes from a provider's c() value. CardActionButton fills in the per-argument change
 * bits, then either calls composer.P() or emits EquipmentsMapper.e, and finally registers a
 * ComposableLambda2 that repeats the call with the same arguments and the caller's original flags.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;

public class CardActionScope {
    public final IntrinsicSizeProvider inset;

    public CardActionScope(IntrinsicSizeProvider inset) {
        this.inset = inset;
    }

    public static final void CardActionButton(IntrinsicSizeProvider provider, String text, Function0 onClick, Composer composer, int changedFlags) {
        int iH;
        eS.n(text, "text");
        eS.n(onClick, "onClick");
        composer.W(181056267);
        if ((changedFlags & 6) == 0) {
            iH = (composer.g(text) ? 4 : 2) | changedFlags;
        } else {
            iH = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            iH |= composer.i(onClick) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            iH |= composer.g(provider) ? 256 : 128;
        }
        // Mask 147 picks bit 0 and the low bit of each of the three slots (2, 16, 128). The body
        // is skipped only when bit 0 is clear, all three low bits are set and composer.A() is
        // true.
        if ((iH & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            float fE = Dimens.e;
            float f = fE - provider.c();
            // The second spacing value is Dimens.e minus provider.c(), never below Dimens.a, so a
            // provider value larger than Dimens.e cannot make it negative.
            float fM = RangesKt.coerceAtLeast(f, Dimens.a);
            // Shifting by 3 moves text's slot (mask 14) to mask 112, and shifting by 6 moves
            // onClick's slot to mask 7168, matching their places as second and fourth arguments.
            EquipmentsMapper.e(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, Dimens.g, fM, Dimens.g, fE), text, ButtonVisibility.Invisible, onClick, null, 0L, false, false, true, null, null, composer, ((iH << 3) & 112) | 113246592 | ((iH << 6) & 7168), 0, 1648);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambda2(provider, text, onClick, changedFlags, 4);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CardActionScope)) {
            return false;
        }
        return eS.i(this.inset, ((CardActionScope) other).inset);
    }

    @Override
    public final int hashCode() {
        return this.inset.hashCode();
    }

    @Override
    public final String toString() {
        return "CardActionScope(inset=" + this.inset + ")";
    }
}
