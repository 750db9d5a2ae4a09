/*
 * Stand-in for Compose's Applier type, under the name the change list takes it.
 */
package unnamed;

public interface wh {
}
