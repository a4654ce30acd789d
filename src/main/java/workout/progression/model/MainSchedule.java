/*
 * Records which schedule is the main one and which device it belongs to, by holding a schedule id
 * together with the device's model name and serial.
 */
package workout.progression.model;

import android.os.Build;

import java.util.List;

public class MainSchedule {

    public String scheduleId;
    public String deviceName;
    public String serialIdentifier;

    /**
     * Stamps this entry with the current device's model and serial, after which isLocal returns
     * true on this device.
     */
    public void asLocal() {
        deviceName = Build.MODEL;
        serialIdentifier = Build.SERIAL;
    }

    /**
     * Scans the list in order and returns the first schedule whose id equals scheduleId, or null
     * when none matches or the list is empty.
     */
    public Schedule findSchedule(List<Schedule> scheduleList) {
        if (!scheduleList.isEmpty()) {
            for (Schedule schedule : scheduleList) {
                if (scheduleId.equals(schedule.id)) {
                    return schedule;
                }
            }
        }
        return null;
    }

    public boolean isLocal() {
        return Build.SERIAL.equals(serialIdentifier);
    }

    public boolean pointsToSchedule(Schedule schedule) {
        return scheduleId.equals(schedule.id);
    }

    public boolean pointsToSchedule(String id) {
        return scheduleId.equals(id);
    }

    public String getSerialIdentifier() {
        return serialIdentifier;
    }

    /**
     * Identity is the device, meaning serial plus name, not scheduleId. Two entries from one
     * device that point at different schedules compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MainSchedule that = (MainSchedule) o;

        return (serialIdentifier != null ? serialIdentifier.equals(that.getSerialIdentifier()) : that.getSerialIdentifier() == null)
                && (deviceName != null ? deviceName.equals(that.deviceName) : that.deviceName == null);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (serialIdentifier != null ? serialIdentifier.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName()+", ScheduleId: "+scheduleId+", Id:"+serialIdentifier;
    }
}
