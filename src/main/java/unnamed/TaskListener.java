/*
 * Callback5 extension that receives a Result2 together with its ResultHandler2.
 */
package unnamed;

public interface TaskListener extends Callback5 {
    void onResult(Result2 result, ResultHandler2 resultHandler);
}
