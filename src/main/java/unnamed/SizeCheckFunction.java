package unnamed;

public final class SizeCheckFunction extends Lambda implements Function0 {
  public final int mode;
  public final ScrollOffsetState target;

  public SizeCheckFunction(ScrollOffsetState target, int mode) {
    this.mode = mode;
    this.target = target;
    super(0);
  }

  /**
   * Mode 0 is true once the offset is positive; any other mode is true while the offset is still
   * below the size from sizeState.
   */
  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        {
          ScrollOffsetState state = this.target;
          if (state.getOffset() > 0.0f) {
            return true;
          }
          return false;
        }
      default:
        {
          ScrollOffsetState state2 = this.target;
          float offset = state2.offsetState.getFloatValue();
          float sizeFromState = state2.sizeState.getFloatValue();
          if (offset < sizeFromState) {
            return true;
          }
          return false;
        }
    }
  }
}
