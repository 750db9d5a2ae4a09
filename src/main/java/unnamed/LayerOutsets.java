/*
 * Provides a shared Zero set of layer outsets whose four sides are all 0.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LayerOutsets {
  public static final LayerOutsets Zero;

  static {
    LayerOutsets outsets = new LayerOutsets();
    // Checks that each side is non-negative; since every side is 0, the check passes and Zero is
    // always created.
    if (FloatFormatter.compare(0.0F, 0.0F) < 0
        || FloatFormatter.compare(0.0F, 0.0F) < 0
        || FloatFormatter.compare(0.0F, 0.0F) < 0
        || FloatFormatter.compare(0.0F, 0.0F) < 0) {
      Preconditions.fail("Layer outsets must be non-negative");
    }

    // The fence makes the finished object visible before it is published through the static field.
    VarHandle.storeStoreFence();
    Zero = outsets;
  }

  @Override
  public boolean equals(Object other) {
    // Any two LayerOutsets compare equal, because every side comparison is between the same zero
    // values.
    if (this == other) {
      return true;
    } else if (!(other instanceof LayerOutsets)) {
      return false;
    } else if (!FloatFormatter.equal(0.0F, 0.0F)) {
      return false;
    } else if (!FloatFormatter.equal(0.0F, 0.0F)) {
      return false;
    } else if (!FloatFormatter.equal(0.0F, 0.0F)) {
      return false;
    } else {
      return FloatFormatter.equal(0.0F, 0.0F);
    }
  }

  @Override
  public int hashCode() {
    // Equal instances must hash alike, so a constant 0 keeps hashCode consistent with equals.
    return 0;
  }

  @Override
  public String toString() {
    // Prints each side with FloatFormatter, which gives "0.0" style values for left, top, right
    // and bottom.
    String left = FloatFormatter.toFloatString(0.0F);
    String top = FloatFormatter.toFloatString(0.0F);
    String right = FloatFormatter.toFloatString(0.0F);
    String bottom = FloatFormatter.toFloatString(0.0F);
    return InlineHelpers.startString("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom).append(")").toString();
  }
}
