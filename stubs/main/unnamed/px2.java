/*
 * Stand-in for what owns an accumulator (Accumulator), under the name the decompiled code uses.
 */
package unnamed;

public class px2 {
}
