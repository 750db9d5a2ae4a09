/*
 * Stand-in for Compose foundation's holder of a text's layout result (null before layout).
 */
package unnamed;

public interface LayoutResultHolder {
    LayoutInfo layoutResult();
}
