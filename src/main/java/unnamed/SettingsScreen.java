/*
 * A settings screen built from user preferences, a status function and two emitters. render lays
 * out a scaffold from two remembered compositions, and the static helpers draw the pieces.
 * preferenceList groups every SettingItem by category once and shows them in a lazy column. footer
 * shows the app name, version and three link buttons. icon maps a category to its title, and
 * surface wraps content in a card. Each helper first derives dirty flags from its arguments, skips
 * when nothing changed, and at the end stores a lambda on the current scope that repeats the same
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsScreen implements Screen {
    public final UserPreferences preferences;
    public final Function1 status;
    public final Emitter2 emitter;
    public final Emitter2 updates;

    public SettingsScreen(UserPreferences preferences, Function1 status, Emitter2 emitter, Emitter2 updates) {
        // status is the one constructor argument not null-checked.
        CoreUtilsKt.checkNotNull(preferences, "preferences");
        CoreUtilsKt.checkNotNull(emitter, "emitter");
        CoreUtilsKt.checkNotNull(updates, "updates");
        this.preferences = preferences;
        this.status = status;
        this.emitter = emitter;
        this.updates = updates;
    }

    /**
     * Draws a single button labelled from the string resource labelId that runs onClick;
     * composer.U and composer.r(false) bracket it with a fixed key.
     */
    public static final void showMessage(int labelId, Function0 onClick, Composer composer) {
        composer.U(-634638111);
        ModelIds.Button(null, ResourceUtils.stringResource(labelId, composer), ButtonVisibility.Invisible, onClick, null, 0L, false, false, false, null, null, composer, 384, 0, 2033);
        composer.r(false);
    }

    public static final void content(SettingsScreen settingsScreen, Composer composer, int changed) {
        settingsScreen.getClass();
        composer.W(-30651257);
        // The surface is drawn when bit 1 of changed is set or composer.A() returns false;
        // otherwise composer.P() is called instead.
        if ((changed & 1) != 0 || !composer.A()) {
            FlowFactory.Surface(null, ThemeColors.contentColor(composer), ComposableContents.primaryContent, null, ComposableContents.tertiaryContent, composer, 24960, 9);
        } else {
            composer.P();
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // Case 0 of ComposableLambdaWrapper2 holds this screen and changed so the same content
            // call can be repeated.
            scope.d = new ComposableLambdaWrapper2(settingsScreen, changed, 0);
        }
    }

    public static final void preferenceList(SettingsScreen settingsScreen, IntrinsicSizeProvider intrinsicSizeProvider, Composer composer, int changed) {
        settingsScreen.getClass();
        composer.W(352708708);
        int dirty = changed;
        // Bits 1 to 2 (mask 6) track intrinsicSizeProvider and bits 4 to 5 (mask 48) track the
        // screen; a side is compared only when the caller left its bits at 0. For example, with
        // changed 0, a changed provider and an unchanged screen, dirty = 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty |= composer.g(intrinsicSizeProvider) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(settingsScreen) ? 32 : 16;
        }
        // Skips only when both comparisons found no change: dirty 2 | 16 = 18 gives 18 & 19 == 18.
        // The value 20 from the example gives 16 and rebuilds.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            composer.U(1910133803);
            int screenChanged = dirty & 112;
            boolean invalid = screenChanged == 32;
            Object rememberedScreen = composer.K();
            Object empty = ComposerCompanion.Empty;
            // A new SessionStatusScreen is built when the screen compared unequal (bit 32) or when
            // nothing is stored yet, and it is stored with composer.e0.
            if (invalid || rememberedScreen == empty) {
                rememberedScreen = new SessionStatusScreen(settingsScreen.preferences, settingsScreen.status, settingsScreen.emitter, settingsScreen.updates);
                composer.e0(rememberedScreen);
            }
            SessionStatusScreen sessionStatusScreen = (SessionStatusScreen) rememberedScreen;
            composer.r(false);
            composer.U(1910142524);
            Object rememberedGroups = composer.K();
            // The grouping is built only when nothing is stored, because it depends only on the
            // SettingItem enum and never on arguments.
            if (rememberedGroups == empty) {
                SettingItem[] items = SettingItem.values();
                // LinkedHashMap keeps categories in the order each first appears among the enum
                // values.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // group the setting items by their category, keeping declaration order
                for (SettingItem item : items) {
                    SettingCategory category = item.category;
                    Object group = linkedHashMap.get(category);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(category, group);
                    }
                    ((List) group).add(item);
                }
                composer.e0(linkedHashMap);
                rememberedGroups = linkedHashMap;
            }
            Map map = (Map) rememberedGroups;
            composer.r(false);
            composer.U(1910148440);
            // Uses | rather than ||, so both composer.i calls run on every pass, whatever the
            // earlier results.
            boolean inputsChanged = composer.i(map) | screenChanged == 32 | composer.i(sessionStatusScreen);
            Object rememberedContent = composer.K();
            if (inputsChanged || rememberedContent == empty) {
                rememberedContent = new StatusLambda(map, settingsScreen, sessionStatusScreen, 26);
                composer.e0(rememberedContent);
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.r(false);
            // Shifts the provider's flag bits into the slot lazyColumn expects: dirty 20 << 12 is
            // 81920, and & 57344 leaves 16384.
            AtomicUpdaterBase.lazyColumn(null, null, false, 0.0f, intrinsicSizeProvider, null, listContent, composer, (dirty << 12) & 57344, 47);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            // Case 6 of ActionLambda2 keeps the screen, changed and provider so the list can be
            // redrawn with the same arguments.
            scope.d = new ActionLambda2(settingsScreen, changed, 6, intrinsicSizeProvider);
        }
    }

    public static final void footer(SettingsScreen settingsScreen, Composer composer, int changed) {
        settingsScreen.getClass();
        composer.W(-529478771);
        // Only the screen is compared, in bits 1 to 2; bit 4 means unequal.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(settingsScreen) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            Modifier2 modifier = Modifier2.b;
            // Column layout placed at the end and centered vertically.
            hj columnPolicy = RememberedIndications.remember(ArrangementHelper.End, Presets.VerticalCenter, composer, 48);
            int compoundKey = composer.P;
            ia0 locals = composer.n();
            Modifier columnModifier = XK0.X(composer, androidx.compose.foundation.layout.c.a);
            ComposeNodeFactory.instance.getClass();
            // Checked once and reused for the row below; if the composer's applier is not a
            // ComposeApplier, throwApplierMismatch is called before any node is set up.
            boolean hasApplier = composer.a instanceof ComposeApplier;
            if (!hasApplier) {
                FloatFormat.throwApplierMismatch();
                throw null;
            }
            composer.Y();
            // When composer.O is true the node comes from Defaults6.constructorRef; otherwise
            // composer.h0() is called.
            if (composer.O) {
                composer.m(Defaults6.constructorRef);
            } else {
                composer.h0();
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.SET_MEASURE_POLICY, columnPolicy);
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.SET_LOCALS, locals);
            // The compound key is written when composer.O is true or when the stored value does
            // not equal it.
            if (composer.O || !CoreUtilsKt.features(composer.K(), Integer.valueOf(compoundKey))) {
                r7.setIfChanged(compoundKey, composer, compoundKey, Defaults6.defaultSizeXLarge);
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, columnModifier);
            // Adds Spacing.medium above the headline.
            Modifier headlineModifier = androidx.compose.foundation.layout.a.l(modifier, 0.0f, Spacing.medium, 0.0f, 0.0f, 13);
            String appName = ResourceUtils.stringResource(StringLabel.appName, composer);
            TextVariant textRole = TextVariant.Headline;
            TextWeight textWeight = TextWeight.Strong;
            ParcelUiHelpers.SimpleText(appName, headlineModifier, textRole, 0L, 0, null, textWeight, false, false, composer, 1573248, 440);
            // The version string is read from the resources supplied through LocalResources, not
            // through stringResource.
            ParcelUiHelpers.SimpleText(((Resources2) composer.l(ResourceUtils.LocalResources)).getString(StringLabel.version), null, TextVariant.Caption, 0L, 0, TextTone.Dim, null, false, false, composer, 196992, 474);
            AxisAlignment rowAlignment = Presets.HorizontalCenter;
            // The three buttons sit in a row arranged centered with horizontal center alignment.
            jq0 rowPolicy = RowPolicies.remember(ArrangementHelper.Centered, rowAlignment, composer, 48);
            int rowCompoundKey = composer.P;
            ia0 rowLocals = composer.n();
            Modifier rowModifier = XK0.X(composer, modifier);
            if (!hasApplier) {
                FloatFormat.throwApplierMismatch();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(Defaults6.constructorRef);
            } else {
                composer.h0();
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.SET_MEASURE_POLICY, rowPolicy);
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.SET_LOCALS, rowLocals);
            if (composer.O || !CoreUtilsKt.features(composer.K(), Integer.valueOf(rowCompoundKey))) {
                r7.setIfChanged(rowCompoundKey, composer, rowCompoundKey, Defaults6.defaultSizeXLarge);
            }
            ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, rowModifier);
            // Each URL is handed to rememberStringState, whose result is the button's click
            // action.
            showMessage(StringLabel.beta, AppHelpers.rememberStringState("https://play.google.com/apps/testing/com.example.tracker", composer), composer);
            showMessage(StringLabel.reddit, AppHelpers.rememberStringState("https://www.reddit.com/r/examplecommunity/", composer), composer);
            int getInTouchLabel = StringLabel.getInTouch;
            composer.U(171625747);
            // The action is rebuilt only when the screen compared unequal (low flag bits equal to
            // 4) or nothing is stored yet.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedAction = composer.K();
            if (invalid || rememberedAction == ComposerCompanion.Empty) {
                // Case 25 of SettingsLambda captures this screen for the get-in-touch button.
                rememberedAction = new SettingsLambda(settingsScreen, 25);
                composer.e0(rememberedAction);
            }
            Function0 onGetInTouch = (Function0) rememberedAction;
            composer.r(false);
            showMessage(getInTouchLabel, onGetInTouch, composer);
            composer.r(true);
            composer.r(true);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper2(settingsScreen, changed, 1);
        }
    }

    public static final void icon(SettingsScreen settingsScreen, SettingCategory settingCategory, Composer composer, int changed) {
        settingsScreen.getClass();
        composer.W(182774652);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(settingCategory) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Ordinals 0 to 5 map to the six category title strings in order, e.g. ordinal 3 gives
            // fourthCategoryTitle; any other ordinal throws ParcelException.
            int ordinal = settingCategory.ordinal();
            int title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new ParcelException();
                                }
                                title = StringLabel.sixthCategoryTitle;
                            } else {
                                title = StringLabel.fifthCategoryTitle;
                            }
                        } else {
                            title = StringLabel.fourthCategoryTitle;
                        }
                    } else {
                        title = StringLabel.thirdCategoryTitle;
                    }
                } else {
                    title = StringLabel.secondCategoryTitle;
                }
            } else {
                title = StringLabel.firstCategoryTitle;
            }
            // The resolved title text is passed as the icon's second argument.
            IconLibrary.Icon(null, ResourceUtils.stringResource(title, composer), null, composer, 0, 5);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(settingsScreen, changed, 7, settingCategory);
        }
    }

    public static final void surface(SettingsScreen settingsScreen, SpecHolder specHolder, Composer composer, int changed) {
        settingsScreen.getClass();
        composer.W(-1571526186);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Compares specHolder with composer.i, whereas the other helpers here use composer.g.
            dirty |= composer.i(specHolder) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Moves the specHolder flag bits up by 15: dirty 4 becomes 131072, which survives the
            // 458752 mask.
            Cards.card(null, null, Spacing.large, 0L, 0L, specHolder, composer, (dirty << 15) & 458752, 27);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda2(settingsScreen, changed, 8, specHolder);
        }
    }

    /** The screen's content under the name the UI host calls it by. */
    @Override
    public final void Content(int changed, Composer composer) {
        render(changed, composer);
    }

    public final void render(int changed, Composer composer) {
        // The screen itself is the only compared input, in bits 1 to 2 of changed.
        composer.W(748939186);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(this) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            // Both slots are compositions remembered under fixed keys: DispatchLambda case 11
            // fills the first and SettingsContent case 1 the body.
            Scaffolds.Scaffold(null, null, A00.rememberComposition(-912815881, new DispatchLambda(this, 11), composer), null, null, A00.rememberComposition(1821265085, new SettingsContent(this, 1), composer), composer, 196992, 27);
        }
        ScopeInfo scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper2(this, changed, 2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreen)) {
            return false;
        }
        SettingsScreen settingsScreen = (SettingsScreen) obj;
        // All four fields are compared with CoreUtilsKt.features.
        return CoreUtilsKt.features(this.preferences, settingsScreen.preferences) && CoreUtilsKt.features(this.status, settingsScreen.status) && CoreUtilsKt.features(this.emitter, settingsScreen.emitter) && CoreUtilsKt.features(this.updates, settingsScreen.updates);
    }

    @Override
    public final int hashCode() {
        // Only preferences and status contribute; the final factor 961 is 31 * 31 for the two
        // trailing fields that add nothing. For example, hashes 2 and 5 give (2 * 31 + 5) * 961 =
        // 64387.
        int result = this.preferences.hashCode() * 31;
        int withStatus = this.status.hashCode() + result;
        // emitter and updates only take part as null checks
        this.emitter.getClass();
        this.updates.getClass();
        return withStatus * 961;
    }

    @Override
    public final String toString() {
        // preferences is rendered through PreferencesHolder.describe, and the other three through
        // their own toString.
        return "SettingsScreen(preferences=" + PreferencesHolder.describe(this.preferences) + ", status=" + this.status + ", emitter=" + this.emitter + ", updates=" + this.updates + ")";
    }
}
