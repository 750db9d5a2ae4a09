/*
 * Stand-in for Compose material's PullToRefreshBox: the content in a box; a drag down while the list
 * in it is at its top pulls, showing the indicator (the first commit's DrawAction 3: the arc and
 * its arrow, growing with the pull) under the top edge; let go past the threshold, onRefresh runs.
 */
package unnamed;

public final class PullToRefresh {
    private PullToRefresh() {}

    public static void box(boolean refreshing, CancelableJob onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content,
                           UiComposer composer, int changed) {
        Pull pull = (Pull) MainContent.remember(composer, Pull::new);
        pull.onRefresh = onRefresh;
        pull.density = ((DensityScope) composer.consume(ServiceKeys.localDensity)).getDensity();
        float distance = (Float) pull.distance.getValue();
        UiModifier box = ((UiModifier) modifier).then(new Element(pull));
        MainContentLayout.box(composer, box, () -> {
            ((kotlin.jvm.functions.Function3) content).invoke(BoxScopeImpl.INSTANCE, composer, 0);
            composer.startReplaceGroup(distance > 0 || refreshing ? 1 : 2);
            if (distance > 0 || refreshing) {
                ThemeValues colors = ThemeAccess.colors(composer);
                DrawAction arc = new DrawAction((byte) 3);
                arc.firstArg = (ProgressSource) () -> refreshing ? 1.0f : (Float) pull.distance.getValue() / Pull.THRESHOLD;
                arc.secondArg = new ArrowPath();
                arc.thirdArg = new ValueState(1.0f);
                arc.packedRange = colors.primary;
                UiModifier row = ModifierFactory.j0(PaddingModifiersKt.FillWidth, 0, Math.min(distance, Pull.THRESHOLD) / 2, 0, 0, 0);
                UiModifier circle = UiUtils.background(new SizeModifier(40.0f, 40.0f, 40.0f, 40.0f, true), colors.surfaceContainer, Shapes.rounded(20.0f));
                MainContent.layout(composer, Boxes.measurePolicy(Alignment.CENTER_HORIZONTALLY, false), row, () ->
                        Boxes.box(circle.then(new DrawBehindElement(arc)), composer, 0));
            }
            composer.endGroup(false);
        });
    }

    /** A pull: how far (in dp) the finger has drawn the list down past its top. */
    static final class Pull implements ScrollTarget {
        static final float THRESHOLD = 80.0f;
        final it3 distance = (it3) it3.a(0.0f);
        CancelableJob onRefresh;
        float density = 1.0f;

        boolean pulling() {
            return (Float) distance.getValue() > 0;
        }

        @Override
        public void scrollBy(float pixels) {
            distance.setValue(Math.max(0.0f, (Float) distance.getValue() - pixels / density / 2));
        }

        /** Let go: past the threshold, the refresh runs; the pull is over either way. */
        @Override
        public void setScrolling(boolean scrolling) {
            if (!scrolling && pulling()) {
                boolean far = (Float) distance.getValue() >= THRESHOLD;
                distance.setValue(0.0f);
                if (far && onRefresh != null) {
                    onRefresh.invoke();
                }
            }
        }
    }

    /** Marks the box a pull takes place in. */
    static final class Element extends ModifierNodeElement {
        final Pull pull;

        Element(Pull pull) {
            this.pull = pull;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.pull = pull;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).pull = pull;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).pull == pull;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(pull);
        }

        static final class Node extends ModifierNode {
            Pull pull;
        }
    }
}
