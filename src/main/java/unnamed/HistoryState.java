/*
 * Value holder pairing a list of history sections with a pending flag, and comparing, hashing and
 * printing by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HistoryState {

   public final List<HistorySection> sections;

   public final boolean pending;

   public HistoryState(List sections, boolean pending) {
      this.sections = sections;
      this.pending = pending;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HistoryState)) {
         return false;
      } else {
         HistoryState state = (HistoryState)other;
         // areEqual treats two null lists as equal, so null sections compare without throwing.
         if (!Intrinsics.areEqual(this.sections, state.sections)) {
            return false;
         } else {
            return this.pending == state.pending;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      List sections = this.sections;
      if (sections != null) {
         hash = sections.hashCode();
      }

      // A null list contributes 0, and 1231 or 1237 are Boolean's own hash values; for example,
      // null sections with pending true hash to 1231.
      return hash * 31 + (this.pending ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "HistoryState(sections=" + this.sections + ", pending=" + this.pending + ")";
   }
}
