/*
 * Holds one exercise row with value semantics: equals and hashCode cover all eight fields, and
 * toString renders them as an indented multi-line block. super(id) runs before the null checks
 * because Java requires the superclass call first. status is the only field that can change after
 * construction.
 */
package unnamed;

import java.util.Set;

/**
 * Row holder for an exercise; every field except instructions must be non-null. It is also the
 * exercise store's entry (keyed by UniqueId(id)).
 */
public final class ExerciseSql extends IdentifiedRecord {
  public final String id;
  public final String name;
  public final String instructions;
  public final Set target;
  public final EquipmentType equipment;
  public final ExerciseCategory category;
  /**
   * Reassigning status changes the results of equals and hashCode, so it must not change while the
   * instance sits in a hash-based collection or map.
   */
  public ExerciseStatus status;
  public final ExerciseSource source;

  public ExerciseSql(
      String id,
      String name,
      String instructions,
      Set target,
      EquipmentType equipment,
      ExerciseCategory category,
      ExerciseStatus status,
      ExerciseSource source) {
    super(id);
    CoreUtilsKt.checkNotNullParameter(id, "id");
    CoreUtilsKt.checkNotNullParameter(name, "name");
    CoreUtilsKt.checkNotNullParameter(target, "target");
    CoreUtilsKt.checkNotNullParameter(equipment, "equipment");
    CoreUtilsKt.checkNotNullParameter(category, "category");
    CoreUtilsKt.checkNotNullParameter(status, "status");
    CoreUtilsKt.checkNotNullParameter(source, "source");
    this.id = id;
    this.name = name;
    this.instructions = instructions;
    this.target = target;
    this.equipment = equipment;
    this.category = category;
    this.status = status;
    this.source = source;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExerciseSql)) {
      return false;
    }
    ExerciseSql otherSql = (ExerciseSql) other;
    LogTag saver = UniqueId.SAVER;
    // Strings and the target set are compared through CoreUtilsKt.features. The enum fields below
    // compare by reference, which works because each enum constant exists once.
    if (!CoreUtilsKt.features(this.id, otherSql.id)) {
      return false;
    }
    LogTag nameTag = NoteRecord.TAG;
    if (!CoreUtilsKt.features(this.name, otherSql.name)) {
      return false;
    }
    String thisInstr = this.instructions;
    String otherInstr = otherSql.instructions;
    boolean instrEqual;
    // instructions may be null. Two nulls match, a null never matches a non-null value, and two
    // non-null values go through CoreUtilsKt.features.
    if (thisInstr == null) {
      if (otherInstr == null) {
        instrEqual = true;
      } else {
        instrEqual = false;
      }
    } else if (otherInstr != null) {
      instrEqual = CoreUtilsKt.features(thisInstr, otherInstr);
    } else {
      instrEqual = false;
    }
    if (!instrEqual) {
      return false;
    }
    LogTag setFormatter = SetFormatter.TAG;
    if (!CoreUtilsKt.features(this.target, otherSql.target)) {
      return false;
    }
    if (this.equipment != otherSql.equipment) {
      return false;
    }
    if (this.category != otherSql.category) {
      return false;
    }
    if (this.status != otherSql.status) {
      return false;
    }
    if (this.source != otherSql.source) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    LogTag saver = UniqueId.SAVER;
    // The hash is a chain with multiplier 31: each step adds the next field's hash to the running
    // total and multiplies by 31, and source is added last without a multiply.
    int result = this.id.hashCode() * 31;
    LogTag nameTag = NoteRecord.TAG;
    int nameHash = HashUtils.hashCombine(result, 31, this.name);
    String instr = this.instructions;
    int instrHash;
    if (instr == null) {
      // A null instructions contributes 0, which keeps hashCode consistent with equals treating
      // two nulls as equal.
      instrHash = 0;
    } else {
      instrHash = instr.hashCode();
    }
    int combined = (nameHash + instrHash) * 31;
    LogTag setFormatter = SetFormatter.TAG;
    int targetHash = (this.target.hashCode() + combined) * 31;
    int equipmentHash = (this.equipment.hashCode() + targetHash) * 31;
    int categoryHash = (this.category.hashCode() + equipmentHash) * 31;
    int statusHash = (this.status.hashCode() + categoryHash) * 31;
    return this.source.hashCode() + statusHash;
  }

  @Override
  public final String toString() {
    String id = UniqueId.describe(this.id);
    String name = NoteRecord.format(this.name);
    String instructions = this.instructions;
    if (instructions == null) {
      // A null instructions prints the literal text null, while a non-null value is formatted
      // through NoteRecord.format, the same way as name.
      instructions = "null";
    } else {
      instructions = NoteRecord.format(instructions);
    }
    String target = SetFormatter.formatSet(this.target);
    StringBuilder sb = HashUtils.newStringBuilder("\n  |ExerciseSql [\n  |  id: ", id, "\n  |  name: ", name, "\n  |  instructions: ");
    StringUtils.appendAll(sb, instructions, "\n  |  target: ", target, "\n  |  equipment: ");
    sb.append(this.equipment);
    sb.append("\n  |  category: ");
    sb.append(this.category);
    sb.append("\n  |  status: ");
    sb.append(this.status);
    sb.append("\n  |  source: ");
    sb.append(this.source);
    sb.append("\n  |]\n  ");
    // Each line carries a "  |" margin before StringFinisher.finish processes the whole string.
    return StringFinisher.finish(sb.toString());
  }
}
