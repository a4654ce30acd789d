/*
 * Wraps an android.os.LocaleList behind LocaleListHolder, passing equality, hashing, emptiness and
 * text straight to the list. The constructor casts its Object argument, so anything other than a
 * LocaleList throws ClassCastException. equals compares the wrapped list with the other holder's
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
   public final LocaleList localeList;

   public LocaleListWrapper(Object localeList) {
      this.localeList = (LocaleList) localeList;
   }

   @Override
   public final Object getLocaleList() {
      return this.localeList;
   }

   @Override
   public final boolean equals(Object other) {
      return this.localeList.equals(((LocaleListHolder) other).getLocaleList());
   }

   @Override
   public final Locale get() {
      return n0.q(this.localeList);
   }

   @Override
   public final int hashCode() {
      return this.localeList.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.localeList.isEmpty();
   }

   @Override
   public final String toString() {
      return this.localeList.toString();
   }
}
