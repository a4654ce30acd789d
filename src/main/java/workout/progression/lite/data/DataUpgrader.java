/*
 * Single-method contract for bringing a model up from an older version.
 */
package workout.progression.lite.data;

public interface DataUpgrader<Model> {
    public void upgrade(Model data, int previousVersion);
}
