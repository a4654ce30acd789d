/*
 * Moves a DatePicker to the day held in the calendar it shares with the picker's factory.
 */
package unnamed;

import android.widget.DatePicker;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;

/** R8's merged view update; kind 15 (AbstractDecoder.DateField) shows the calendar's day in the DatePicker. */
public final class DatePickerUpdate implements Function1 {
    public final Calendar calendar;
    public final int kind;

    public DatePickerUpdate(Calendar calendar, int kind) {
        this.calendar = calendar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Only kind 15 is handled; any other kind throws, naming the kind, so kind 3 gives
        // "DatePickerUpdate kind 3".
        switch (kind) {
            // Calendar.MONTH is zero-based, as updateDate expects, so it is passed on unchanged.
            case 15:
                ((DatePicker) view).updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DatePickerUpdate kind " + kind);
        }
    }
}
