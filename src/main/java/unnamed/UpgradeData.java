/*
 * Holds the plans and trial info that the upgrade screen shows, as a value compared field by
 * field.
 */
package unnamed;

import java.util.List;

/** What the upgrade screen offers: the premium plans (PlanItemData; null until they are known) and the trial. */
public final class UpgradeData {
    public final List plans;
    public final TrialInfo trialInfo;

    public UpgradeData(List plans, TrialInfo trialInfo) {
        this.plans = plans;
        this.trialInfo = trialInfo;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpgradeData)) {
            return false;
        }
        UpgradeData other = (UpgradeData) o;
        // plans may be null and goes through Objects.equals, but trialInfo has its own equals
        // called, so it must be non-null here and in hashCode.
        return java.util.Objects.equals(this.plans, other.plans) && this.trialInfo.equals(other.trialInfo);
    }

    public final int hashCode() {
        // With null plans the hash is 0 * 31 plus trialInfo's hash, which is trialInfo's hash
        // alone; otherwise it is the plans' hash times 31 plus trialInfo's hash.
        return java.util.Objects.hashCode(this.plans) * 31 + this.trialInfo.hashCode();
    }

    public final String toString() {
        return "UpgradeData(plans=" + this.plans + ", trialInfo=" + this.trialInfo + ")";
    }
}
