/*
 * Stand-in for Coil's ImageLoader: loads an image URL through the registered network fetcher and
 * decodes it, keeping recent images in memory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.IOException;

public final class b53 {
    public final Context context;
    public final w20 components;
    private final LruCache<String, Bitmap> memory = new LruCache<>(64);

    public b53(Context context, w20 components) {
        this.context = context;
        this.components = components;
    }

    /** Returns the decoded image, or null when it can't be fetched or decoded. */
    public Bitmap execute(String url) {
        if (url == null) {
            return null;
        }
        Bitmap cached = memory.get(url);
        if (cached != null) {
            return cached;
        }
        yj2 fetcher = components == null ? null : components.networkFetcher();
        if (fetcher == null) {
            return null;
        }
        try {
            byte[] bytes = fetcher.fetch(url);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                memory.put(url, bitmap);
            }
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
