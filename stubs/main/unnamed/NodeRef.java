/*
 * Stand-in for Compose UI's DelegatableNode type, under a name the decompiled code uses.
 */
package unnamed;

public interface NodeRef {
}
