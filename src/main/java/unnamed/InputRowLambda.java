/*
 * Row content for the record card. k receives the row scope, a Modifier, a Composer and an Int of
 * changed flags. Both branches reject null scope or modifier and complete the modifier's flag
 * bits. They call composer.P() instead of drawing when the masked flags equal 0x90 and
 * composer.A() is true. Kind 0 draws through TrainingRecordScreen.markButton. Other kinds build a
 * TimeField from cache.previous, remembering the action lambda through the Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four-argument row content of the record card's rows. Kind 0 shows the mark button, and any other
 * kind shows the time field of the draft's second measure.
 */
public final class InputRowLambda extends wU implements dL {
    public final int kind;
    public final TrainingRecordScreen description;
    public final RecordHolder cache;

    public InputRowLambda(final TrainingRecordScreen description, final RecordHolder cache, final int kind) {
        super(4);
        this.kind = kind;
        this.description = description;
        this.cache = cache;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                final lq0 rowScope = (lq0) o;
                final Modifier modifier = (Modifier) o2;
                final Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                eS.n(rowScope, "$this$InputRow");
                eS.n(modifier, "modifier");
                if ((flags & 0x30) == 0x0) {
                    // When neither 0x10 nor 0x20 is set, one is chosen from composer.g(modifier):
                    // 32 if it returns true, 16 otherwise.
                    flags |= (composer.g(modifier) ? 32 : 16);
                }
                if ((flags & 0x91) == 0x90 && composer.A()) {
                    composer.P();
                } else {
                    // Shifts the modifier's bits down three places and keeps them under 0xE. For
                    // example, flags 32 give 4 and flags 16 give 2.
                    final int modifierFlags = flags >> 3 & 0xE;
                    TrainingRecordScreen.markButton(this.description, modifier, this.cache, composer, modifierFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                final lq0 rowScope = (lq0) o;
                final Modifier modifier = (Modifier) o2;
                final Composer composer = (Composer) o3;
                int flags = ((Number) o4).intValue();
                eS.n(rowScope, "$this$InputRow");
                eS.n(modifier, "modifier");
                if ((flags & 0x30) == 0x0) {
                    flags |= (composer.g(modifier) ? 32 : 16);
                }
                if ((flags & 0x91) == 0x90 && composer.A()) {
                    composer.P();
                } else {
                    final RecordHolder cache = this.cache;
                    final MeasureSelection config = cache.previous;
                    final QueryBuilder2 input = (QueryBuilder2) config.entry;
                    // The Commit action is offered only once the input reports it is committed;
                    // otherwise it is null.
                    final ImeDirection action = input.isCommitted() ? ImeDirection.Commit : null;
                    // Each U call with a fixed key is paired with one r(false) below, so the calls
                    // must stay balanced.
                    composer.U(-1250921247);
                    final boolean cacheChanged = composer.i(cache);
                    final TrainingRecordScreen description = this.description;
                    // The non-short-circuit | makes both composer.i(cache) and
                    // composer.g(description) run every time; with || the second call would be
                    // skipped whenever the first returned true.
                    final boolean changed = cacheChanged | composer.g(description);
                    Object rememberedValue = composer.K();
                    // The lambda is rebuilt only when cache or description changed, or when
                    // nothing is remembered yet (ComposerCompanion.Empty).
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        // The new ActionLambda5 of kind 23 is stored through e0, so later passes
                        // reuse it until cache or description changes.
                        rememberedValue = new ActionLambda5(23, cache, description);
                        composer.e0(rememberedValue);
                    }
                    final Function0 onAction = (Function0) rememberedValue;
                    composer.r(false);
                    composer.U(-1284743110);
                    final String status = TrainingRecordScreen.sourceLabel(description, config.mapper, composer);
                    final RowLabelLambda rowLabel = new RowLabelLambda(config, description, cache, 1);
                    // The modifier's bits are passed shifted the same way as in kind 0, followed
                    // by the fixed value 112.
                    TimeFieldKt.TimeField(modifier, input, rowLabel, status, null, null, false, action, onAction, composer, flags >> 3 & 0xE, 112);
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
