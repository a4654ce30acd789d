/*
 * Immutable record of device build fields plus a stack trace, turned into one comma-separated line
 * and parsed back. convertToString joins the six fields in declaration order and parse splits them
 * again. A parsed copy equals the original only when no field but the stack trace contains a
 * comma.
 */
package workout.progression.shared.model;

public class CrashInfo {

    public final String board;
    public final String fingerprint;
    public final String model;
    public final String manufacturer;
    public final String product;
    public final String stackTrace;

    public CrashInfo(String board, String fingerprint, String model, String manufacturer, String product, String stackTrace) {
        this.board = board;
        this.fingerprint = fingerprint;
        this.model = model;
        this.manufacturer = manufacturer;
        this.product = product;
        this.stackTrace = stackTrace;
    }

    /**
     * A null field is written as the text "null", which parse reads back as that string, not as
     * null.
     */
    public String convertToString() {
        return this.board + "," + this.fingerprint + "," + this.model + "," + this.manufacturer + "," + this.product + "," + this.stackTrace;
    }

    /**
     * Reads what convertToString wrote. The stack trace is the rest after the fifth comma.
     */
    public static CrashInfo parse(String string) {
        // The limit of 6 keeps commas inside the stack trace: "a,b,c,d,e,at X,at Y" gives five
        // fields plus "at X,at Y". Fewer than five commas leaves fields[5] out of range and
        // throws.
        String[] fields = string.split(",", 6);
        return new CrashInfo(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5]);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || this.getClass() != o.getClass()) return false;

        CrashInfo crashInfo = (CrashInfo) o;

        // Every field must be non-null here and in hashCode, since each one is dereferenced.
        return this.board.equals(crashInfo.board)
                && this.fingerprint.equals(crashInfo.fingerprint)
                && this.model.equals(crashInfo.model)
                && this.manufacturer.equals(crashInfo.manufacturer)
                && this.product.equals(crashInfo.product)
                && this.stackTrace.equals(crashInfo.stackTrace);
    }

    @Override
    public int hashCode() {
        int result = this.board.hashCode();
        result = 31 * result + this.fingerprint.hashCode();
        result = 31 * result + this.model.hashCode();
        result = 31 * result + this.manufacturer.hashCode();
        result = 31 * result + this.product.hashCode();
        result = 31 * result + this.stackTrace.hashCode();
        return result;
    }
}
