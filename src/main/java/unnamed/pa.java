/*
 * Holds a library name and version pair and rejects null for either. It compares, hashes and
 * prints by both fields.
 */
package unnamed;

public final class pa extends LibraryVersionBase {
  public final String libraryName;
  public final String version;

  public pa(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersionBase) {
      pa other = (pa) o;
      return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both hashes with the constant 1000003: the name hash is XORed with it and multiplied
    // by it, and the product is XORed with the version hash.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    // Starts the text "LibraryVersion{libraryName=" with the name and ", version=", then hands the
    // version and "}" to appendAndBuild.
    return PathBuilderFactory.appendAndBuild(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}
