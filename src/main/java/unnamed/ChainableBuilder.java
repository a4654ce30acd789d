package unnamed;

import java.util.List;

/**
 * Every with* method returns a builder, so calls can be chained.
 */
public interface ChainableBuilder {

    ChainableBuilder copy();

    List getItems();

    boolean isValid();

    ChainableBuilder withAlignment(xp0 horizontalAlignment);

    ChainableBuilder withPadding(Kp0 padding);

    ChainableBuilder withMargin(Kp0 margin);

    ChainableBuilder withSpacing(Kp0 spacing);
}
