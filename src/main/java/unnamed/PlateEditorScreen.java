/*
 * Compose screen whose content builds a scaffold. Its screenList shows a lazy column and, while a
 * remembered state holds a section, composes sectionEditor for it. Every composable opens a
 * restart group under its own key and skips its body when the flags and the composer report
 * nothing changed. On closing the group, it hands the restart scope a block built from the same
 * arguments and flags. Remembered lambdas live in the composer and are rebuilt only when an input
 * they capture is reported changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Objects;

// The changed flags passed to each composable mark which arguments may differ
// from the previous composition, so unchanged groups can be skipped.
public final class PlateEditorScreen implements Screen {
    public final List sections;
    public final Emitter2 emitter;

    public PlateEditorScreen(List sections, Emitter2 emitter) {
        this.sections = sections;
        this.emitter = emitter;
    }

    public static final void screenTopBar(PlateEditorScreen screen, Composer composer, int changed) {
        composer.startRestartGroup(1846258411);
        // Bit 1 of changed forces a run; otherwise the top bar is skipped whenever the composer is
        // skipping, since it takes no argument that can change.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Components.topAppBar(null, TopBarStyles.resolve(composer), PlateEditorLambdas.topBarContent, null, null,
                    composer, 384, 25);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(screen, changed, 0);
        }
    }

    public static final void screenTitle(PlateEditorScreen screen, PlateLabel label, Composer composer, int changed) {
        composer.startRestartGroup(1135533243);
        // When the caller left label's bits (6) empty, the composer compares label itself, setting
        // 4 if it changed or 2 if not; the body skips only when the low two bits read 2, meaning
        // label unchanged and no forced run.
        if ((((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponents.text(null,
                    ((TextResolver) composer.consume(StringLocals.LOCAL_RESOLVER)).resolve(new PlateLabelText(label)),
                    null, composer, 0, 5);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(screen, changed, 3, label);
        }
    }

    public static final void screenList(PlateEditorScreen screen, ContentPadding padding, Composer composer, int changed) {
        composer.startRestartGroup(-592973943);
        int dirty;
        // Each argument owns three bits: padding uses 0x6 and screen 0x30, where 4 or 32 mean
        // changed and 2 or 16 mean the same; the composer is asked only when the caller left those
        // bits empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithScreen = (changed & 0x30) == 0 ? dirty | (composer.changed(screen) ? 32 : 16) : dirty;
        // Masking with 0x13 keeps the force bit and the low bit of each slot; 18 is 2 + 16, both
        // arguments unchanged and nothing forced, the only case that may skip.
        if ((dirtyWithScreen & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1313507068);
            // Created on first composition and kept across recompositions; it holds the selected
            // section, starting at null.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            MutableValueHolder selectedSection = (MutableValueHolder) remembered;
            composer.end(false);
            composer.startReplaceGroup(1313511921);
            // The list content lambda captures screen, so it is rebuilt when screen is reported
            // changed (32) as well as on first use.
            int screenChanged = (dirtyWithScreen & 0x70) == 32 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (screenChanged != 0 || rememberedContent == empty) {
                rememberedContent = new BoundLambda(24, screen, selectedSection);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            // Shifting by 12 moves padding's 0xe bits to 0xe000, the slot of lazyColumn's fifth
            // argument, where padding is passed.
            LazyLists.lazyColumn(null, null, false, 0.0F, padding, null, listContent, composer,
                    dirtyWithScreen << 12 & 0xe000, 47);
            PlateSection value = (PlateSection) selectedSection.getValue();
            // The editor is composed only while the state holds a section; while it holds null, no
            // editor is composed.
            if (value != null) {
                composer.startReplaceGroup(-1678899215);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // This lambda captures only the state holder, which stays the same across
                    // compositions, so it is created once.
                    rememberedDismiss = new StateLambda(selectedSection, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                composer.end(false);
                // Shifting by 3 moves screen's 0x70 bits to 0x380, the slot sectionEditor uses for
                // this. 0x30 fills onDismiss's slot, so sectionEditor takes those bits as given
                // instead of calling changedInstance.
                screen.sectionEditor(value, onDismiss, composer, dirtyWithScreen << 3 & 0x380 | 0x30);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(screen, changed, 4, padding);
        }
    }

    public static final void section(PlateEditorScreen screen, PlateSection section, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(475581561);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(section) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same 0x13 == 18 skip test as screenList, over section in 0x6 and onClick in 0x30,
        // with onClick checked through changedInstance.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each of the three slot lambdas is remembered under a distinct key and captures
            // section, with 0, 1 or 2 selecting its kind.
            ListItems.listItem(ComposeUtils.clickable(Modifiers.DEFAULT, null, onClick, false, false, 29), null, null,
                    ComposeUtils.rememberLambda(-1158047956, new SectionSlot(section, 0), composer),
                    ComposeUtils.rememberLambda(-1353745164, new SectionSlot(section, 1), composer),
                    ComposeUtils.rememberLambda(1925854790, new SectionSlot(section, 2), composer), false, composer,
                    224256, 70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartBlock(screen, section, onClick, changed, 1);
        }
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        content(changed, composer);
    }

    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-1368945578);
        // The only argument here is this, in the 0x6 slot, so skipping needs the screen itself
        // unchanged.
        if ((((changed & 6) == 0 ? (composer.changed(this) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scaffolds.scaffold(null, null, ComposeUtils.rememberLambda(-307618981, new ScreenSlot(this, 0), composer),
                    null, null, ComposeUtils.rememberLambda(841703329, new ComposeLambda4(this, 12), composer), composer,
                    196992, 27);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartBlock(this, changed, 1);
        }
    }

    public final void sectionEditor(PlateSection section, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-504807700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 0x93 keeps the force bit plus the low bit of three slots; 146 is 2 + 16 + 128, meaning
        // section, onDismiss and this are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new CountSpec(0, 0) is built on every pass and passed, with the section's amount,
            // to rememberValue.
            CountSpec selection = new CountSpec(0, 0);
            PlateInfo info = section.info;
            int amount = info.amount;
            MutableValueHolder inputState = TimeFieldKt.rememberValue(selection, amount, composer, 0);
            TextResolver resolver = (TextResolver) composer.consume(StringLocals.LOCAL_RESOLVER);
            WeightUnit weight = info.weight;
            String label = resolver.resolve(new WeightUnitName(weight));
            composer.startReplaceGroup(-260239693);
            // The confirm lambda captures onDismiss, inputState, section and this, so any of them
            // changing rebuilds it. The non-short-circuit | makes composer.changed(inputState) run
            // on every pass, keeping the composer's slot reads the same each time.
            boolean invalid = (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.changed(inputState)));
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new BillingFlowLambda(onDismiss, inputState, section, this);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.end(false);
            A00.D(label, false, false, onConfirm,
                    ComposeUtils.rememberLambda(1636672943, new StateSlotLambda(inputState, 1), composer),
                    PlateEditorLambdas.trailingIcon, null, null, composer, 221184, 198);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartBlock(this, section, onDismiss, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlateEditorScreen)) {
            return false;
        }
        PlateEditorScreen other = (PlateEditorScreen) o;
        if (!Objects.equals(sections, other.sections)) {
            return false;
        }
        if (!Objects.equals(emitter, other.emitter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only sections feeds the hash; emitter must be non-null but adds nothing, so screens
        // equal under equals still hash alike.
        int i = sections.hashCode() * 31;
        Objects.requireNonNull(emitter);
        return i;
    }

    @Override
    public final String toString() {
        return "PlateEditorScreen(sections=" + sections + ", emitter=" + emitter + ")";
    }
}
