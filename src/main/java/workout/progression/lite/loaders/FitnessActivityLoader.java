package workout.progression.lite.loaders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.MobileApp;
import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.provider.ProgressionDatabase;
import workout.progression.model.FitnessActivity;

/**
 * Loads the activity catalogue of the database followed by the user's own activities, and loads
 * them again whenever the user's activities are saved.
 */
public class FitnessActivityLoader extends FileLoader<List<FitnessActivity>> {

    public FitnessActivityLoader(Context context) {
        super(context, "ua.json");
    }

    @Override
    public List<FitnessActivity> loadInBackground() {
        ProgressionDatabase database = MobileApp.getDatabase();
        database.initiateDatabase(getContext());
        List<FitnessActivity> activities = new ArrayList<>(database.getFitnessActivities());
        activities.addAll(new UserActivityDataHandler(getContext()).getData());
        return activities;
    }
}
