/*
 * Shows one row for each entry in the app's internal files directory, giving its name and a short
 * readable size. The rows are built once, when the host activity is created.
 */
package workout.progression.lite.ui.debug;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.format.Formatter;
import android.widget.ArrayAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the app's data files with their sizes.
 */
public class DebugFragment extends ListFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        List<String> rows = new ArrayList<>();
        // listFiles gives null when the directory cannot be read, which leaves the list empty.
        File[] files = getActivity().getFilesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                // Two spaces separate the name from the size, for example a 2048-byte file as its
                // name followed by a short size such as 2.0 kB.
                rows.add(file.getName() + "  " + Formatter.formatShortFileSize(getActivity(), file.length()));
            }
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
