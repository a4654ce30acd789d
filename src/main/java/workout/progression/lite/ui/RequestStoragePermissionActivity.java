/*
 * Shows a prompt screen with cancel and OK buttons. OK asks the system for external storage read
 * and write access under request code 20. The result callback checks the grants with
 * Utils.verifyPermissions, and only when that passes does it start MainScheduleActivity and finish
 * itself. A denial leaves this screen open, so the user can ask again or cancel.
 */
package workout.progression.lite.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.utils.Utils;

/**
 * Asks for storage read and write access, then opens the schedule screen (MainScheduleActivity) in
 * place of this screen.
 */
public class RequestStoragePermissionActivity extends AppCompatActivity {
    /**
     * Package-private; grantResults in onRequestPermissionsResult comes back in this same order,
     * read first and write second.
     */
    static final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_storage_permission);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 20 must match the case in onRequestPermissionsResult, or the result
                // is passed to super and ignored here.
                requestPermissions(storagePermissions, 20);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 20:
                // On failed verification nothing happens: no message is shown and the screen
                // stays.
                if (Utils.verifyPermissions(grantResults)){
                    startActivity(new Intent(this, MainScheduleActivity.class));
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    // Finishing after startActivity removes this screen from the back stack, so
                    // Back from the schedule does not return here.
                    finish();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }
}
