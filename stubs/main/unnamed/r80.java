/*
 * Stand-in for AndroidX's ContextAwareHelper: a holds the context-available listeners, b the
 * activity once its context is available.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class r80 {
    public CopyOnWriteArraySet a;
    public q20 b;
}
