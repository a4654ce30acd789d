package workout.progression.lite.ui;

/**
 * One on/off option of the DragHandleSetupDialog, named by its preference key.
 */
class DragHandleItem {
    final String key;
    final int titleRes;
    boolean enabled;

    DragHandleItem(String key, int titleRes, boolean enabled) {
        this.key = key;
        this.titleRes = titleRes;
        this.enabled = enabled;
    }
}
