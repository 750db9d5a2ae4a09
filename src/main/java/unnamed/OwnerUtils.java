/*
 * Shared layout helpers: a 1 by 1 size constant and a lookup of a node's owner.
 */
package unnamed;

public abstract class OwnerUtils {
  public static final Size unitSize = UiDefaults.sizeOf(1.0F, 1.0F);

  /**
   * Returns the attached owner, or throws IllegalStateException when the node is not attached.
   */
  public static final Owner requireOwner(LayoutNode node) {
    Owner owner = node.owner;
    if (owner != null) {
      return owner;
    } else {
      throw InlineHelpers.illegalState("LayoutNode should be attached to an owner");
    }
  }
}
