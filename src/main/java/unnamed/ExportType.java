package unnamed;

/** Which of the settings' file tasks an event is about: the backup's export or its import. */
public enum ExportType {
    Exporting,
    Importing
}
