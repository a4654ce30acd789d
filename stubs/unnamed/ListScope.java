// Stand-in for Jetpack Compose's LazyListScope (androidx.compose.foundation.lazy; not on Maven
// Central): what a lazy column's or row's content lambda adds to it: single items (item) and items
// over a list (items), each with an optional key and a composable content. builder and a are the
// scope itself under the names the callers reach it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListScope extends iY implements LazyListBuilder, hW {
    /** One item: its key (or null) and its content (LazyItemScope, Composer, changed). */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final Object element;
        public final int index;

        Entry(Object key, Object content, Object element, int index) {
            this.key = key;
            this.content = content;
            this.element = element;
            this.index = index;
        }
    }

    public final ListScope builder;
    public final ListScope a;
    public final ListScope scope;
    public final List<Entry> entries = new ArrayList<>();

    public ListScope() {
        builder = this;
        a = this;
        scope = this;
    }

    /**
     * A List's scope around the lazy list's own scope (SwitchFunction 10, the content of `ActualList`):
     * what the content adds goes to that list.
     */
    public ListScope(LazyListBuilder list) {
        builder = ((ListScope) list).builder;
        a = builder;
        scope = builder;
    }

    public static void item(Object scope, Object key, boolean contentType, boolean sticky, Object content, int mask) {
        ListScope list = ((ListScope) scope).builder;
        list.entries.add(new Entry(key, content, null, -1));
    }

    public static void a(Object scope, Object key, boolean contentType, boolean sticky, Object content, int mask) {
        item(scope, key, contentType, sticky, content, mask);
    }

    /** One item per element of [elements]; [key] (a Function1 or null) gives each its key. */
    public static void items(Object scope, List elements, Object key, boolean contentType, Object itemContent) {
        ListScope list = ((ListScope) scope).builder;
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(element) : null;
            list.entries.add(new Entry(itemKey, itemContent, element, i));
        }
    }
}
