/*
 * Holds a radius-28 corner shape; the static initializer also builds a radius-12 shape and
 * discards it.
 */
package unnamed;

public abstract class DimensionDefaults {
   public static final CornerShape defaultIconSize = ShapeFactory.ofRadius(28.0F);

   static {
      ShapeFactory.ofRadius(12.0F);
   }
}
