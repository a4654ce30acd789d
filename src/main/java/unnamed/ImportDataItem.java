package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The settings' import row (SettingItem IMPORT_DATA): a click opens the system's document picker;
 * the picked document goes through ActionLambda6's picker callback to the screen's emitter as
 * FilePicked, which SettingsDispatch imports. A cancelled picker imports nothing.
 */
public final class ImportDataItem implements ClickableItem {
    public final Context context;
    public final SessionStatusScreen row;

    public ImportDataItem(Context context, SessionStatusScreen row) {
        this.context = context;
        this.row = row;
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        // Any kind above 28 is the picker callback's case.
        ActionLambda6 onPicked = new ActionLambda6(29, this.row, this.context.getContentResolver());
        ActivityResults.launch(this.context, intent, (code, data) -> {
            Intent result = (Intent) data;
            onPicked.invoke(((Number) code).intValue() == Activity.RESULT_OK && result != null ? result.getData() : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportDataItem && ((ImportDataItem) other).row == this.row;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.row);
    }
}
