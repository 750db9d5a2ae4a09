/*
 * Stand-in for the item a binding (Binding) takes, under the name the decompiled code uses.
 */
package unnamed;

public class hx3 {
}
