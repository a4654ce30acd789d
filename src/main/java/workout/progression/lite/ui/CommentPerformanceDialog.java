/*
 * Dialog for entering a free-text comment, optionally paired with a spinner for picking a mark.
 * Its arguments supply the starting text, the hint, autocomplete suggestions, the initially
 * selected mark key and the picker mode. The text field and the spinner both write into the
 * dialog's state: the spinner updates selectedKey, and either the editor action or the dialog's
 * positive path posts a CommentSubmittedEvent with the trimmed text and that key. The bus
 * registration only lasts from onResume to onPause.
 */
package workout.progression.lite.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.ImeUtils;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.model.helper.Mark;

public class CommentPerformanceDialog extends AwesomeDialog {
    AutoCompleteTextView commentInput;
    /**
     * Key of the chosen mark; 0 means no mark, matching the placeholder first row in the spinner.
     */
    int selectedKey;

    @Override
    protected void onDialogShown(Dialog dialog) {
        super.onDialogShown(dialog);
        dialog.getWindow().setSoftInputMode(5);
    }

    @Override
    protected void onCustomViewCreated(View view, Bundle savedInstanceState) {
        this.commentInput = (AutoCompleteTextView) this.findView(view, R.id.edit_dialog_input);
        this.commentInput.setText(this.getArguments().getString("workout.progression.lite.ui.EditPerformanceDialog.FILL"));
        // Suggestions are attached only when the list is present and not empty; with a threshold
        // of 1, suggestions appear after the first typed character.
        if (this.getArguments().containsKey("workout.progression.lite.ui.CommentPerformanceDialog.SUGGESTIONS")) {
            ArrayList<String> suggestions = this.getArguments().getStringArrayList("workout.progression.lite.ui.CommentPerformanceDialog.SUGGESTIONS");
            if (suggestions != null && suggestions.size() > 0) {
                this.commentInput.setAdapter(new ArrayAdapter<>(this.getActivity(), R.layout.x_comment_dialog_autocomplete, android.R.id.text1, suggestions));
                this.commentInput.setThreshold(1);
            }
        }

        // Places the cursor after any prefilled text so typing continues at the end.
        this.commentInput.setSelection(this.commentInput.length());
        this.commentInput.setHint(this.getArguments().getString("workout.progression.lite.ui.EditPerformanceDialog.HINT"));
        this.commentInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    // This editor action submits the comment through the same onClick path the
                    // dialog uses, passing the which value that onClick turns into a
                    // CommentSubmittedEvent.
                    case 2:
                        CommentPerformanceDialog.this.onClick(CommentPerformanceDialog.this.getDialog(), -1);
                        return true;
                    default:
                        return false;
                }
            }
        });
        this.commentInput.requestFocus();
        // The keyboard is shown 200 ms after the focus request, and only if the field is still set
        // when the delay ends.
        this.commentInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (CommentPerformanceDialog.this.commentInput != null) {
                    ImeUtils.showIme(CommentPerformanceDialog.this.commentInput);
                }

            }
        }, 200L);
        this.selectedKey = this.getArguments().getInt("workout.progression.lite.ui.EditPerformanceDialog.SELECTED_KEY", -1);
        Spinner spinner = (Spinner) this.findView(view, R.id.mark_spinner);
        ImageView clearImg = (ImageView) this.findView(view, R.id.mark_spinner_clear_image);
        // Picker mode 0 hides the spinner's whole parent row; mode 1 fills the spinner with marks;
        // any other value leaves the row as laid out.
        int mode = this.getArguments().getInt("workout.progression.lite.ui.EditPerformanceDialog.PICKER_TYPE");
        this.setupPicker(spinner, clearImg, mode);
    }

    @Override
    public void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        BusProvider.getInstance().unregister(this);
        super.onPause();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case -1:
                // Submits the trimmed comment text and the current selectedKey; every other which
                // value goes to the superclass.
                BusProvider.getInstance().post(new CommentSubmittedEvent(this, this.commentInput.getText().toString().trim(), this.selectedKey));
                break;
            default:
                super.onClick(dialog, which);
        }

    }

    private void setupPicker(Spinner spinner, ImageView clearImg, int mode) {
        switch (mode) {
            case 0:
                ((View) spinner.getParent()).setVisibility(View.GONE);
                break;
            case 1:
                this.setupMarkSpinner(spinner, clearImg);
        }

    }

    private void setupMarkSpinner(final Spinner spinner, final ImageView clearImg) {
        SparseArray<Mark> marks = Mark.getAll();
        int numMarks = marks.size();
        final List<MarkItem> items = new ArrayList<>(numMarks);

        for (int i = 0; i < numMarks; ++i) {
            Mark mark = marks.valueAt(i);
            items.add(new MarkItem(mark.getColor(this.getActivity()), mark.getKey(), mark.getName(this.getActivity())));
        }

        // Sorting happens before the placeholder is inserted, so the empty item with key 0 always
        // stays in the first position.
        Collections.sort(items);
        items.add(0, new MarkItem(0, 0, null));
        MarkSpinnerAdapter adapter = new MarkSpinnerAdapter(this.getActivity(), items, this.getString(R.string.cd_pick_mark), this.getString(R.string.cd_clear_mark), this.getResources().getColor(R.color.highlight_trans));
        spinner.setAdapter(adapter);

        // Selects every position whose key equals selectedKey, so the last match wins; if nothing
        // matches, the spinner keeps its default selection.
        int index = 0;
        for (MarkItem item : items) {
            if (item.key == this.selectedKey) {
                spinner.setSelection(index);
            }
            ++index;
        }

        spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each selection copies the item's key into selectedKey, and picking the
                // placeholder sets it back to 0.
                CommentPerformanceDialog.this.selectedKey = items.get(position).key;
                boolean showClear = CommentPerformanceDialog.this.selectedKey != 0;
                if (showClear) {
                    // The clear image grows in from zero size and alpha only when it is not
                    // already visible, so reselecting a mark does not restart the pop-in.
                    if (clearImg.getVisibility() != View.VISIBLE) {
                        clearImg.setAlpha(0.0F);
                        clearImg.setScaleX(0.0F);
                        clearImg.setScaleY(0.0F);
                        clearImg.setVisibility(View.VISIBLE);
                        // Passes no end action, so after growing in the image stays visible.
                        clearImg.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).withEndAction(null).setInterpolator(new OvershootInterpolator());
                    }
                } else if (clearImg.getVisibility() == View.VISIBLE) {
                    // Shrinks and fades the image, and sets it to INVISIBLE only once the
                    // animation has finished.
                    clearImg.animate().alpha(0.0F).scaleX(0.0F).scaleY(0.0F).setInterpolator(new AccelerateDecelerateInterpolator()).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            clearImg.setVisibility(View.INVISIBLE);
                        }
                    });
                }

            }
        });
        // Sets the starting state without an animation: the clear image is hidden when no mark is
        // selected and shown otherwise.
        clearImg.setVisibility(this.selectedKey == 0 ? View.INVISIBLE : View.VISIBLE);
        clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing selects the placeholder row, and the selection listener above then sets
                // selectedKey to 0 and hides this image.
                spinner.setSelection(0);
            }
        });
    }
}
