/*
 * List that can copy itself, expose raw elements and a List view, and take Pe values.
 */
package unnamed;

import java.util.List;

public interface PageList extends List {

    public abstract PageList copy();

    public abstract Object rawElement(int i);

    public abstract List asList();

    public abstract void add(Pe pe);
}
