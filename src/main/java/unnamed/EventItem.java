package unnamed;

/**
 * A settings row whose click sends an event through the settings' emitter (SettingItem: the
 * export's ClickedExportData; sync backup and Google Fit send the root intent that opens their
 * screen); SettingsDispatch handles it.
 */
public final class EventItem implements ClickableItem {
    public final SessionStatusScreen row;
    public final Object event;

    public EventItem(SessionStatusScreen row, Object event) {
        this.row = row;
        this.event = event;
    }

    @Override
    public void onClick() {
        this.row.emitter.emit(this.event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventItem && ((EventItem) other).row == this.row && ((EventItem) other).event.equals(this.event);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.row) * 31 + this.event.hashCode();
    }
}
