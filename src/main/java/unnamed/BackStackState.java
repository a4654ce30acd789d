/*
 * Captures a BackStackRecord as flat Parcelable data and rebuilds it from a Parcel. The record
 * constructor walks the record's ops once. It packs six ints per op into commands and keeps each
 * op's fragment tag and its old and new maximum state ordinals in parallel arrays indexed by op.
 * The remaining fields are copied straight from the record. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, since a Parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
  /**
   * Six ints per op, in the order cmd, removed flag (1 or 0), enterAnim, exitAnim, popEnterAnim,
   * popExitAnim; with two ops, the second op's cmd sits at index 6 and its popExitAnim at 11.
   */
  public final int[] commands;
  /**
   * One entry per op holding the fragment's who value, or null when the op has no fragment.
   */
  public final ArrayList<String> fragmentTags;
  /**
   * Ordinal of each op's old maximum state; newStates holds the current maximum state at the same
   * index.
   */
  public final int[] oldStates;
  public final int[] newStates;
  public final int transition;
  public final String name;
  public final int index;
  public final int breadCrumbTitleRes;
  public final CharSequence breadCrumbTitleText;
  public final int breadCrumbShortTitleRes;
  public final CharSequence breadCrumbShortTitleText;
  public final ArrayList<String> sharedElementSourceNames;
  public final ArrayList<String> sharedElementTargetNames;
  public final boolean reorderingAllowed;

  public BackStackState(BackStackRecord bse) {
    final int numOps = bse.ops.size();
    commands = new int[numOps * 6];

    // Only records added to the back stack can be captured; any other record throws
    // IllegalStateException.
    if (!bse.addToBackStack) {
      throw new IllegalStateException("Not on back stack");
    }

    fragmentTags = new ArrayList<>(numOps);
    oldStates = new int[numOps];
    newStates = new int[numOps];

    int pos = 0;
    for (int i = 0; i < numOps; i++) {
      final BackStackOp op = (BackStackOp) bse.ops.get(i);

      commands[pos++] = op.cmd;
      fragmentTags.add(op.fragment != null ? op.fragment.who : null);
      commands[pos++] = op.removed ? 1 : 0;
      commands[pos++] = op.enterAnim;
      commands[pos++] = op.exitAnim;
      commands[pos++] = op.popEnterAnim;
      commands[pos++] = op.popExitAnim;

      oldStates[i] = op.oldMaxState.ordinal();
      newStates[i] = op.curMaxState.ordinal();
    }
    transition = bse.transition;
    name = bse.name;
    index = bse.index;
    breadCrumbTitleRes = bse.breadCrumbTitleRes;
    breadCrumbTitleText = bse.breadCrumbTitleText;
    breadCrumbShortTitleRes = bse.breadCrumbShortTitleRes;
    breadCrumbShortTitleText = bse.breadCrumbShortTitleText;
    // The shared-element fields keep the record's own list references.
    sharedElementSourceNames = bse.sharedElementSourceNames;
    sharedElementTargetNames = bse.sharedElementTargetNames;
    reorderingAllowed = bse.reorderingAllowed;
  }

  /**
   * Zero, since none of the written fields is a file descriptor.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeIntArray(commands);

    dest.writeStringList(fragmentTags);

    dest.writeIntArray(oldStates);
    dest.writeIntArray(newStates);
    dest.writeInt(transition);
    dest.writeString(name);
    dest.writeInt(index);
    dest.writeInt(breadCrumbTitleRes);
    TextUtils.writeToParcel(breadCrumbTitleText, dest, 0);
    dest.writeInt(breadCrumbShortTitleRes);
    TextUtils.writeToParcel(breadCrumbShortTitleText, dest, 0);
    dest.writeStringList(sharedElementSourceNames);
    dest.writeStringList(sharedElementTargetNames);
    dest.writeInt(reorderingAllowed ? 1 : 0);
  }

  public BackStackState(Parcel in) {
    commands = in.createIntArray();
    fragmentTags = in.createStringArrayList();
    oldStates = in.createIntArray();
    newStates = in.createIntArray();
    transition = in.readInt();
    name = in.readString();
    index = in.readInt();
    breadCrumbTitleRes = in.readInt();
    breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    breadCrumbShortTitleRes = in.readInt();
    breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    sharedElementSourceNames = in.createStringArrayList();
    sharedElementTargetNames = in.createStringArrayList();
    reorderingAllowed = in.readInt() != 0;
  }

  public static final Parcelable.Creator<BackStackState> CREATOR = new SavedStateCreator(1);
}
