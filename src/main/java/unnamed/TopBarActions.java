/*
 * The songs screen's top bar actions (kind 5): shuffling the whole library, and the sort button,
 * which opens the sort sheet.
 */
package unnamed;

public final class TopBarActions implements Function3 {
    public final byte kind;
    public UiScope scope;
    public ApiRepository repository;
    public SnapshotState settings;
    public MutableValue sortSheetVisible;

    public TopBarActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        MutableValue visible = sortSheetVisible;
        // Shuffles the whole library into an endless queue (CacheInitializer's last kind).
        ContainerCallback shuffle = new ContainerCallback((byte) 6);
        shuffle.container = repository;
        ErrorFormatter.iconButton(ShuffleIcon.get(), shuffle, composer);
        ErrorFormatter.iconButton(SortIcons.sort(), new CancelableJob() {
            @Override
            public Object invoke() {
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
