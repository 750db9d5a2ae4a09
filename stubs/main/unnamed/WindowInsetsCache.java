/*
 * Stand-in for Compose foundation's WindowInsetsHolder cache: the root view's system-bar insets
 * (primary) and display cutout (secondary), kept per view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Reads the insets once per call, with no listener for later changes as Compose's holder has. A
 * detached view gives zero insets.
 */
public final class WindowInsetsCache {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private WindowInsetsCache() {}

    static SystemInsets of(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        SystemInsets held = new SystemInsets();
        held.primaryInsets = insets == null ? new CombinedInsets(0, 0, 0, 0) : from(insets.getInsets(WindowInsets.Type.systemBars()));
        held.secondaryInsets = insets == null ? new CombinedInsets(0, 0, 0, 0) : from(insets.getInsets(WindowInsets.Type.displayCutout()));
        viewCache.put(view, held);
        return held;
    }

    private static CombinedInsets from(android.graphics.Insets insets) {
        return new CombinedInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
