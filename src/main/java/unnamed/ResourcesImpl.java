package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's string formatter (Resources2): an app text is formatted by the app's formatter in the
 * environment (its context and locale), a set's values (SetValuesLabel) as one line; the app's
 * version is answered under ResourceKey.
 */
public final class ResourcesImpl implements Resources2 {
    public final Environment environment;
    public final TextFormatter formatter;

    public ResourcesImpl(Environment environment, TextFormatter formatter) {
        this.environment = environment;
        this.formatter = formatter;
    }

    @Override
    public String format(Object value) {
        if (value instanceof PricingInfo) {
            return formatter.format(environment, (PricingInfo) value);
        }
        if (value instanceof SetValuesLabel) {
            // A set's values on one line, as the session screen writes them (e.g. "5 × 100 kg").
            return ActionData.shortForm(((SetValuesLabel) value).values);
        }
        return String.valueOf(value);
    }

    @Override
    public Object get(Object key) {
        if (key == ResourceKey.INSTANCE) {
            Context context = environment.getContext();
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }
}
