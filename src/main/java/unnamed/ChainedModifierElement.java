package unnamed;

public final class ChainedModifierElement implements ThemeSource {

    public final ModifierNodeChain modifier;

    public ChainedModifierElement(ModifierNodeChain modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Modifier3 d(Modifier3 other) {
        return StringUtils.m(this, other);
    }

    @Override
    public final Object i(Object initial, bL operation) {
        // There is a single element, so the fold applies operation once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean j(ZK predicate) {
        // The predicate must return a non-null Boolean.
        return ((Boolean)predicate.invoke(this)).booleanValue();
    }
}
