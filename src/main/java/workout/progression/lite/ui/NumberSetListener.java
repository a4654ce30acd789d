package workout.progression.lite.ui;

import android.os.Bundle;

/**
 * Receives the number picked in a number dialog (EditNumberDialog): its whole and decimal part.
 */
public interface NumberSetListener {

    void onNumberSet(int requestCode, int number, int decimal, Bundle extras);
}
