/*
 * Single-method callback that receives one result of type T.
 */
package workout.progression.lite.interfaces;

public interface ResultCallback<T> {
  void onResult(T jsonValue);
}
