package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;

/**
 * The Google Fit data this app writes: each workout's exercises and the calories it spent, as raw
 * data of this app.
 */
public enum FitDataSourceType {
    WorkoutExercise("com.google.activity.exercise"),
    CaloriesExpended("com.google.calories.expended");

    public final String dataType;

    FitDataSourceType(String dataType) {
        this.dataType = dataType;
    }

    public final DataSource create(Context context) {
        return new DataSource(this.dataType, context.getPackageName(), DataSource.TYPE_RAW);
    }
}
