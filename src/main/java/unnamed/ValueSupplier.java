package unnamed;

/** A provider of the dependency graph as MultiKindHandler names it (its get gives the clock of the upload scheduler's config). */
public interface ValueSupplier extends Provider {
}
