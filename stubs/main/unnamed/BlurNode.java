/*
 * Stand-in for a blur modifier node: backend draws its blur.
 */
package unnamed;

public class BlurNode extends ModifierNode {
    public BlurBackend backend;

    public void setBackend(Object backend) {
        this.backend = (BlurBackend) backend;
    }
}
