package workout.progression.lite;

import com.evernote.android.job.Job;

import workout.progression.lite.sync.drive.job.DriveDownloadJob;
import workout.progression.lite.sync.drive.job.DrivePendingUploadJob;
import workout.progression.lite.sync.drive.job.DriveUploadJob;

/**
 * Makes the jobs scheduled by tag: the Drive sync jobs. Any other tag gives no job, and the
 * JobManager drops such requests.
 */
public class JobCreator implements com.evernote.android.job.JobCreator {

    @Override
    public Job create(String tag) {
        switch (tag) {
            case "DriveUploadJob":
                return new DriveUploadJob();
            case "DriveDownloadJob":
                return new DriveDownloadJob();
            case "DrivePendingUploadJob":
                return new DrivePendingUploadJob();
            default:
                return null;
        }
    }
}
