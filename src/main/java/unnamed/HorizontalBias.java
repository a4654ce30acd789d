/*
 * Turns a horizontal bias into an offset within spare space, with equality and hashing based on
 * the bias alone.
 */
package unnamed;

public final class HorizontalBias {

  public final float bias;

  public final int align(int i1, int i2, Direction direction) {
    float f;
    if (direction != Direction.Ltr) {
      f = -bias;
    } else {
      f = bias;
    }

    // The offset is (1 + f) times half of i2 - i1. With i1 = 10 and i2 = 30, bias -1 gives 0, bias
    // 0 gives 10 and bias 1 gives 20; any direction other than Ltr negates the bias first.
    return Math.round((1 + f) * ((i2 - i1) / 2.0f));
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HorizontalBias)) {
      return false;
    }
    var c = (HorizontalBias) obj;
    return Float.compare(bias, c.bias) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(bias);
  }

  @Override
  public final String toString() {
    return "Horizontal(bias=" + bias + ')';
  }

  public HorizontalBias(float bias) {
    this.bias = bias;
  }
}
