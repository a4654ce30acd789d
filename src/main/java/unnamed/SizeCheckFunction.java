package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckFunction extends Lambda implements Function0 {
  public final int mode;
  public final ScrollState target;

  public SizeCheckFunction(ScrollState target, int mode) {
    super(0);
    this.mode = mode;
    this.target = target;
  }

  /**
   * Mode 0 is true once the offset is positive; any other mode is true while the offset is still
   * below the value of the maximum state.
   */
  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        {
          ScrollState state = this.target;
          if (state.getOffset() > 0.0f) {
            return true;
          }
          return false;
        }
      default:
        {
          ScrollState state2 = this.target;
          float offset = state2.offset.f();
          float sizeFromState = state2.maximum.f();
          if (offset < sizeFromState) {
            return true;
          }
          return false;
        }
    }
  }
}
