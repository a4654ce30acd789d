/*
 * Writes a plain-text device report to an okio sink. It writes one line of the form "label value"
 * for each DeviceInfoField constant in declaration order, then a dashed separator and five line
 * separators. Both the label and the value are chosen by ordinal, so ordinals 0–4 map to the API
 * level, model, brand, a value read from provider with ResourceKey.INSTANCE, and the default
 * locale's country.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;

import java.util.Locale;
import okio.BufferedSink;

public final class DeviceInfoLogger implements SuspendWriter {
  public final Resources2 provider;

  public DeviceInfoLogger(Resources2 provider) {
    this.provider = provider;
  }

  @Override
  public final Object write(BufferedSink sink, Object value, Continuation continuation) throws java.io.IOException {
    Object str;
    String name;
    Unit unit = (Unit) value;
    DeviceInfoField[] values = DeviceInfoField.values();
    int i = 0;
    for (DeviceInfoField field : values) {
      int ordinal = field.ordinal();
      if (ordinal == 0) {
        name = "API";
      } else if (ordinal == 1) {
        name = "Model";
      } else if (ordinal == 2) {
        name = "Brand";
      } else if (ordinal == 3) {
        name = "Version";
      } else if (ordinal == 4) {
        name = "Language";
      } else {
        throw new ParcelException();
      }
      sink.writeUtf8(name);
      sink.writeUtf8(" ");
      // A second switch on the same ordinal picks the value, so both switches must stay aligned
      // when constants change; for example, ordinal 2 writes "Brand " and then Build.BRAND.
      int ordinal2 = field.ordinal();
      if (ordinal2 == 0) {
        str = Integer.valueOf(Build.VERSION.SDK_INT);
      } else if (ordinal2 == 1) {
        str = Build.MODEL;
      } else if (ordinal2 == 2) {
        str = Build.BRAND;
      } else if (ordinal2 == 3) {
        ResourceKey key = ResourceKey.INSTANCE;
        str = this.provider.get(key);
      } else if (ordinal2 == 4) {
        String country = Locale.getDefault().getCountry();
        // An empty country code, as from a locale with no region, is written as N/A so the label
        // is never followed by nothing.
        if (country.length() == 0) {
          country = "N/A";
        }
        str = country;
      } else {
        throw new ParcelException();
      }
      sink.writeUtf8(str.toString());
      String lineSeparator = System.lineSeparator();
      CoreUtilsKt.checkNotNullExpressionValue(lineSeparator, "lineSeparator(...)");
      sink.writeUtf8(lineSeparator);
    }
    sink.writeUtf8("-----------------");
    // i starts at 0 and the loop runs five times, leaving blank lines after the dashes.
    while (i < 5) {
      String lineSeparator2 = System.lineSeparator();
      CoreUtilsKt.checkNotNullExpressionValue(lineSeparator2, "lineSeparator(...)");
      sink.writeUtf8(lineSeparator2);
      i++;
    }
    return Unit.INSTANCE;
  }
}
