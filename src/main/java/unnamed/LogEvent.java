/*
 * Immutable value holding one log event's times, code, source extension (as bytes and as a JSON
 * string) and connection info. Two events are equal exactly when every field matches. Null fields
 * count as equal only to null, and the byte array is compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends BaseLogEvent {
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final ConnectionInfo networkConnectionInfo;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. The
     * eventCode, JSON string and connection info are equal when both are null or equals holds. The
     * byte arrays are compared element by element.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogEvent) {
            BaseLogEvent event = (BaseLogEvent) obj;
            if (this.eventTimeMs == ((LogEvent) event).eventTimeMs) {
                Integer num = this.eventCode;
                if (num == null ? ((LogEvent) event).eventCode == null : num.equals(((LogEvent) event).eventCode)) {
                    LogEvent logEvent = (LogEvent) event;
                    if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                        byte[] bArr = event instanceof LogEvent ? ((LogEvent) event).sourceExtension : logEvent.sourceExtension;
                        // Arrays.equals treats two null arrays as equal. It also treats two arrays
                        // with the same bytes as equal, even when they are different objects.
                        if (Arrays.equals(this.sourceExtension, bArr)) {
                            String str = logEvent.sourceExtensionJsonProto3;
                            String str2 = this.sourceExtensionJsonProto3;
                            if ((str2 == null ? str == null : str2.equals(str)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                ConnectionInfo info = logEvent.networkConnectionInfo;
                                ConnectionInfo info2 = this.networkConnectionInfo;
                                if (info2 == null ? info == null : info2.equals(info)) {
                                    return z;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. Longs
        // are first folded to int by XORing their high and low halves.
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        int hashCode = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ (num == null ? 0 : num.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the bytes by content, which keeps it consistent with the
        // Arrays.equals used in equals. Null fields add 0.
        int hashCode2 = (((((hashCode ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003) ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int i = (hashCode2 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003;
        ConnectionInfo info = this.networkConnectionInfo;
        return i ^ (info != null ? info.hashCode() : 0);
    }

    public final String toString() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        long j2 = this.eventUptimeMs;
        // Arrays.toString prints the bytes as a bracketed list, or "null" for a null array.
        String arrays = Arrays.toString(this.sourceExtension);
        String str = this.sourceExtensionJsonProto3;
        long j3 = this.timezoneOffsetSeconds;
        ConnectionInfo info = this.networkConnectionInfo;
        return "LogEvent{eventTimeMs=" + j + ", eventCode=" + num + ", eventUptimeMs=" + j2 + ", sourceExtension=" + arrays + ", sourceExtensionJsonProto3=" + str + ", timezoneOffsetSeconds=" + j3 + ", networkConnectionInfo=" + info + "}";
    }

    public LogEvent(long j, Integer num, long j2, byte[] bArr, String str, long j3, ConnectionInfoValue infoValue) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.eventUptimeMs = j2;
        // The array is stored as passed and not copied. If the caller changes it later, equals and
        // hashCode change too.
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = infoValue;
    }
}
