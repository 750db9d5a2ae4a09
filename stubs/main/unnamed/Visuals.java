/*
 * Stand-in for Compose UI's clip and Coil's AsyncImage: the image at the URL, fetched through the
 * app's image loader (NaviCtrlApp.a) off the main thread and drawn cropped into the node; and
 * Compose material's Favorite icon (a placeholder shape: its path is not in the program).
 */
package unnamed;

/**
 * Ignores asyncImage's contentDescription, placeholder and contentScale. The bitmap is always
 * scaled to fill, cropped and centred, and nothing is drawn until it loads, whereas Coil's
 * AsyncImage honours these arguments and defaults to fitting the image.
 */
public final class Visuals {
    private static b53 loader;

    private Visuals() {}

    public static UiModifier clip(Object modifier, Object shape) {
        return ((UiModifier) modifier).then(new ClipElement((OutlineShape) shape));
    }

    public static VectorIcon favouriteFilledIcon() {
        return PlayerIcons.get("Favorite", 2);
    }

    public static void asyncImage(String url, Object modifier, Object contentDescription, Object placeholder, Object contentScale, UiComposer composer, int changed,
                                  int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        boolean urlChanged = composer.changed(url);
        Object kept = composer.rememberedValue();
        if (urlChanged || kept == EmptyMarker.INSTANCE) {
            it3 image = (it3) it3.a(null);
            if (url != null) {
                if (loader == null) {
                    loader = ((com.raldevex.navictrl.NaviCtrlApp) context.getApplicationContext()).a(context);
                }
                b53 images = loader;
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                new Thread(() -> {
                    android.graphics.Bitmap bitmap = images.execute(url);
                    main.post(() -> image.setValue(bitmap));
                }).start();
            }
            kept = image;
            composer.updateRememberedValue(kept);
        }
        android.graphics.Bitmap bitmap = (android.graphics.Bitmap) ((it3) kept).getValue();
        Function1 draw = scope -> {
            DrawScope canvas = (DrawScope) scope;
            if (bitmap != null) {
                float scale = Math.max(canvas.width / bitmap.getWidth(), canvas.height / bitmap.getHeight());
                float width = bitmap.getWidth() * scale;
                float height = bitmap.getHeight() * scale;
                android.graphics.RectF target = new android.graphics.RectF((canvas.width - width) / 2, (canvas.height - height) / 2, (canvas.width + width) / 2,
                        (canvas.height + height) / 2);
                canvas.canvas.drawBitmap(bitmap, null, target, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
            }
            return Unit.INSTANCE;
        };
        Boxes.box(((UiModifier) modifier).then(new DrawBehindElement(draw)), composer, 0);
    }
}
