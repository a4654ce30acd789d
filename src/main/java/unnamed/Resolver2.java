package unnamed;

/** A stored form (DTO) that gives its domain value; mode tells whose data it is (Mode). */
public interface Resolver2 {
    Object toDomain(Mode mode);
}
