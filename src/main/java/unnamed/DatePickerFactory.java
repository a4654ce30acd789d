package unnamed;

import android.content.Context;
import android.widget.DatePicker;
import java.util.Calendar;
import kotlin.jvm.functions.Function1;

/**
 * AbstractDecoder.DateField's view factory: an Android DatePicker set to the calendar's day; a
 * picked day is set into the shared calendar and its time handed to the latest onValueChange.
 */
public final class DatePickerFactory implements Function1 {
    public final Calendar calendar;
    public final long millis;
    public final MutableValueHolder latestCallback;

    public DatePickerFactory(Calendar calendar, long millis, MutableValueHolder latestCallback) {
        this.calendar = calendar;
        this.millis = millis;
        this.latestCallback = latestCallback;
    }

    @Override
    public final Object invoke(Object context) {
        DatePicker picker = new DatePicker((Context) context);
        calendar.setTimeInMillis(millis);
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
            calendar.set(year, month, day);
            ((Function1) latestCallback.getValue()).invoke(calendar.getTimeInMillis());
        });
        return picker;
    }
}
