/*
 * Stand-in for kotlinx-coroutines' Mutex(), handing on to a real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class QueueMutex implements Mutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean isLocked() {
        return mutex.isLocked();
    }

    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public Object lock(Object owner, Continuation completion) {
        return mutex.lock(owner, completion);
    }

    public SelectClause2 getOnLock() {
        return mutex.getOnLock();
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
