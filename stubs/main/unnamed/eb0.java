/*
 * Stand-in for the type of Compose UI's node factory (ComposeUiNode.Constructor).
 */
package unnamed;

public interface eb0 {
}
