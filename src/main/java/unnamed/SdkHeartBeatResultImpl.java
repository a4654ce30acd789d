/*
 * Value holder for an SDK name and a millisecond count, equal to any SdkHeartBeatResult with the
 * same two values.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.SdkHeartBeatResult;

public final class SdkHeartBeatResultImpl extends SdkHeartBeatResult {
    public final String sdkName;
    public final long millis;

    public SdkHeartBeatResultImpl(String str, long j) {
        // Null names are rejected here, so equals and hashCode can call sdkName methods without a
        // check.
        if (str == null) {
            throw new NullPointerException("Null sdkName");
        }
        this.sdkName = str;
        this.millis = j;
    }

    @Override
    public String getSdkName() {
        return this.sdkName;
    }

    @Override
    public long getMillis() {
        return this.millis;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SdkHeartBeatResult)) {
            return false;
        }
        SdkHeartBeatResult sdkHeartBeatResult = (SdkHeartBeatResult) obj;
        return this.sdkName.equals(sdkHeartBeatResult.getSdkName())
                && this.millis == sdkHeartBeatResult.getMillis();
    }

    @Override
    public int hashCode() {
        long j = this.millis;
        // The name hash is mixed with 1000003, then XORed with millis folded to 32 bits; millis
        // 1L<<32 folds to 1.
        return ((this.sdkName.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SdkHeartBeatResult{sdkName=");
        sb.append(this.sdkName);
        sb.append(", millis=");
        // StringUtils.x receives the builder, millis and the closing brace.
        return StringUtils.x(sb, this.millis, "}");
    }
}
