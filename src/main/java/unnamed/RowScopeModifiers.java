package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope's modifiers under the name SelectorContent 0 uses: scoped is Modifier.weight(1f) (filling) in the row. */
public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier scoped(RowScope scope, Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
