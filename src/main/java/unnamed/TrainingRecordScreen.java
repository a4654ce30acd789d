/*
 * Renders a training record with Jetpack Compose: content fades the holder's record in and out,
 * and the static helpers draw its card, rows, buttons, title chip, mode content, plates and source
 * labels. Each composable follows one pattern. It opens a group with a fixed key, folds each
 * parameter's state into a dirty mask, then either calls composer.P() or runs the body. Finally it
 * stores a restart object holding the same arguments in the scope returned by composer.t().
 * twoSlotRow places two slots side by side with equal weight for actionRow and headerRow.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;

public final class TrainingRecordScreen implements Screen {
    /**
     * verticalSpacing goes into the row modifiers of actionRow and headerRow, and
     * horizontalSpacing is used twice inside twoSlotRow.
     */
    public static final float verticalSpacing = Dimens.sectionSpacing;
    public static final float horizontalSpacing = Dimens.itemSpacing;
    /**
     * May be null. content then shows nothing, and hashCode counts it as 0.
     */
    public final RecordHolder holder;
    public final Item activity;
    public final ItemState mode;
    /**
     * Nullable. platesContent draws nothing when it is null, and hashCode counts null as 0.
     */
    public final Object plates;
    public final Emitter2 emitter;

    public TrainingRecordScreen(RecordHolder holder, Item activity, ItemState mode, Object plates, Emitter2 emitter) {
        this.holder = holder;
        this.activity = activity;
        this.mode = mode;
        this.plates = plates;
        this.emitter = emitter;
    }

    /**
     * Draws the record inside a card with Dimens.cardElevation, and the card's content receives
     * the screen, holder and done flag. Slots in changed are done 0x6, holder 0x30 and screen
     * 0x180.
     */
    public static final void summaryCard(TrainingRecordScreen screen, boolean done, RecordHolder holder, Composer composer, int changed) {
        composer.W(-913790639);
        int dirty;
        // When the caller left a slot's bits at zero, the composer is asked about that argument
        // and a lower or higher code is stored: 2 or 4 for done, 16 or 32 for holder, 128 or 256
        // for screen.
        if ((changed & 6) == 0) {
            dirty = (composer.h(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(holder) ? 32 : 16;
        }
        // The screen slot is folded in inline here. 0x93 keeps bit 0 and the lower-code bit of
        // each slot, and 146 is 2 + 16 + 128. So composer.P() replaces the body only when each
        // argument got its lower code, bit 0 is clear and composer.A() is true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(screen) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Cards.card(null, null, Dimens.cardElevation, 0L, 0L,
                    A00.Z(1621211604, new RecordCardContent(1, screen, holder, done), composer), composer, 196608, 27);
        }
        // The restart object captures the original changed value, not dirty. actionRow builds the
        // same FlagRestart type with 1 instead of 0 as its last argument.
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(screen, done, holder, changed, 0);
        }
    }

    /**
     * Places an InputRowLambda and a RecordHeaderContent side by side through twoSlotRow, with
     * verticalSpacing in the row modifier. Its slot layout and skip test match summaryCard's.
     */
    public static final void actionRow(TrainingRecordScreen screen, boolean done, RecordHolder holder, Composer composer, int changed) {
        composer.W(-112511504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(screen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, verticalSpacing, 7);
            // Shifting by 3 moves screen's flags from 0x380 into 0x1c00. 0x1b6 is 0x6 | 0x30 |
            // 0x180, so twoSlotRow finds its first three slots already filled and never asks the
            // composer about modifier, first or second.
            screen.twoSlotRow(dirty << 3 & 0x1c00 | 0x1b6, A00.Z(-548859905, new InputRowLambda(screen, holder, 0), composer),
                    A00.Z(174430528, new RecordHeaderContent(screen, done, holder), composer), composer, modifier);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new FlagRestart(screen, done, holder, changed, 1);
        }
    }

    /**
     * Outline button whose text names the holder's mark and whose click shows a remembered picker
     * dialog. Slots are modifier 0x6, holder 0x30 and screen 0x180.
     */
    public static final void markButton(TrainingRecordScreen screen, Modifier modifier, RecordHolder holder, Composer composer, int changed) {
        composer.W(713548089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(screen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            // The toggle wraps MarkPickerContent for holder and screen, and its show method
            // becomes the button's click action below.
            Toggle dialog = ParcelUiHelpers.rememberToggleState(A00.Z(598017257, new MarkPickerContent(12, holder, screen), composer), composer);
            ButtonVisibility style = ButtonVisibility.Outline;
            composer.U(700071066);
            boolean dialogChanged = composer.g(dialog);
            Object remembered = composer.K();
            // The show() reference is rebuilt only when composer.g(dialog) is true or composer.K()
            // returned ComposerCompanion.Empty. Otherwise the stored reference is reused.
            if (dialogChanged || remembered == ComposerCompanion.Empty) {
                ShowDialogReference reference = new ShowDialogReference(0, dialog, Toggle.class, "show", "show()V", 0, 10);
                composer.e0(reference);
                remembered = reference;
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            TextResolver resolver = (TextResolver) composer.l(LocalStrings.LocalResolver);
            Mark mark = holder.mark;
            PricingInfo label;
            // With no mark the label is the fixed noMark string; otherwise MarkLabel formats the
            // mark, and resolver turns either one into text.
            if (mark == null) {
                int labelId = StringLabel.noMark;
                label = new StringLabel(labelId);
            } else {
                label = new MarkLabel(mark);
            }
            String text = resolver.resolve(label);
            // Highlight is chosen when a mark is set or holder.note parses as a NoteRecord. A null
            // mark with an unparseable note gives Neutral.
            ActionStyle tone = holder.mark != null || NoteRecord.Companion.parseOrNull(holder.note) != null ? ActionStyle.Highlight : ActionStyle.Neutral;
            // dirty & 0xe forwards the modifier slot's bits to ModelIds.button, with 0x180 ORed in
            // as a constant.
            ModelIds.button(modifier, text, style, (Function0) onClick, tone, 0L, false, false, false, null, null, composer, dirty & 0xe | 0x180, 0, 2016);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierRestart(screen, modifier, holder, changed, 7);
        }
    }

    /**
     * Solid button that confirms the record. Its label and tone depend on done, and its saving
     * argument comes from holder.entry.state.isSaving(). Four slots, modifier 0x6, done 0x30,
     * holder 0x180 and screen 0xc00, make the skip test 0x493 against 1170, which is 2 + 16 + 128
     * + 1024.
     */
    public static final void confirmButton(TrainingRecordScreen screen, Modifier modifier, boolean done, RecordHolder holder, Composer composer, int changed) {
        composer.W(-243981473);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(done) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(holder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(screen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.P();
        } else {
            // The value read from composer.l(Pl.g) is captured by the click lambda together with
            // screen.
            androidx.compose.ui.focus.b manager = (androidx.compose.ui.focus.b) composer.l(Pl.g);
            int labelId;
            ActionStyle tone;
            // done true gives confirmedLabel with Positive tone, and false gives confirmLabel with
            // Neutral tone.
            if (done) {
                labelId = StringLabel.confirmedLabel;
                tone = ActionStyle.Positive;
            } else {
                labelId = StringLabel.confirmLabel;
                tone = ActionStyle.Neutral;
            }
            String text = LocalStrings.string(labelId, composer);
            ButtonVisibility style = ButtonVisibility.Solid;
            boolean saving = holder.entry.state.isSaving();
            composer.U(-1696835108);
            // The lambda is rebuilt when screen's slot holds 2048, the code set when
            // composer.g(screen) returned true, or when composer.i(manager) is true. The
            // non-short-circuit | runs composer.i(manager) on every pass.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(manager);
            Object remembered = composer.K();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ActionLambda5(21, manager, screen);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // The remembered click passes through Zb0.M before reaching the button, and dirty &
            // 0xe again forwards the modifier bits.
            ModelIds.button(modifier, text, style, Zb0.M(onClick, composer), tone, 0L, saving, false, false, null, null, composer, dirty & 0xe | 0x180, 0, 1952);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRestart(screen, modifier, done, holder, changed);
        }
    }

    /**
     * Chip whose text says whether a title is set, with a click lambda that captures screen and
     * title. The slots are title 0x6 and screen 0x30, so the skip test is 0x13 against 18, that is
     * 2 + 16.
     */
    public static final void titleChip(TrainingRecordScreen screen, TitleState title, Composer composer, int changed) {
        composer.W(-475561341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(screen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            int labelId;
            if (title instanceof TitleText) {
                labelId = StringLabel.titleSetLabel;
            } else {
                // Only TitleText and TitleNone have labels. Any other TitleState throws Mj.
                if (!(title instanceof TitleNone)) {
                    throw new Mj();
                }
                labelId = StringLabel.titleUnsetLabel;
            }
            String text = LocalStrings.string(labelId, composer);
            composer.U(1462951638);
            // Rebuilt when screen's slot holds 32 or composer.i(title) is true.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(title);
            Object remembered = composer.K();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ActionLambda5(22, screen, title);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            Chips.chip(null, text, null, false, onClick, composer, 0, 13);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRestart(screen, changed, 20, title);
        }
    }

    /**
     * Animates between contents keyed on screen.mode with a fade transform, and ModeContent
     * receives the screen, holder and dirty mask.
     */
    public static final void modeContent(TrainingRecordScreen screen, RecordHolder holder, Composer composer, int changed) {
        composer.W(354712844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(screen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            TransitionStyle transition = TransitionStyle.Fade;
            // The two groups opened here and by the next U call are closed by the two r(false)
            // calls after animatedContent, in reverse order, so opens and closes stay balanced.
            composer.U(367053561);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            composer.U(-18254297);
            FadeTransform transform = new FadeTransform(transition, 14);
            SelectorLambda contentKey = new SelectorLambda(1, 22);
            SpecHolder content = A00.Z(-479061192, new ModeContent(screen, holder, dirty, 1), composer);
            ModelIds.animatedContent(screen.mode, modifier, transform, null, "", contentKey, content, composer, 1597440);
            composer.r(false);
            composer.r(false);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new HolderRestart(screen, holder, changed, 0);
        }
    }

    /**
     * Row built like actionRow, but its first slot is LazyItemsContent, which also gets the value
     * from composer.l(Pl.g), and its second is InputRowLambda with 1 where actionRow passes 0.
     */
    public static final void headerRow(TrainingRecordScreen screen, RecordHolder holder, Composer composer, int changed) {
        composer.W(-1667773288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(screen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.P();
        } else {
            androidx.compose.ui.focus.b manager = (androidx.compose.ui.focus.b) composer.l(Pl.g);
            Modifier modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 0.0F, verticalSpacing, 1);
            // Screen's flags sit at 0x30 here, so a shift by 6 moves them into 0x1c00. 0x1b6 again
            // fills twoSlotRow's first three slots.
            screen.twoSlotRow(dirty << 6 & 0x1c00 | 0x1b6, A00.Z(1942787497, new LazyItemsContent(screen, holder, manager, 2), composer),
                    A00.Z(-474910904, new InputRowLambda(screen, holder, 1), composer), composer, modifier);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new HolderRestart(screen, holder, changed, 1);
        }
    }

    /**
     * Has only the screen slot, so the skip test keeps the low two bits and compares them with 2.
     */
    public static final void platesContent(TrainingRecordScreen screen, Composer composer, int changed) {
        composer.W(-400816343);
        // For example, changed 0 with composer.g(screen) false gives 2, so composer.P() runs if
        // composer.A() is true.
        if ((((changed & 6) == 0 ? (composer.g(screen) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Object plates = screen.plates;
            if (plates != null) {
                // plates is the plate calculator child's rendering (TrainingRecordController.renderPlates).
                OrderedJsonArray.render(null, plates, composer, 0);
            }
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdater(screen, changed, 0);
        }
    }

    /**
     * Builds the label text for a StateSource and returns it without storing a restart object.
     * Weight and distance sources pair a translated name with a compact value through LabelPair,
     * while repetitions and duration give the name alone.
     */
    public static final String sourceLabel(TrainingRecordScreen screen, StateSource statusSource, Composer composer) {
        composer.U(772243951);
        String label;
        if (statusSource instanceof WeightType) {
            composer.U(969092175);
            CompositionLocal local = LocalStrings.LocalResolver;
            TextResolver resolver = (TextResolver) composer.l(local);
            String name = LocalStrings.string(StringLabel.weight, composer);
            String value = ((TextResolver) composer.l(local)).resolve(new WeightUnitName(((WeightType) statusSource).weight, NameFormat.Compact));
            label = resolver.resolve(new LabelPair(name, value));
            composer.r(false);
        } else if (statusSource instanceof DistanceType) {
            composer.U(969594251);
            CompositionLocal local = LocalStrings.LocalResolver;
            TextResolver resolver = (TextResolver) composer.l(local);
            String name = LocalStrings.string(StringLabel.distance, composer);
            String value = ((TextResolver) composer.l(local)).resolve(new DistanceName(((DistanceType) statusSource).distance, NameFormat.Compact));
            label = resolver.resolve(new LabelPair(name, value));
            composer.r(false);
        } else if (statusSource instanceof RepetitionsTypeDescriptor) {
            composer.U(970090096);
            label = LocalStrings.string(StringLabel.repetitions, composer);
            composer.r(false);
        } else {
            // Any other StateSource opens and closes its own group before throwing Mj.
            if (!(statusSource instanceof DurationType)) {
                composer.U(1277715994);
                composer.r(false);
                throw new Mj();
            }
            composer.U(970178291);
            label = LocalStrings.string(StringLabel.duration, composer);
            composer.r(false);
        }
        // Closes the outer group opened at the start, which each returning branch reaches.
        composer.r(false);
        return label;
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        content(changed, composer);
    }

    /**
     * Shows the holder's record inside an animated visibility with fade enter and exit, and uses a
     * single slot, 0x6, for this.
     */
    public final void content(int changed, Composer composer) {
        composer.W(-1007118878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            TransitionStyle transition = TransitionStyle.Fade;
            composer.U(1507814545);
            composer.U(-303335671);
            Object remembered = composer.K();
            // HolderBox is created only when composer.K() returns ComposerCompanion.Empty, so later passes reuse the
            // same box.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new HolderBox();
                composer.e0(remembered);
            }
            HolderBox box = (HolderBox) remembered;
            composer.r(false);
            RecordHolder holder = this.holder;
            // Only a non-null holder overwrites the box. When holder later becomes null, the box
            // still carries the previous record for HolderContent while visible turns false.
            if (holder != null) {
                box.value = holder;
            }
            boolean visible = holder != null;
            composer.U(-1123297540);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EnterTransition enter = transition.enter;
            SpecHolder content = A00.Z(-2144121564, new HolderContent(box, dirty, 2, this), composer);
            androidx.compose.animation.a.b(visible, modifier, enter, transition.exit, null, content, composer, 196608);
            composer.r(false);
            composer.r(false);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ContentUpdater(this, changed, 1);
        }
    }

    /**
     * Forwards every argument unchanged to twoSlotRow.
     */
    public final void weightedRow(int changed, SpecHolder first, SpecHolder second, Composer composer, Modifier modifier) {
        twoSlotRow(changed, first, second, composer, modifier);
    }

    /**
     * Lays out first and second in a row built with horizontalSpacing, and gives each the same
     * weight element. Slots are modifier 0x6, first 0x30 and second 0x180, with the usual 0x93
     * against 146 skip test.
     */
    public final void twoSlotRow(int changed, SpecHolder first, SpecHolder second, Composer composer, Modifier modifier) {
        composer.W(-951125815);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(first) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(second) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.P();
        } else {
            float spacing = horizontalSpacing;
            Modifier padded = androidx.compose.foundation.layout.a.j(modifier, spacing, 0.0F, 2);
            jq0 measurePolicy = iq0.a(G8.g(spacing), h2.u, composer, 6);
            int keyHash = composer.P;
            ia0 locals = composer.n();
            Modifier materialized = XK0.X(composer, padded);
            bQ factory = pl.b;
            // The row is only built when composer.a is a u8; otherwise Cz0.L() runs and the method
            // throws.
            if (!(composer.a instanceof u8)) {
                Cz0.L();
                throw null;
            }
            composer.Y();
            // composer.O picks between composer.m(factory) and composer.h0(), and the same flag
            // forces the key hash update below.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            // Each set call stores one value: the measure policy, the locals from composer.n(),
            // and, after the key hash, the materialized modifier.
            ParcelUiHelpers.set(composer, pl.f, measurePolicy);
            ParcelUiHelpers.set(composer, pl.e, locals);
            Vk setKeyHash = pl.g;
            // updateKeyHash runs when composer.O is true or the value from composer.K() differs
            // from keyHash.
            if (composer.O || !eS.i(composer.K(), keyHash)) {
                Strings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ParcelUiHelpers.set(composer, pl.d, materialized);
            lq0 rowScope = lq0.a;
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Both slots share the same equal-weight layout element
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Shifting by 3 moves first's flags from 0x30 into 0x380, while second's already sit
            // at 0x180 inside 0x380. The 6 fills the lowest slot, the one for rowScope.
            first.k(rowScope, element, composer, dirty << 3 & 0x380 | 6);
            second.k(rowScope, element, composer, dirty & 0x380 | 6);
            composer.r(true);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new CapturedLambda(this, modifier, first, second, changed, 9);
        }
    }

    /**
     * Compares all five fields through eS.i, so two screens that differ only in emitter are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingRecordScreen)) {
            return false;
        }
        TrainingRecordScreen trainingRecordScreen = (TrainingRecordScreen) obj;
        if (!eS.i(this.holder, trainingRecordScreen.holder)) {
            return false;
        }
        if (!eS.i(this.activity, trainingRecordScreen.activity)) {
            return false;
        }
        if (!eS.i(this.mode, trainingRecordScreen.mode)) {
            return false;
        }
        if (!eS.i(this.plates, trainingRecordScreen.plates)) {
            return false;
        }
        if (!eS.i(this.emitter, trainingRecordScreen.emitter)) {
            return false;
        }
        return true;
    }

    /**
     * holder and plates may be null and count as 0. activity and mode are dereferenced directly,
     * so they must be non-null, and emitter is not part of the hash.
     */
    @Override
    public final int hashCode() {
        RecordHolder recordHolder = this.holder;
        int result = (recordHolder == null ? 0 : recordHolder.hashCode()) * 31;
        int withActivity = (this.activity.hashCode() + result) * 31;
        int withMode = (this.mode.hashCode() + withActivity) * 31;
        Object plates = this.plates;
        // Worked example: holder null, activity hash 1, mode hash 2 and plates null give 0, then
        // 31, then (2 + 31) * 31 = 1023, then 1023 * 31 = 31713.
        int withPlates = (withMode + (plates != null ? plates.hashCode() : 0)) * 31;
        return withPlates;
    }

    @Override
    public final String toString() {
        return Strings.appendTail(new StringBuilder("TrainingRecordScreen(holder=").append(this.holder).append(", activity=").append(this.activity)
                .append(", mode=").append(this.mode).append(", plates=").append(this.plates).append(", emitter="), this.emitter, ")");
    }
}
