/*
 * Averages heart-rate samples over a time window. getRelevantModels keeps the samples whose
 * timestamp lies in the half-open range from startTime to endTime, and getAverageBpm takes the
 * mean bpm of every model it is given. getRelevantModelsAndAverageBpm chains the two calls.
 */
package workout.progression.model.utils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.HeartRateModel;

public class HeartRateUtils {
    public static List<HeartRateModel> getRelevantModels(List<HeartRateModel> allModels, long startTime, long endTime) {
        List<HeartRateModel> models = new ArrayList<>();
        for (HeartRateModel model : allModels) {
            // The end is exclusive, so a sample exactly at endTime falls into the next adjacent
            // window, not both.
            if (model.timeStamp >= startTime && model.timeStamp < endTime) {
                models.add(model);
            }
        }
        return models;
    }

    public static float getAverageBpm(List<HeartRateModel> relevantModels, long startTime, long endTime) {
        float totalBpm = 0.0f;
        int totalNumber = 0;
        for (HeartRateModel model : relevantModels) {
            totalNumber++;
            totalBpm += model.bpm;
        }

        float average = 0.0f;
        // An empty list, or bpm values summing to zero, yields 0; e.g. 60, 70 and 80 give 70.
        if (totalNumber > 0 && totalBpm > 0.0f) {
            average = totalBpm / totalNumber;
        }

        return average;
    }

    public static float getRelevantModelsAndAverageBpm(List<HeartRateModel> allModels, long startTime, long endTime) {
        List<HeartRateModel> models = getRelevantModels(allModels, startTime, endTime);
        return getAverageBpm(models, startTime, endTime);
    }
}
