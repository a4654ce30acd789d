/*
 * Supplies three composable picker bodies for settings, selected by mode, each run with a Toggle,
 * a Composer and the caller's change flags. Mode 0 shows an alert dialog that edits the owner's
 * drag preference as remembered time text. Mode 1 lists every Language, and mode 2 or any other
 * value lists every ThemeMode, as labelled options with the owner's current choice selected. All
 * three follow the same order: fill in the toggle's change bits, skip when nothing changed, and
 * otherwise build the content and remember a change handler tied to the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsPickers extends LambdaBase implements TriFunction {
    public final int mode;
    public final SessionStatusScreen owner;

    public SettingsPickers(SessionStatusScreen screen,  int mode) {
        super(3);
        this.mode = mode;
        this.owner = screen;
    }

    @Override
    public final Object invoke(Object toggleObj, Object composerObj, Object flagObj) {
        final Object unitResult = Unit.INSTANCE;
        final Object emptyToken = ComposerDefaults.EMPTY;

        switch (this.mode) {
            case 0:
                // drag value: remembered time text shown in a dialog
                Toggle toggleArg = (Toggle) toggleObj;
                Composer composer1 = (Composer) composerObj;
                int flags = ((Number) flagObj).intValue();
                Intrinsics.checkNotNullParameter(toggleArg, "toggle");

                // Bits 1–3 carry the toggle's change state. When the caller left them empty, the
                // composer is asked, and 4 (changed) or 2 (same) is recorded.
                if ((flags & 6) == 0) {
                    flags |= composer1.changed(toggleArg) ? 4 : 2;
                }

                // 19 is binary 10011 and 18 is 10010. The body is skipped only when the toggle
                // reads as unchanged (2), bit 0 is clear, bit 4 is set, and the composer also
                // allows skipping.
                if ((flags & 19) == 18 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    float dragValue = this.owner.preferences.drag;

                    ValueClassCompanion format = Defaults.b;
                    MutableValueHolder timeTextState = TimeFieldKt.rememberTimeText(TimeTextStyle.INSTANCE, dragValue, composer1, 0);

                    composer1.startReplaceableGroup(209975769);
                    // The remembered confirm handler is rebuilt when the toggle bits read 4, when
                    // the time text holder or the owner instance changed, or on first composition,
                    // when rememberedValue returns the EMPTY token.
                    boolean changed = (flags & 14) == 4;
                    changed |= composer1.changed(timeTextState);
                    changed |= composer1.changedInstance(this.owner);

                    Object rememberedHandler = composer1.rememberedValue();
                    if (changed || rememberedHandler == emptyToken) {
                        Object lambdaCapture = new MultiActionLambda2(toggleArg, this.owner, timeTextState, 12);
                        rememberedHandler = lambdaCapture;
                        composer1.updateRememberedValue(rememberedHandler);
                    }

                    Function0 onConfirm = (Function0) rememberedHandler;
                    composer1.endReplaceableGroup(false);

                    // The dialog body and the confirm handler both capture the same timeTextState
                    // holder.
                    SpecHolder dialogBody = A00.Z(117775983, new AlertContentLambda(timeTextState, 5), composer1);

                    AlertDefaults defaults = AlertDefaults.INSTANCE;
                    A00.D(null, false, false, onConfirm, dialogBody, defaults, null, null, composer1, 221184, 199);
                }
                return unitResult;
            case 1:
                // language picker: one option per Language with its resolved label
                Toggle picker = (Toggle) toggleObj;
                Composer composer2 = (Composer) composerObj;
                int pickerFlags = ((Number) flagObj).intValue();
                Intrinsics.checkNotNullParameter(picker, "toggle");

                if ((pickerFlags & 6) == 0) {
                    pickerFlags |= composer2.changed(picker) ? 4 : 2;
                }

                if ((pickerFlags & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    int labelKey = StringLabel.language;
                    String label = ResourceUtils.stringResource(labelKey, composer2);

                    Language selected = this.owner.preferences.language;

                    composer2.startReplaceableGroup(-158857392);
                    Language[] languages = Language.values();
                    ArrayList options = new ArrayList(languages.length);
                    // LocalResources is read once per language inside the group. Each option pairs
                    // the enum value with its resolved label, in the order Language.values()
                    // returns.
                    for (Language lang : languages) {
                        Resources2 resources = (Resources2) composer2.consume(ResourceUtils.LocalResources);
                        Intrinsics.checkNotNullParameter(lang, "language");
                        String resolvedLabel = resources.resolve(new LanguageLabel(lang));
                        options.add(new Option(lang, resolvedLabel));
                    }
                    composer2.endReplaceableGroup(false);

                    composer2.startReplaceableGroup(-158842481);
                    boolean changedOwner = composer2.changedInstance(this.owner);
                    Object rememberedHandler2 = composer2.rememberedValue();
                    // The handler depends only on the owner, so it is recreated only when the
                    // owner instance changes or when nothing has been remembered yet.
                    if (changedOwner || rememberedHandler2 == emptyToken) {
                        Function1 handler = new SettingsChangeHandler(this.owner, 1);
                        rememberedHandler2 = handler;
                        composer2.updateRememberedValue(rememberedHandler2);
                    }
                    Function1 onChange = (Function1) rememberedHandler2;
                    composer2.endReplaceableGroup(false);

                    // Shifting by 12 and masking with 57344 (bits 13–15) moves the toggle's change
                    // bits from bits 1–3 into the slot of show's fifth argument, which is the
                    // toggle; for example, flags 4 becomes 16384.
                    AtomicUpdaterBase.show(label, options, selected, onChange, picker, composer2, (pickerFlags << 12) & 57344);
                }
                return unitResult;
            default:
                // theme picker: one option per Theme with its resolved label
                Toggle themePicker = (Toggle) toggleObj;
                Composer composer3 = (Composer) composerObj;
                int themeFlags = ((Number) flagObj).intValue();
                Intrinsics.checkNotNullParameter(themePicker, "toggle");

                if ((themeFlags & 6) == 0) {
                    themeFlags |= composer3.changed(themePicker) ? 4 : 2;
                }

                if ((themeFlags & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    int themeLabelKey = StringLabel.theme;
                    String themeLabel = ResourceUtils.stringResource(themeLabelKey, composer3);

                    ThemeMode selectedTheme = this.owner.preferences.theme;

                    composer3.startReplaceableGroup(1300771245);
                    // Same layout as the language picker, but over the ThemeMode values, with the
                    // owner's theme preselected and handler kind 5 instead of 1.
                    ThemeMode[] themes = ThemeMode.values();
                    ArrayList themeOptions = new ArrayList(themes.length);
                    for (ThemeMode theme : themes) {
                        Resources2 resources = (Resources2) composer3.consume(ResourceUtils.LocalResources);
                        Intrinsics.checkNotNullParameter(theme, "theme");
                        String resolvedLabel = resources.resolve(new ThemeLabel(theme));
                        themeOptions.add(new Option(theme, resolvedLabel));
                    }
                    composer3.endReplaceableGroup(false);

                    composer3.startReplaceableGroup(1300781931);
                    boolean changedOwnerTheme = composer3.changedInstance(this.owner);
                    Object rememberedHandlerTheme = composer3.rememberedValue();
                    if (changedOwnerTheme || rememberedHandlerTheme == emptyToken) {
                        Function1 handlerTheme = new SettingsChangeHandler(this.owner, 5);
                        rememberedHandlerTheme = handlerTheme;
                        composer3.updateRememberedValue(rememberedHandlerTheme);
                    }
                    Function1 onThemeChange = (Function1) rememberedHandlerTheme;
                    composer3.endReplaceableGroup(false);

                    // Uses the same shift as the language picker to hand the toggle's change bits
                    // to show.
                    AtomicUpdaterBase.show(themeLabel, themeOptions, selectedTheme, onThemeChange, themePicker, composer3, (themeFlags << 12) & 57344);
                }
                return unitResult;
        }
    }
}
