/*
 * Stand-in for the placement of Compose material's scaffold: the content at the top, the top bar
 * over it, the bottom bar at the bottom, the snackbar above the space kept for it, and the
 * floating button where its placement says.
 */
package unnamed;

public final class ScaffoldResult implements Caller {
    public Placeable mainContent;
    public Placeable topBar;
    public Placeable snackbar;
    public Placeable bottomBar;
    public Placeable fabPlaceable;
    public FabPlacement fab;
    public Integer snackbarOffset;
    public int snackbarSpace;
    public int width;
    public int height;
    public InsetsSpec insets;
    public MeasureScope scope;

    @Override
    public Object invoke(Object value) {
        PlacementScope placement = (PlacementScope) value;
        placement.place(mainContent, 0, 0);
        placement.place(topBar, 0, 0);
        int left = insets.getLeft(scope, scope.getLayoutDirection());
        int right = insets.getRight(scope, scope.getLayoutDirection());
        placement.place(snackbar, (width - snackbar.width - left - right) / 2 + left, height - snackbarSpace);
        placement.place(bottomBar, 0, height - bottomBar.height);
        if (fab != null) {
            placement.place(fabPlaceable, fab.left, height - (snackbarOffset == null ? fab.height : snackbarOffset));
        }
        return Unit.INSTANCE;
    }
}
