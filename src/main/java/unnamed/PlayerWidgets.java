/*
 * The now-playing screen's parts: a square cover, the song's progress (position, length and a bar
 * that follows the player; a tap on the bar seeks there), a labelled action button, and the sleep
 * timer's button.
 */
package unnamed;

public final class PlayerWidgets {
    public static final OutlineShape rectangle = OutlineShape.RECTANGLE;

    private PlayerWidgets() {}

    /** aspectRatio(1f): as tall as it is wide. */
    public static UiModifier squareAspect(Object modifier) {
        return ((UiModifier) modifier).then(new AspectRatioElement(1.0f));
    }

    /**
     * The state is collected from queue.songFlow, so the bar and both times redraw whenever the
     * player publishes a new PlayerState.
     */
    public static void progressBar(PlayerQueueSync queue, int key, Object modifier, UiComposer composer, int changed) {
        ThemeValues colors = ThemeAccess.colors(composer);
        PlayerState state = (PlayerState) SerializerUtils.collectAsState(queue.songFlow, composer).getValue();
        // Before any state arrives, position and length both count as 0.
        long position = state == null ? 0 : state.position;
        long duration = state == null ? 0 : state.duration;
        // A length of 0 or less gives 0 instead of dividing by zero, and a position past the end
        // is capped at 1: 90000 ms of 180000 ms gives 0.5.
        float fraction = duration <= 0 ? 0 : Math.min(1.0f, (float) position / duration);
        // The seek handler holds the length known at this draw, so a tap is measured against that
        // length.
        SeekTrack seek = new SeekTrack(queue, duration);
        MainContentLayout.column(composer, (UiModifier) modifier, () -> {
            // The touch area is the full width with 8 of vertical padding, taller than the 4-high
            // bar drawn inside it.
            MainContentLayout.box(composer, PointerModifiers.pointerInput(LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 0.0f, 8.0f), seek, seek), () ->
                    TitleRow.UsageProgressBar(fraction, BaseModifier.INSTANCE, true, 4.0f, composer, 0, 0));
            // SPACE_BETWEEN puts the position at the left edge and the length at the right.
            MainContent.layout(composer, RowPolicies.rowPolicy(Arrangement.SPACE_BETWEEN, UiConstants.CENTER_VERTICALLY, composer, 0),
                    LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 0.0f, 4.0f), () -> {
                MainContent.text(time(position), BaseModifier.INSTANCE, colors.onSurfaceVariant, 12.0f, false, composer);
                MainContent.text(time(duration), BaseModifier.INSTANCE, colors.onSurfaceVariant, 12.0f, false, composer);
            });
        });
    }

    /** The progress bar under a finger: let go, the song plays on from that point of its length. */
    static final class SeekTrack implements androidx.compose.ui.input.pointer.PointerInputEventHandler, PointerGestures {
        final PlayerQueueSync queue;
        final long duration;

        SeekTrack(PlayerQueueSync queue, long duration) {
            this.queue = queue;
            this.duration = duration;
        }

        @Override
        public boolean onPointer(int action, float x, float y, float width, float height) {
            // Only a lift with a known length seeks; downs and moves do nothing but are still
            // reported as handled.
            if (action == android.view.MotionEvent.ACTION_UP && duration > 0) {
                // x over the width is clamped to 0..1, and the width is taken as at least 1 so it
                // never divides by zero: x 150 of width 300 on a 200000 ms song seeks to 100000
                // ms.
                long at = (long) (duration * Math.max(0, Math.min(1, x / Math.max(1, width))));
                queue.runWithPlayer(holder -> {
                    holder.controller.seekTo(at);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return true;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
            // Returns at once; the gesture work is done in onPointer.
            return Unit.INSTANCE;
        }
    }

    /**
     * Negative times show as 0:00, and minutes do not roll into hours: 3725000 ms is 3725 s, shown
     * as "62:05". Locale.ROOT keeps the seconds as plain ASCII digits.
     */
    static String time(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }

    /**
     * The whole column is one selectable target, padded 12 across and 8 down, with the icon above
     * the label 4 apart, both in onSurfaceVariant.
     */
    public static void actionButton(int changed, int defaults, Action onClick, UiComposer composer, Object icon, String label, boolean selected) {
        ThemeValues colors = ThemeAccess.colors(composer);
        UiModifier button = LayoutKit.paddingSymmetric(AppUtils.selectable((ModifierChain) BaseModifier.INSTANCE, selected, null, null, true, SemanticRole.of(0), onClick),
                12.0f, 8.0f);
        MainContent.layout(composer, Columns.measurePolicy(Arrangements.spacedBy(4.0f), Alignment.CENTER_HORIZONTALLY, composer, 0), button, () -> {
            IconHost.a(icon, null, null, colors.onSurfaceVariant, composer, 0, 4);
            MainContent.text(label, BaseModifier.INSTANCE, colors.onSurfaceVariant, 12.0f, false, composer);
        });
    }

    /** The sleep timer's button; a tap opens its sheet. */
    public static void stateButton(PlayerUiState state, Action onClick, UiComposer composer, int changed) {
        // It always shows the Bedtime icon with the sleep_timer label and is never marked
        // selected; a tap runs onClick.
        actionButton(0, 0, onClick, composer, PlayerIcons.get("Bedtime", 2), StringResources.get(com.raldevex.navictrl.R.string.sleep_timer, composer), false);
    }
}
