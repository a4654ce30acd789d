/*
 * Parses a JSON object from a reader into one value, nextRequestWaitMillis, and models it as an
 * immutable value with equality, hashing and a readable form. parse returns as soon as that field
 * is read and skips every field before it.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                String f = json.nextName();
                if (f.equals("nextRequestWaitMillis")) {
                    // The number is accepted either as a JSON string or as a JSON number. For
                    // example, "5000" and 5000 both give 5000, while a non-numeric string throws
                    // NumberFormatException.
                    long l = json.peek() == JsonToken.STRING
                            ? Long.parseLong(json.nextString())
                            : json.nextLong();
                    return new LogResponse(l);
                } else {
                    json.skipValue();
                }
            }
            // This point is reached only when the object ends without the field. The finally block
            // closes the reader on this path too.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LogResponse) {
            LogResponse response = (LogResponse) obj;
            return this.nextRequestWaitMillis == response.nextRequestWaitMillis;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        long l = this.nextRequestWaitMillis;
        return 1000003 ^ (int) (l ^ (l >>> 32));
    }

    public final String toString() {
        return StringUtils.appendWithSuffix(new StringBuilder("LogResponse{nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
