/*
 * Stand-in for Compose material's floating button elevation under another name.
 */
package unnamed;

public final class rs2 {
}
