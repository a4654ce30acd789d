/*
 * Displays a CharSequence passed in the launching intent on a white window background.
 * createIntent stores the text under the TEXT key, and onCreate reads it back from the same key.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import workout.progression.lite.R;

public class TextActivity extends Activity {

  public static final String TEXT = "workout.progression.lite.ui.TextActivity.TEXT";

  public static Intent createIntent(Context context, CharSequence text) {
    Intent intent = new Intent(context, TextActivity.class);
    intent.putExtra(TEXT, text);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The white background is set on the window before the layout is inflated.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    setContentView(R.layout.activity_text);
    TextView textView = (TextView) findViewById(R.id.text);
    textView.setText(getIntent().getCharSequenceExtra(TEXT));
  }
}
