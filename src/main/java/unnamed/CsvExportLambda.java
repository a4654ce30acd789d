package unnamed;

/** The CSV export's payload (ItemListWriter's ExportSource): the settings controller (client) whose mediator gives the records. */
public final class CsvExportLambda {
    public final progression.feature.settings.SettingsController client;

    public CsvExportLambda(progression.feature.settings.SettingsController client) {
        this.client = client;
    }
}
