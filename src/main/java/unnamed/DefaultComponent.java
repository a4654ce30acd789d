package unnamed;

/** FactoryHolder's default provider product (the kinds get() names no other); nothing in the tree takes it. */
public final class DefaultComponent {
}
