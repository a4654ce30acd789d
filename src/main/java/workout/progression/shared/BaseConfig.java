/*
 * Declares an empty abstract base class with no members; SharedConfig extends it.
 */
package workout.progression.shared;

public abstract class BaseConfig {


}
