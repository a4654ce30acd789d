/*
 * View holder that shows a coloured letter circle beside a line of text, with both views bound by
 * ButterKnife in the constructor.
 */
package workout.progression.lite.recyclerview.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import workout.progression.lite.R;
import workout.progression.model.helper.Bodypart;
import workout.progression.shared.view.CircleTextView;

public class CircleAndTextViewHolder extends BaseViewHolder {
	@Bind(R.id.circleTextView) public CircleTextView circleTextView;
	@Bind(R.id.text) public TextView text;

	public CircleAndTextViewHolder(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}

	public final void setText(CharSequence text) {
		this.text.setText(text);
	}

	public final void bindBodypart(Bodypart bodypart) {
		// A null bodypart is replaced by Bodypart.custom(), so the circle still gets a colour and
		// a letter source.
		if (bodypart == null) {
			bodypart = Bodypart.custom();
		}
		circleTextView.setCircleColor(bodypart.getColor(getContext()), false);
		circleTextView.setLetter(bodypart.getName(getContext()));
	}
}
