/*
 * Draws the text currently held in holder.a with SimpleText, in the stored variant and tone, as a
 * three-argument lambda invoked with a scope, a composer and changed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content TitledText.styledText fades in and out: the last text it was given (holder.a), in
 * its variant and tone.
 */
public final class StyledTextContent extends LambdaBase implements TriFunction {
    public final gk0 holder;
    public final int textFlags;
    public final TextVariant variant;
    public final TextTone tone;
    public final int changed;

    public StyledTextContent(gk0 holder, int textFlags, TextVariant variant, TextTone tone, int changed) {
        super(3);
        this.holder = holder;
        this.textFlags = textFlags;
        this.variant = variant;
        this.tone = tone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The text is read at each call rather than at construction, so what is drawn is whatever
        // holder.a holds when the lambda runs.
        String text = (String) this.holder.a;
        // A null text draws nothing.
        if (text != null) {
            ParcelUiHelpers.SimpleText(text, null, this.variant, 0L, 0, this.tone, null, false, false, composer,
                    this.textFlags, 474);
        }
        return Unit.INSTANCE;
    }
}
