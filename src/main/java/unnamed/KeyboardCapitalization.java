/*
 * Int-backed capitalization value whose equality, hash and text all come from value; describe maps
 * the codes -1 through 3 to names.
 */
package unnamed;

public final class KeyboardCapitalization
{
    public final int value;
    
    public KeyboardCapitalization(final int value) {
        this.value = value;
    }
    
    public static boolean sameValue(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Checks each known code in turn and falls back to "Invalid": describe(2) gives "Words",
     * describe(7) gives "Invalid".
     */
    public static String describe(final int n) {
        String s = "Invalid";
        if (sameValue(n, -1)) {
            s = "Unspecified";
        }
        else if (sameValue(n, 0)) {
            s = "None";
        }
        else if (sameValue(n, 1)) {
            s = "Characters";
        }
        else if (sameValue(n, 2)) {
            s = "Words";
        }
        else if (sameValue(n, 3)) {
            s = "Sentences";
        }
        return s;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KeyboardCapitalization)) {
            return false;
        }
        final int value = this.value;
        final int value2 = ((KeyboardCapitalization)o).value;
        if (value == value2) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The hash is the raw code, so new KeyboardCapitalization(3).hashCode() is 3.
        return this.value;
    }
    
    @Override
    public String toString() {
        // Prints the name, not the number, e.g. "Sentences" for 3.
        return describe(this.value);
    }
}
