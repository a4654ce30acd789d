/*
 * Writes a list of workouts to a CSV file with one header row followed by one row per workout.
 * export resolves the target file through getExportFile and writes the titles. For each workout it
 * then refills the shared StatCounter from that workout's activities before asking every Column
 * for its cell, so the rest, set, weight and rep cells hold totals for the current row only. The
 * column list is built once in the constructor, and its order fixes both the header order and the
 * cell order. Quoting is done per column: date, schedule and comment cells go through
 * UiUtils.formatWithQuotes, and the schedule and comment cells first double any embedded double
 * quote.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.model.Program;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.Logger;

public class CSVGenerator {

    private static final String TAG = "CSVGenerator";

    private static final String COMMA = ",";
    private static final String NEWLINE = "\n";
    private static final String EXTENSION = ".csv";

    /**
     * Optional base name for the export. When it is empty, getExportFile replaces it with a
     * generated date-time name, and that name is then kept for later exports from this instance.
     */
    private String mFilename;

    final Context mContext;
    /**
     * A single counter shared by appendValues, which refills it, and the anonymous columns, which
     * read it, so rows must be written one at a time and in order.
     */
    final StatCounter mCounter = new StatCounter();
    /**
     * Built once, so the header row and every value row walk the same columns in the same order.
     */
    private final ArrayList<Column> mColumns;

    public CSVGenerator(Context context) {
        mContext = context;
        mColumns = getColumns();
    }

    public void setFilename(String filename) {
        mFilename = filename;
    }

    private File getExportFile() {
        // A null or empty name falls back to the current time, formatted with the default locale's
        // date-time format.
        if (TextUtils.isEmpty(mFilename)) {
            mFilename = SimpleDateFormat.getDateTimeInstance().format(TimeUtils.now());
        }
        // The .csv extension is added only when it is missing, so "log" becomes "log.csv" and
        // "log.csv" stays unchanged.
        String file = mFilename + (mFilename.endsWith(EXTENSION) ? "" : EXTENSION);
        return ImportExportHandler.createExportFile(file);
    }

    /**
     * Errors are logged and not rethrown, and the file is returned even if writing failed partway,
     * so the caller may receive an empty or truncated file.
     */
    public final File export(List<? extends Workout> workouts) {
        final File file = getExportFile();
        OutputStreamWriter writer = null;
        try {
            // An explicit UTF-8 encoder keeps the output encoding independent of the platform
            // default charset.
            writer = new OutputStreamWriter(new FileOutputStream(file), Charset.forName("UTF-8").newEncoder());
            appendTitles(writer, mColumns);
            for (final Workout workout : workouts) {
                appendValues(writer, workout, mColumns, mCounter);
            }
            // Closing inside the try flushes buffered text while a failure can still be caught and
            // logged. The close in finally then acts on an already closed writer, which has no
            // further effect.
            writer.close();
        } catch (Exception e) {
            Logger.error(TAG, "Couldnt export to CSV.", e);
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    /**
     * Writes the header row with no trailing newline. Each value row writes its newline first, so
     * the file does not end with a newline.
     */
    private static void appendTitles(OutputStreamWriter writer, Collection<Column> columns) throws IOException {
        final int last = columns.size();
        int i = 0;
        for (Column column : columns) {
            writer.append(column.getTitle());
            // True for every column except the final one, so commas only go between cells; three
            // columns give Date,Duration,Duration (ms).
            final boolean isLast = i + 1 < last;
            if (isLast) {
                writer.append(COMMA);
            }
            i++;
        }
    }

    private static void appendValues(OutputStreamWriter writer, Workout workout, Collection<Column> columns, StatCounter counter) throws IOException {
        // The reset must come before append, or totals from the previous workout would be added
        // into this row.
        counter.reset();
        counter.append(workout.activities);
        // The newline is written before each row rather than after it, which separates the header
        // and the rows without adding a trailing line break.
        writer.append(NEWLINE);
        final int last = columns.size();
        int i = 0;
        for (Column column : columns) {
            writer.append(column.getValue(workout));
            final boolean isLast = i + 1 < last;
            if (isLast) {
                writer.append(COMMA);
            }
            i++;
        }
    }

    private ArrayList<Column> getColumns() {
        return Lists.newArrayList(
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Date";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return UiUtils.formatWithQuotes(DateUtils.formatDateTime(mContext, workout.endTime, 0));
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Duration";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return TimeUtils.formatTime(PerformanceUtils.getWorkoutTime(workout), true);
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Duration (ms)";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return String.valueOf(PerformanceUtils.getWorkoutTime(workout));
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Average rest";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        // Math.max avoids division by zero: with no rest periods the cell shows
                        // totalRest / 1. As an example, 90000 ms of rest over 3 periods gives
                        // 30000.
                        return TimeUtils.formatTime(mCounter.totalRest / Math.max(1, mCounter.totalRestPeriods), true);
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Average rest (ms)";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return String.valueOf(mCounter.totalRest / Math.max(1, mCounter.totalRestPeriods));
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Exercises";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return String.valueOf(workout.activities.size());
                    }
                },
                new Column() {
                    @Override
                    public CharSequence getTitle() {
                        return "Sets";
                    }

                    @Override
                    public CharSequence getValue(Workout workout) {
                        // Read from the counter that appendValues filled for this workout just
                        // before the cells are requested.
                        return String.valueOf(mCounter.totalSets);
                    }
                },
                new Column() {
                    @Override
                    public CharSequence getTitle() {
                        return "Calories";
                    }

                    @Override
                    public CharSequence getValue(Workout workout) {
                        return String.valueOf(CalorieCounter.count(workout));
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        // The unit in the title comes from the metric system in effect when the
                        // header is written, and the values below are converted with the same
                        // setting through getWeight.
                        return String.format("Total weight moved (%s)", Metric.getMetricSystem().getWeightMetricName());
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return String.valueOf(Metric.getMetricSystem().getWeight(mCounter.totalWeight));
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Reps performed";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        return String.valueOf(mCounter.totalReps);
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Schedule";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        if (!TextUtils.isEmpty(workout.programId)) {
                            // A new handler is created for each row to look up the program. When
                            // programId is empty or no program is found, the cell is "-".
                            final UserProgramsDataHandler handler = new UserProgramsDataHandler(mContext);
                            Program p = ProgramFinder.findProgram(mContext, handler, workout.programId);
                            if (p != null) {
                                // Doubling embedded quotes is how CSV escapes them inside a quoted
                                // field, so a name like a "Big" lift becomes a ""Big"" lift before
                                // it is wrapped in quotes.
                                return UiUtils.formatWithQuotes(p.name == null ? null : p.name.replace("\"", "\"\""));
                            }
                        }
                        return "-";
                    }
                },
                new Column() {
                    @Override
                    public String getTitle() {
                        return "Comment";
                    }

                    @Override
                    public String getValue(Workout workout) {
                        // An empty or missing comment is written as "-"; any other comment has its
                        // quotes doubled and is wrapped in quotes, like the schedule name.
                        return TextUtils.isEmpty(workout.comment) ? "-" : UiUtils.formatWithQuotes(workout.comment.replace("\"", "\"\""));
                    }
                }
        );
    }

    /**
     * One CSV column, made of a fixed title and a cell for each workout. Cells are appended as
     * returned, so any quoting or escaping must already be applied.
     */
    interface Column {
        CharSequence getTitle();

        CharSequence getValue(Workout workout);
    }
}
