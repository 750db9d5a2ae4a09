/*
 * Stand-in for Compose foundation's Arrangement.spacedBy(space, alignment): the gap between
 * children, and where the alignment puts what is left.
 */
package unnamed;

public final class SpacedArrangement extends Arrangement {
    private final kotlin.jvm.functions.Function2 alignment;

    public SpacedArrangement(float spacing, kotlin.jvm.functions.Function2 alignment) {
        super(0, spacing);
        this.alignment = alignment;
    }

    @Override
    public void arrange(int total, int[] sizes, int[] positions, DensityScope density) {
        super.arrange(total, sizes, positions, density);
        if (sizes.length > 0) {
            int end = positions[sizes.length - 1] + sizes[sizes.length - 1];
            int shift = (Integer) alignment.invoke(Math.max(0, total - end), density.getLayoutDirection());
            for (int index = 0; index < positions.length; index++) {
                positions[index] += shift;
            }
        }
    }
}
