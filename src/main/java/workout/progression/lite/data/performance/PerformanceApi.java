/*
 * Contract for reading stored performances of one fitness activity, one page at a time, by limit
 * and offset.
 */
package workout.progression.lite.data.performance;

import java.util.List;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Performance;

public interface PerformanceApi {

    <P extends Performance> List<P> getPerformances(FitnessActivity fitnessActivity, final int limit,
                                                    final int offset);
}
