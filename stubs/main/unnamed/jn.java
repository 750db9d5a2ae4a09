/*
 * Stand-in for AndroidX's MenuHostHelper: a holds the menu providers.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class jn {
    public CopyOnWriteArrayList a;
}
