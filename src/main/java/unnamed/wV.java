package unnamed;

/** The elements of NodeList's other kind (any kind but 1) under R8's name; no caller reads a member through this type. */
public interface wV {
}
