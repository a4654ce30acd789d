/*
 * Fixed SessionStore that returns the column count, row count and value map given at construction;
 * its navigator is always null and reset does nothing.
 */
package unnamed;

import java.util.Map;

public final class GridLayoutState implements SessionStore {
    public final int columns;
    public final int rows;
    public final Map values;
    public final Function1 navigator;

    public GridLayoutState(int columns, int rows, Map values) {
        this.columns = columns;
        this.rows = rows;
        // The map is kept and returned as the same reference, so later changes made by whoever
        // holds it show through getValues.
        this.values = values;
        this.navigator = null;
    }

    @Override // unnamed.SessionStore
    public final void reset() {
    }

    @Override // unnamed.SessionStore
    public final Map getValues() {
        return this.values;
    }

    @Override // unnamed.SessionStore
    public final Function1 getNavigator() {
        return this.navigator;
    }

    @Override // unnamed.SessionStore
    public final int getColumns() {
        return this.columns;
    }

    @Override // unnamed.SessionStore
    public final int getRows() {
        return this.rows;
    }
}
