/*
 * A value object pairing a workout id with a set of checked movements, both required to be
 * non-null. equals compares both fields through CoreUtilsKt.features. hashCode is the workoutId
 * hash times 31 plus the set's hash, so equal inputs hash alike.
 */
package unnamed;

import java.util.Set;

public final class SupersetInput {
  public final String workoutId;
  public final Set checkedMovements;

  public SupersetInput(String workoutId, Set checkedMovements) {
    CoreUtilsKt.checkNotNullParameter(workoutId, "workoutId");
    CoreUtilsKt.checkNotNullParameter(checkedMovements, "checkedMovements");
    this.workoutId = workoutId;
    this.checkedMovements = checkedMovements;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SupersetInput)) {
      return false;
    }
    SupersetInput otherInput = (SupersetInput) other;
    LogTag saver = UniqueId.SAVER;
    if (!CoreUtilsKt.features(this.workoutId, otherInput.workoutId)) {
      return false;
    }
    if (!CoreUtilsKt.features(this.checkedMovements, otherInput.checkedMovements)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    LogTag saver = UniqueId.SAVER;
    int result = this.workoutId.hashCode() * 31;
    return this.checkedMovements.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SupersetInput(workoutId=");
    // The id is rendered through UniqueId.describe rather than printed raw, while the set uses its
    // own toString.
    sb.append(UniqueId.describe(this.workoutId));
    sb.append(", checkedMovements=");
    sb.append(this.checkedMovements);
    sb.append(")");
    return sb.toString();
  }
}
