/*
 * Stand-in for Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex).
 */
package unnamed;

public final class ArrayOps {
    private ArrayOps() {}

    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
