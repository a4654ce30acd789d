/*
 * Base dialog for exporting data to a file. It lets the user edit a file name and choose an export
 * format, and it saves the format choice in preferences. On the positive button, non-premium users
 * get an upgrade prompt; for premium users the content fades out, a progress bar fades in, and the
 * work passes to the subclass's performExport. The subclass then calls onExportReady, which offers
 * the file through a share chooser for the file option and dismisses the dialog. For non-premium
 * users a ConnectionHelper is started in onResume and stopped in onPause.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import java.io.File;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.lite.ui.base.SimpleTextWatcher;
import workout.progression.widget.view.FloatLabelLayout;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;

public abstract class AbstractExportDialog extends AwesomeDialog {

    /**
     * Index into exportOptions(); it is saved to preferences on every change and passed to
     * startExport.
     */
    int selectedItem;
    EditText fileNameInput;
    private ViewGroup contentContainer;
    private ProgressBar progressBar;
    private ConnectionHelper connectionHelper;

    /**
     * The positive label reads OK for premium users and upgrade otherwise; both labels run
     * startExport through the listener set in onDialogShown.
     */
    public static DialogBuilder buildDialog(Context context, AbstractExportDialog exportDialog) {
        return new DialogBuilder(context)
                .setDialog(exportDialog, R.layout.export_dialog)
                .setTitle(R.string.export)
                .setPositiveButton(BillingManager.isPremium(context) ? R.string.ok : R.string.action_upgrade)
                .setNegativeButton(R.string.cancel);
    }

    @Override
    public void onResume() {
        if (!BillingManager.isPremium(getActivity())) {
            if (connectionHelper == null) {
                connectionHelper = new ConnectionHelper(this);
            }
            connectionHelper.start(getActivity());
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (connectionHelper != null) {
            connectionHelper.stop(getActivity());
        }
        super.onPause();
    }

    @Override
    protected void onCustomViewCreated(View customView, Bundle savedInstanceState) {
        // Defaults to index 1, the CSV entry in the default options, when nothing has been saved.
        selectedItem = AppPreferences.getPreferences(getActivity())
                .getInt("workout.progression.lite.ui.ExportDialog.SELECTED_ITEM", 1);
        // Setup the file name
        fileNameInput = findView(customView, R.id.export_file_name);
        setupFileName();
        // Export type option
        final Spinner typeSpinner = findView(customView, R.id.export_type);
        setupSpinner(typeSpinner);

        // Save layout views
        contentContainer = findView(customView, R.id.content_container);
        progressBar = findView(customView, R.id.export_progress_bar);
    }

    private void setupFileName() {
        // The default name is only filled in when the field is empty, so text already in the field
        // is kept; the cursor is then moved to the end.
        if (TextUtils.isEmpty(fileNameInput.getText())) {
            fileNameInput.setText(defaultFileName());
            fileNameInput.setSelection(fileNameInput.length());
        }
        fileNameInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Disables the positive button when the name is empty or only spaces, so a name
                // like "   " cannot be submitted.
                getDialogButton(DialogInterface.BUTTON_POSITIVE).setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        // fileNameHint returns null by default, so no label hint is set unless a subclass
        // overrides it.
        FloatLabelLayout.fromEditText(fileNameInput).setLabelHint(fileNameHint());
    }

    private void setupSpinner(Spinner spinner) {
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getActivity(),
                R.layout.spinner_text_item, android.R.id.text1, exportOptions());
        adapter.setDropDownViewResource(R.layout.dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selectedItem);
        spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection is written right away with apply, which saves in the background,
                // and is copied into selectedItem so startExport uses it.
                AppPreferences.getPreferences(getActivity()).edit()
                        .putInt("workout.progression.lite.ui.ExportDialog.SELECTED_ITEM", position).apply();
                selectedItem = position;
            }
        });
    }

    @Override
    protected void onDialogShown(Dialog dialog) {
        dialog.setTitle(getTitle());
        // Handle the positive button here instead of the default click behaviour.
        ((AlertDialog) dialog).getButton(Dialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileName = fileNameInput.getText().toString().trim();
                startExport(fileName, selectedItem);
            }
        });
    }

    protected abstract String getTitle();

    /**
     * Override to change the default file name.
     */
    protected CharSequence defaultFileName() {
        // Uses Locale.US so the year-month-day hours:minutes:seconds digits do not vary with the
        // device locale.
        return DateHelper.getDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(TimeUtils.now());
    }

    /**
     * Override to change what export options that are available.
     */
    protected String[] exportOptions() {
        return new String[]{getString(R.string.html_file), getString(R.string.csv_file)};
    }

    /**
     * Override to show custom file name hint.
     */
    protected String fileNameHint() {
        return null;
    }

    final void startExport(final String fileName, final int option) {
        // Non-premium users only see the upgrade dialog, and the export dialog stays as it was.
        if (!BillingManager.isPremium(getActivity())) {
            UpgradeDialog.show(getActivity());
        } else {
            contentContainer.animate()
                    .alpha(0)
                    .withLayer()
                    .setInterpolator(new AccelerateDecelerateInterpolator());
            progressBar.animate()
                    .alpha(1)
                    .withLayer()
                    .setInterpolator(new AccelerateDecelerateInterpolator());
            progressBar.setVisibility(View.VISIBLE);
            // The positive button is disabled before the export starts so a second tap cannot
            // start another export.
            getDialogButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
            performExport(fileName, option);
        }
    }

    protected void onExportReady(Context context, File exportFile) {
        if (exportFile != null) {
            // A null file skips sharing but still dismisses the dialog. Sharing happens only for
            // the file option and only while the fragment is attached.
            if (isFileOption(selectedItem) && isAdded()) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("multipart/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(exportFile));
                // resolveActivity checks that some app handles ACTION_SEND with this type; when
                // none does, a toast is shown instead of the chooser.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, getString(R.string.share_file))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                    // deleteOnExit schedules deletion for when the JVM exits, not for when sharing
                    // ends.
                    exportFile.deleteOnExit();
                } else {
                    Utils.showToastLong(context, R.string.no_supported_activity_export_file);
                }
            }
        }
        // Dismisses only while the fragment is attached, since a detached fragment has no dialog
        // to dismiss.
        if (isAdded()) {
            dismiss();
        }
    }

    protected static boolean isFileOption(int exportOption) {
        // Index 0 is the file option, the first entry of exportOptions (HTML in the default list).
        return exportOption == 0;
    }

    /**
     * Performs the export.
     *
     * @param fileName name of file to export
     * @param option   export option (see {@link #exportOptions()})
     */
    protected abstract void performExport(final String fileName, final int option);
}
