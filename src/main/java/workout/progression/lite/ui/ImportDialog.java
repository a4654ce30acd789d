/*
 * Lets the user pick a file to import: a background ScanFilesTask finds candidate files, and each
 * file becomes a row showing its name without extension and a relative modified time. Tapping a
 * row runs ImportFileTask on that file through AsyncSaveTask and dismisses the dialog when the
 * task is done; the row's menu can delete the file instead. Both task callbacks check isAdded
 * first, since they may complete after the dialog has gone. The dialog also closes itself when the
 * scan finds nothing or when the last listed file is deleted.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.utils.Utils;
import workout.progression.shared.Logger;

public class ImportDialog extends AwesomeDialog {
    /**
     * Builds the dialog with a cancel button and shows it at once; scanning starts when the custom
     * view is created.
     */
    public static void show(Context context) {
        new DialogBuilder(context)
                .setDialog(new ImportDialog(), R.layout.dialog_import)
                .setTitle(R.string.import_dialog_title)
                .setDismissButton(R.string.cancel)
                .show(context);
    }

    ViewGroup fileList;
    ProgressBar progressBar;

    @Override
    protected void onCustomViewCreated(View customView, Bundle savedInstanceState) {
        fileList = (ViewGroup) findView(customView, R.id.file_list);
        progressBar = (ProgressBar) findView(customView, R.id.progress);
        loadFiles();
    }

    private void loadFiles() {
        new AsyncSaveTask<>(getActivity())
                .execute(new ScanFilesTask(), new CompletionCallback<List<File>>() {
                    @Override
                    public void onCompleted(Context context, List<File> result) {
                        showResults(context, result);
                    }

                    public void showResults(Context context, List<File> result) {
                        if (!isAdded()) {
                            return;
                        }
                        // Fades the spinner out in both cases; the result then decides between
                        // closing with a toast and listing the files.
                        progressBar.animate().alpha(0f);
                        if (result == null || result.isEmpty()) {
                            Utils.showToastLong(context , R.string.import_dialog_no_files_found);
                            dismiss();
                        } else {
                            showFiles(result);
                        }
                    }
                });
    }

    private void showFiles(List<File> result) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        for (final File file : result) {
            // Rows are inflated against fileList for their layout params but not attached, because
            // addView adds each one once it is set up.
            final View row = inflater.inflate(R.layout.dialog_import_file, fileList, false);
            TextView title = (TextView) row.findViewById(android.R.id.text1);

            String fileName = stripExtension(file.getName());
            CharSequence dateText = DateUtils.getRelativeDateTimeString(getActivity(),
                    file.lastModified(), 0L, 0L, 0);

            // The span runs from the end of the name to the end of the text, for example from
            // index 5 for "squat", so the newline and the date appear in caption style below the
            // name.
            SpannableString str = new SpannableString(fileName + "\n" + dateText);
            str.setSpan(new TextAppearanceSpan(getActivity(), R.style.TextAppearance_AppCompat_Caption),
                    fileName.length(),
                    str.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            title.setText(str);

            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    importFile(file);
                }
            });
            row.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showFileMenu(file, row, v);
                }
            });

            fileList.addView(row);
        }

        // The list's parent is shown only after all rows are added, fading in from alpha 0;
        // withLayer renders the fade on a hardware layer.
        View parent = (View) fileList.getParent();
        parent.setAlpha(0f);
        parent.setVisibility(View.VISIBLE);
        parent.animate().alpha(1f).withLayer().setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Cuts at the last dot, so "a.b.json" becomes "a.b"; names without a dot are returned
     * unchanged.
     */
    private static String stripExtension(String fileName) {
        int i = fileName.lastIndexOf(".");
        if (i != -1) {
            return fileName.substring(0, i);
        }
        return fileName;
    }

    final void showFileMenu(final File file, final View row, View v) {
        final PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
        popupMenu.inflate(R.menu.import_filemenu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.delete:
                        // The row stays only when delete failed and the file still exists; a false
                        // result for a file that is already gone still removes the row. The click
                        // is consumed either way.
                        if (!file.delete() && file.exists()) {
                            return true;
                        }
                        // The row is removed only once the file is gone.
                        fileList.removeView(row);
                        if (fileList.getChildCount() == 0) {
                            dismiss();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        popupMenu.show();
    }

    private void importFile(File file) {
        Logger.log("AwesomeDialog", "Importing from " + file.getName());

        // The chosen file is given to the task as its input; the task returns no value and only
        // signals completion.
        new AsyncSaveTask<>(getActivity())
                .setInput(file)
                .execute(new ImportFileTask(), new CompletionCallback<Void>() {
                    @Override
                    public void onCompleted(Context context, Void result) {
                        showDone(context, result);
                    }

                    public void showDone(Context context, Void result) {
                        if (!isAdded()) {
                            return;
                        }
                        // Confirms the import and closes the dialog, so the file list is not
                        // refreshed afterwards.
                        Utils.showToastLong(context, R.string.import_dialog_import_finished);
                        dismiss();
                    }
                });
    }
}
