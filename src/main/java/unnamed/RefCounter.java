/*
 * Holds one AtomicInteger count in a mutable field and has no behaviour.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCounter {
   public AtomicInteger count;
}
