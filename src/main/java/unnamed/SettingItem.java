package unnamed;

/**
 * The rows of the settings list, each in its category, in the order shown. a(row, composer,
 * changed) draws the row through SessionStatusScreen.content: switches send their change to the
 * screen's updates (SettingsChangeHandler, by kind: 0 keep screen on, 2 plate calculator during
 * training, 3 rest sound, 4 start rest automatically, 6 rest vibration); theme, language, drag
 * increment and licences open their dialog (SettingsPickers / the licences dialog); import opens
 * the document picker (ImportDataItem); export, sync backup and Google Fit send their event
 * (EventItem: ClickedExportData, the intent that opens their screen); sync backup, while premium is
 * locked, opens the paywall (Premium).
 */
public enum SettingItem {
    THEME(SettingCategory.GENERAL),
    LANGUAGE(SettingCategory.GENERAL),
    KEEP_SCREEN_ON(SettingCategory.GENERAL),
    DRAG_HANDLE(SettingCategory.TRAINING),
    PLATE_CALCULATOR(SettingCategory.TRAINING),
    REST_START_AUTOMATICALLY(SettingCategory.REST_TIMER),
    REST_SOUND(SettingCategory.REST_TIMER),
    REST_VIBRATE(SettingCategory.REST_TIMER),
    EXPORT_DATA(SettingCategory.DATA),
    IMPORT_DATA(SettingCategory.DATA),
    SYNC_BACKUP(SettingCategory.SERVICES),
    GOOGLE_FIT(SettingCategory.SERVICES),
    LICENSES(SettingCategory.ABOUT);

    public final SettingCategory category;

    SettingItem(SettingCategory category) {
        this.category = category;
    }

    public final void a(SessionStatusScreen row, Composer composer, int changed) {
        composer.startRestartGroup(-1290318003 + ordinal());
        UserPreferences preferences = row.preferences;
        switch (this) {
            case THEME:
                dialogRow(row, StringLabel.theme, null, new SettingsPickers(row, 2), composer);
                break;
            case LANGUAGE:
                dialogRow(row, StringLabel.language, null, new SettingsPickers(row, 1), composer);
                break;
            case KEEP_SCREEN_ON:
                switchRow(row, StringLabel.keepScreenOnDuringTraining, null, preferences.keepScreenOn, 0, composer);
                break;
            case DRAG_HANDLE:
                dialogRow(row, StringLabel.dragHandleTitle, new StringLabel(StringLabel.dragHandleSubtitle), new SettingsPickers(row, 0), composer);
                break;
            case PLATE_CALCULATOR:
                switchRow(row, StringLabel.plateCalculatorShowDuringTraining, null, preferences.showPlateCalculator, 2, composer);
                break;
            case REST_START_AUTOMATICALLY:
                switchRow(row, StringLabel.restTimerStartAutomatically, new StringLabel(StringLabel.restTimerStartAutomaticallyDescription),
                        preferences.startRestAutomatically, 4, composer);
                break;
            case REST_SOUND:
                switchRow(row, StringLabel.restTimerPlaySound, null, preferences.notifications.contains(AlertType.SOUND), 3, composer);
                break;
            case REST_VIBRATE:
                switchRow(row, StringLabel.restTimerVibrate, null, preferences.notifications.contains(AlertType.VIBRATION), 6, composer);
                break;
            case EXPORT_DATA:
                row.content(new StringLabel(StringLabel.exportData), new StringLabel(StringLabel.exportDataDescription), true,
                        new EventItem(row, ClickedExportData.INSTANCE), composer, 0, 0);
                break;
            case IMPORT_DATA:
                row.content(new StringLabel(StringLabel.importData), new StringLabel(StringLabel.importDataDescription), true,
                        new ImportDataItem((android.content.Context) composer.consume(
                                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext), row),
                        composer, 0, 0);
                break;
            case SYNC_BACKUP: {
                // Sync and backup is premium: while it is locked, the row offers the paywall instead.
                PaywallState paywall = (PaywallState) composer.consume(PromoBanner.defaultStyle);
                row.content(new StringLabel(StringLabel.syncBackupTitle), new StringLabel(StringLabel.syncBackupSubtitle), true,
                        paywall.active ? new EventItem(row, OpenSyncIntent.INSTANCE) : new Premium(paywall), composer, 0, 0);
                break;
            }
            case GOOGLE_FIT:
                row.content(new StringLabel(StringLabel.googleFitTitle), new StringLabel(StringLabel.googleFitSubtitle), true,
                        new EventItem(row, OpenGoogleFitIntent.INSTANCE), composer, 0, 0);
                break;
            default:
                dialogRow(row, StringLabel.licenses, null, null, composer);
                break;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableSwitchLambda(this, changed, 16 + ordinal(), row);
        }
    }

    /** A row with a switch; a change goes to the row's updates as the change of this kind. */
    private static void switchRow(SessionStatusScreen row, int label, PricingInfo subtitle, boolean checked, int kind, Composer composer) {
        composer.startReplaceGroup(-1290318020);
        boolean changed = composer.changedInstance(row);
        Object handler = composer.rememberedValue();
        if (changed || handler == ComposerDefaults.EMPTY) {
            handler = new SettingsChangeHandler(row, kind);
            composer.updateRememberedValue(handler);
        }
        composer.endReplaceGroup();
        row.content(new StringLabel(label), subtitle, true, new SwitchState(checked, (kotlin.jvm.functions.Function1) handler), composer, 0,
                subtitle == null ? 2 : 0);
    }

    /** A row that opens a dialog (the pickers' content; null: the licences dialog) while it is shown. */
    private static void dialogRow(SessionStatusScreen row, int label, PricingInfo subtitle, SettingsPickers picker, Composer composer) {
        composer.startReplaceGroup(-1290318021);
        SpecHolder content = picker != null ? A00.Z(-1290318022, picker, composer)
                : A00.Z(-1290318023, new LicensesDialog(), composer);
        Toggle dialog = ParcelUiHelpers.rememberToggleState(content, composer);
        row.content(new StringLabel(label), subtitle, true, new ToggleItem(dialog), composer, 0, subtitle == null ? 2 : 0);
        composer.endReplaceGroup();
    }

    /** The licences dialog's content: shown while its toggle is on. */
    private static final class LicensesDialog extends LambdaBase implements TriFunction {
        LicensesDialog() {
            super(3);
        }

        @Override
        public Object invoke(Object toggle, Object composer, Object changed) {
            SettingsLicense.CREATOR.toggleSwitch((Toggle) toggle, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
