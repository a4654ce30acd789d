// Stand-in for Jetpack Compose's text context menu builder (androidx.compose.foundation.text; not
// on Maven Central) under the callers' name: the items a text field offers (addItem: an item, if
// it is enabled, what a click does), shown as the rows of a dropdown menu (render).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemsBuilder {
    /** One row: the item, whether it can be chosen and its click. */
    public static final class Entry {
        public final MenuItem item;
        public final boolean enabled;
        public final Function0 onClick;

        Entry(MenuItem item, boolean enabled, Function0 onClick) {
            this.item = item;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Entry> items = new ArrayList<>();

    public static void addItem(ItemsBuilder builder, MenuItem item, boolean enabled, Function0 onClick) {
        builder.items.add(new Entry(item, enabled, onClick));
    }

    /** The items as dropdown menu rows, each labelled with its item's text. */
    public void render(Object style, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            Entry entry = items.get(i);
            composer.startReplaceGroup(-1404460000 + entry.item.kind);
            String label = entry.item.label(composer);
            MaterialMenu.item(entry.onClick, null, entry.enabled, (Function3) (scope, rowComposer, rowChanged) -> {
                ParcelUiHelpers.SimpleText(label, null, TextVariant.Body, 0L, 0, null, null, false, false, (Composer) rowComposer, 0, 506);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
    }
}
