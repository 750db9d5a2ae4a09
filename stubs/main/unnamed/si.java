/*
 * Stand-in for Kotlin's copyInto on int arrays, under the name the decompiled code uses.
 */
package unnamed;

public final class si {
    private si() {}

    public static void e0(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
