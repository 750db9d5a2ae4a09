/*
 * Modifier element that offsets content horizontally by x, with y fixed at 0. It creates an
 * OffsetNode, updates the node in place when an equal-typed element replaces it, and invalidates
 * the node's coordinator only when the offset actually changes.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
  public float x;
  /**
   * When true, the offset is applied with layout direction taken into account; the node decides
   * how.
   */
  public boolean rtlAware;

  @Override
  public ModifierNode create() {
    float x = this.x;
    boolean rtlAware = this.rtlAware;
    OffsetNode node = new OffsetNode();
    node.offsetX = x;
    node.rtlAware = rtlAware;
    return node;
  }

  @Override
  public boolean equals(Object other) {
    // Equal when both are OffsetElements with the same x and rtlAware; the y comparison is between
    // constant zeros.
    if (this != other) {
      OffsetElement element;
      if (other instanceof OffsetElement) {
        element = (OffsetElement) other;
      } else {
        element = null;
      }

      if (element == null
          || !FloatFormatter.equal(this.x, element.x)
          || !FloatFormatter.equal(0.0F, 0.0F)
          || this.rtlAware != element.rtlAware) {
        return false;
      }
    }

    return true;
  }

  @Override
  public void update(ModifierNode node) {
    OffsetNode offsetNode = (OffsetNode) node;
    node = offsetNode;
    float x = this.x;
    boolean rtlAware = this.rtlAware;
    // Compares the node's old values against the new ones before overwriting them; assigning first
    // would hide the change and skip the invalidation.
    if (!FloatFormatter.equal(offsetNode.offsetX, x) || !FloatFormatter.equal(0.0F, 0.0F) || ((OffsetNode) node).rtlAware != rtlAware) {
      UiHelpers.getCoordinator(offsetNode).invalidate(false);
    }

    ((OffsetNode) node).offsetX = x;
    ((OffsetNode) node).rtlAware = rtlAware;
  }

  @Override
  public int hashCode() {
    // Example: x = 0 and rtlAware = true gives (0 * 31 + 0) * 31 + 1231 = 1231.
    int xHash = Float.hashCode(this.x);
    int yHash = Float.hashCode(0.0F);
    return Boolean.hashCode(this.rtlAware) + (xHash * 31 + yHash) * 31;
  }

  @Override
  public String toString() {
    String x = FloatFormatter.toFloatString(this.x);
    String y = FloatFormatter.toFloatString(0.0F);
    boolean rtlAware = this.rtlAware;
    return InlineHelpers.startString("OffsetModifierElement(x=", x, ", y=", y, ", rtlAware=").append(rtlAware).append(")").toString();
  }

  public OffsetElement() {
  }
}
