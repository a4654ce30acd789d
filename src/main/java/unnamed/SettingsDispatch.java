package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import progression.feature.settings.SettingsController;

/**
 * The settings screen's event handlers (SettingsController: kind 0 its emitter, kind 1 its
 * updates). A settings change goes to the mediator as an UpdateAction, which writes it into the
 * stored profile; the screen shows it when the preferences come back. A picked backup (FilePicked)
 * is imported, an asked-for export (ClickedExportData) written; a root intent (a row that opens
 * another screen) goes to the router.
 */
public final class SettingsDispatch extends Lambda implements Function2 {
    public final SettingsController controller;
    public final int kind;

    public SettingsDispatch(SettingsController controller, int kind) {
        super(2);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SettingsChange) {
            ((RequestCoordinator) this.controller.mediator).launchRequest(new UpdateAction((SettingsChange) event));
        } else if (event instanceof RootIntent) {
            // A row that opens another screen (EventItem).
            this.controller.router.push(event);
        } else if (event instanceof ClickedExportData) {
            // The backup is written to the cache and offered to share (CacheFileStore's FileCommit).
            this.controller.exportData();
        } else if (event instanceof FilePicked) {
            // A picked backup is imported at once; the import runs in the file store's scope.
            this.controller.importData(((FilePicked) event).source);
        } else if (event instanceof GetInTouchClicked) {
            // The device details are offered to share as the start of a message.
            this.controller.sendFeedback();
        }
        return Unit.INSTANCE;
    }
}
