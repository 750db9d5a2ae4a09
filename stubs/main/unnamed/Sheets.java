/*
 * Stand-in for Compose material's ModalBottomSheet: over the screen, a scrim (a tap on it dismisses)
 * and the content in a panel at the bottom; back dismisses it too.
 */
package unnamed;

public final class Sheets {
    private Sheets() {}

    public static void show(CancelableJob onDismiss, Object content, UiComposer composer) {
        modal(composer, onDismiss, new Alignment(0, 1), colors -> LayoutKit.paddingSymmetric(UiUtils.background(PaddingModifiersKt.FillWidth,
                colors.surfaceContainer, Shapes.rounded(28.0f)), 0.0f, 16.0f), sheet -> Columns.measurePolicy(Arrangements.TOP, Alignment.START, sheet, 0),
                sheet -> ((kotlin.jvm.functions.Function2) content).invoke(sheet, 0));
    }

    /**
     * Over the screen: a scrim (a tap on it dismisses) and a panel at its place, laid out by the
     * policy, taps on it kept from the scrim (AlertDialog's too), its text in the surface's content
     * colour. A back press dismisses it while it shows.
     */
    static void modal(UiComposer composer, CancelableJob onDismiss, Alignment at, java.util.function.Function<ThemeValues, UiModifier> panel,
                      java.util.function.Function<UiComposer, LayoutPolicy> policy, java.util.function.Consumer<UiComposer> content) {
        q20 activity = (q20) composer.consume(LifecycleLocals.LOCAL);
        ((BackDismiss) MainContent.remember(composer, () -> new BackDismiss(activity.getOnBackPressedDispatcher()))).onDismiss = onDismiss;
        ((i40) composer.consume(ViewOwners.LOCAL_VIEW)).overlay(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            UiComposer layer = (UiComposer) c;
            ThemeValues colors = ThemeAccess.colors(layer);
            UiModifier scrim = AppUtils.selectable((ModifierChain) UiUtils.background(PaddingModifiersKt.FillMax, colors.overlay, OutlineShape.RECTANGLE), false, null,
                    null, true, SemanticRole.of(0), onDismiss);
            MainContent.layout(layer, Boxes.measurePolicy(at, false), scrim, () -> {
                UiModifier blocking = AppUtils.selectable((ModifierChain) panel.apply(colors), false, null, null, true, SemanticRole.of(0), new CancelableJob() {
                    @Override
                    public Object invoke() {
                        return Unit.INSTANCE;
                    }
                });
                MainContent.layout(layer, policy.apply(layer), blocking, () -> {
                    layer.startProviders(new Object[] {ContentColors.LOCAL.provides(colors.onSurface)});
                    content.accept(layer);
                    layer.endProviders();
                });
            });
            return Unit.INSTANCE;
        });
    }

    /** The back press that dismisses a shown sheet or dialog, registered while it is remembered. */
    private static final class BackDismiss extends BackPressCallback implements RememberObserver {
        private final BackPressDispatcher dispatcher;
        CancelableJob onDismiss;

        BackDismiss(BackPressDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleBack() {
            onDismiss.invoke();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            dispatcher.removeCallback(this);
        }
    }
}
