// Stand-in for Jetpack Compose's NullableInputConnectionWrapper (androidx.compose.ui.platform; not on
// Maven Central): the input connection handed to the IME; connection is the wrapped one until it is
// closed, closeConnection closes it.
package unnamed;

import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper {
    public InputConnection connection;

    public InputConnectionWrapper(InputConnection connection) {
        this.connection = connection;
    }

    public void closeConnection(InputConnection connection) {
        connection.closeConnection();
    }
}
