package unnamed;

/** CompatHelper's providing role: gives the value a source makes. */
public interface SourceValueProvider {
    Object provide(FactorySource source);
}
