/*
 * Value type for an organization with a name and an optional url, with one constructor for
 * deserialization and one for direct use. Equality and hashing use both fields.
 */
package unnamed;

public final class Organization {

    public static final OrganizationCompanion Companion = new OrganizationCompanion();
    public final String name;
    public final String url;

    /**
     * The low two bits of i must both be set, marking that both fields were read. Example: i = 1
     * gives 1 & 3 = 1, not 3, so missing-field handling runs and the constructor never completes.
     */
    public Organization(int i, String str, String str2) {
        if (3 != (i & 3)) {
            PluginExceptions.throwMissingFieldException(i, 3, OrganizationSerializer.descriptor);
            throw null;
        }
        this.name = str;
        this.url = str2;
    }

    public Organization(String str, String str2) {
        this.name = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        }
        Organization organization = (Organization) obj;
        if (!Intrinsics.areEqual(this.name, organization.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, organization.url);
    }

    @Override
    public final int hashCode() {
        // name is dereferenced directly, so it must be non-null; a null url contributes 0.
        int hashCode = this.name.hashCode() * 31;
        String str = this.url;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendField(new StringBuilder("Organization(name=").append(this.name).append(", url="), this.url, ")");
    }
}
