/*
 * Declares a builder whose Route-taking setters return a ChainableBuilder so calls chain, plus
 * copy, an item list and a validity check.
 */
package unnamed;

import java.util.List;

public interface ChainableBuilder {

    ChainableBuilder copy();

    List getItems();

    boolean isValid();

    ChainableBuilder withAlignment(Route horizontalAlignment);

    ChainableBuilder withPadding(Route padding);

    ChainableBuilder withMargin(Route margin);

    ChainableBuilder withSpacing(Route spacing);
}
