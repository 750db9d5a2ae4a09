/*
 * Stand-ins for Compose foundation's clickable node as PlayerReleaseCoroutine names it (Player):
 * the composition locals it reads, the long press it waits on and the press it ends; and the two
 * locals it reads, the view configuration's long-press timeout and haptic feedback.
 */
package unnamed

class Player {
    @JvmField val locals = HashMap<Any, Any?>()
    @JvmField var pendingCancel: (() -> Unit)? = null
    @JvmField var hasSession = false
    @JvmField var isReleased = false
    @JvmField var releaseJob: kotlinx.coroutines.Job? = null
    @JvmField var releaseTarget: Any? = null
    @JvmField var isStopped = false
    @JvmField var stopJob: kotlinx.coroutines.Job? = null
    @JvmField var stopTarget: Any? = null
}

fun interface DurationHolder {
    fun millis(): Long
}

fun interface SessionHolder {
    fun signal(kind: Int)
}
