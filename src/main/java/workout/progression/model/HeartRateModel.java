/*
 * A heart-rate reading identified by its timestamp alone. equals and hashCode ignore bpm and
 * appPackageName, so two readings with the same timeStamp count as duplicates in sets and maps.
 */
package workout.progression.model;

@SuppressWarnings({"CanBeFinal", "WeakerAccess", "SameParameterValue"})
public class HeartRateModel {

    public long timeStamp;

    /**
     * Heart Rate in beats per minute
     */
    public float bpm;

    public String appPackageName;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof HeartRateModel && (((HeartRateModel) obj).timeStamp == timeStamp);
    }

    @Override
    public int hashCode() {
        return (int) (timeStamp ^ (timeStamp >>> 32));
    }
}
