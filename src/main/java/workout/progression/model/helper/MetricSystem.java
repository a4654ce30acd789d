package workout.progression.model.helper;

/**
 * Stored values are kg and meters. Implementations convert them to display units and back, and
 * format them with unit names.
 */
public interface MetricSystem {

	/**
	 * Convert raw weight in kg to display value
	 */
	float getWeight(float weightInKg);

	/**
	 * Convert the form value back to raw weight in kg
	 */
	float getWeightForPersistence(float weightInMetric);

	float getWeightInTons(float weightInKg);

	String formatWeight(float weightInKg);

	/**
	 * Returns only the weight as a display string without the metric name (e.g. kg, lb)
	 */
	String formatWeightSimple(float weightInKg);

	String getWeightMetricName();

	String formatDistance(float distanceInMeters);

	String formatDistanceSimple(float distanceInMeters);

	/**
	 * The argument is already distance per hour in this system's units, and implementations apply
	 * no conversion.
	 */
	String formatSpeed(float kpm);

	String getDistanceMetricName();

	/**
	 * Convert raw distance in meters to display value
	 * @param distanceInMeters raw distance in meters
	 * @return distance in specific metric system
	 */
	float getDistance(float distanceInMeters);

	/**
	 * Convert the form value back to raw distance in meters
	 * @return distance in meters
	 */
	float getDistanceForPersistence(float distance);
}
