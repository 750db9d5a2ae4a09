/*
 * Draw modifier node that runs onDraw before the node's content, so whatever it paints ends up
 * behind the content.
 */
package unnamed;

public final class DrawNodeElement extends ModifierNode implements DrawModifier {
  public Function1 onDraw;

  @Override
  public void draw(DrawScope scope) {
    this.onDraw.invoke(scope);
    scope.drawContent();
  }
}
