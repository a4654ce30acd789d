package unnamed;

/** A settings event about one of its file tasks (ClickedExportData: the export asked for). */
public abstract class ExportEvent {
    public final ExportType type;

    protected ExportEvent(ExportType type) {
        this.type = type;
    }
}
