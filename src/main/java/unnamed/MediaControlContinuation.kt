/*
 * Carries out queue and player commands as suspendable steps on a PlayerQueueSync, the command
 * chosen by the variant byte. b takes the completion, builds a fresh instance with the same queue
 * and variant, and runs its s with the unit value. Most variants first obtain a controller from
 * queue.awaitController(this); the first entry sets started before that call, so a suspended run
 * resumes into the same branch with the controller as o. Each branch then acts on that controller
 * and, where the queue changes, clears queue fields and calls queue.persist(). Variant 4 syncs
 * instead, 5 fetches songs, and any value from 7 up shuffles or unshuffles.
 */
package unnamed

import android.widget.Toast
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.ApiRequests
import java.util.Collections

class MediaControlContinuation(
    val queue: PlayerQueueSync,
    completion: a90?,
    val variant: Byte,
) : px3(1, completion), z41 {

    /**
     * False for a fresh instance; set true right before the suspending call so that resumption
     * reads o as that call's result instead of starting the call again.
     */
    var started: Boolean = false

    /**
     * Every variant takes the same path, and a new instance is always made, so a reused one never
     * starts with started already set. The argument must be the completion; any other type throws
     * ClassCastException.
     */
    override fun b(o: Any?): Any? {
        val unit = na4.a
        val queue = this.queue
        val completion = o as a90
        return when (variant.toInt()) {
            0 -> MediaControlContinuation(queue, completion, 0.toByte()).s(unit)
            1 -> MediaControlContinuation(queue, completion, 1.toByte()).s(unit)
            2 -> MediaControlContinuation(queue, completion, 2.toByte()).s(unit)
            3 -> MediaControlContinuation(queue, completion, 3.toByte()).s(unit)
            4 -> MediaControlContinuation(queue, completion, 4.toByte()).s(unit)
            5 -> MediaControlContinuation(queue, completion, 5.toByte()).s(unit)
            6 -> MediaControlContinuation(queue, completion, 6.toByte()).s(unit)
            else -> MediaControlContinuation(queue, completion, 7.toByte()).s(unit)
        }
    }

    override fun s(o: Any?): Any? {
        val queue = this.queue
        val unit = na4.a
        when (variant.toInt()) {
            0 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // Drop everything queued after the current item
                val next = controller.z() + 1
                // Example: with z() returning 3 and t() returning 10, next is 4 and F(4, 10) is
                // called; with z() at 9, next equals 10 and F is skipped, leaving the controller
                // untouched.
                if (next < controller.t()) {
                    controller.F(next, controller.t())
                }
                // Runs even when F was skipped, so this command always drops the cached queue and
                // persists.
                queue.cachedQueue = null
                queue.persist()
                return unit
            }
            1 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // Cycle the repeat mode: 0 -> 2, 2 -> 1, anything else -> 0
                var nextMode = 2
                val mode = controller.d()
                if (mode != 0) {
                    nextMode = if (mode != 2) 0 else 1
                }
                // J() runs before the connection check, so it runs even when setRepeatMode is
                // ignored; when impl.r() is false only the warning is logged and the mode computed
                // above is discarded.
                controller.J()
                val impl = controller.c
                if (!impl.r()) {
                    oe0.V("MediaController", "The controller is not connected. Ignoring setRepeatMode().")
                } else {
                    impl.D(nextMode)
                }
                return unit
            }
            2 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // Same shape as the repeat branch: J() first, then impl.A() only when impl.r() is
                // true; otherwise a warning naming seekToNextMediaItem is logged.
                controller.J()
                val impl = controller.c
                if (!impl.r()) {
                    oe0.V("MediaController", "The controller is not connected. Ignoring seekToNextMediaItem().")
                } else {
                    impl.A()
                }
                return unit
            }
            3 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // The same guard as above, with impl.N() and a warning that names seekToPrevious.
                controller.J()
                val impl = controller.c
                if (!impl.r()) {
                    oe0.V("MediaController", "The controller is not connected. Ignoring seekToPrevious().")
                } else {
                    impl.N()
                }
                return unit
            }
            4 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    // syncQueue gets true and this continuation; its eventual result is read as a
                    // Boolean.
                    value = queue.syncQueue(true, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A false result shows a short toast (duration 0 is Toast.LENGTH_SHORT) with the
                // queue_sync_nothing text; true gives no feedback, and a non-Boolean result throws
                // ClassCastException.
                if (!(value as Boolean)) {
                    Toast.makeText(queue.context, Strings.get(R.string.queue_sync_nothing), 0).show()
                }
                return unit
            }
            5 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val owner = this.queue
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    // The API object is taken before started is set, so a throw here leaves the
                    // instance unstarted.
                    val api = owner.apiProvider.api()
                    started = true
                    value = ApiRequests.fetchSongs(api, 200, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val songs = value as List<*>
                // A non-empty list goes to PlayerQueueSync.playSongs together with a
                // QueueActionLambda on the same owner, and the branch returns unit; an empty list
                // instead goes to su.l with the your_library_has_no_songs_yet text, and the branch
                // returns null.
                if (!songs.isEmpty()) {
                    PlayerQueueSync.playSongs(owner, songs, 0, false, QueueActionLambda(owner, null, 9.toByte()), 6)
                    return unit
                }
                su.l(Strings.get(R.string.your_library_has_no_songs_yet))
                return null
            }
            6 -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // I() and x() run on the controller first; originalOrder is then nulled, so the
                // next shuffle command takes the shuffle path rather than restoring an old order.
                controller.I()
                controller.x()
                queue.cachedQueue = null
                queue.originalOrder = null
                queue.reset()
                // A failure deleting the state file is passed to ci2.g and not rethrown, so
                // persist() below still runs.
                try {
                    queue.stateFile.delete()
                } catch (e: Throwable) {
                    ci2.g(e)
                }
                queue.persist()
                return unit
            }
            else -> {
                val suspended = ia0.COROUTINE_SUSPENDED
                val resumed = started
                val value: Any?
                if (resumed) {
                    if (!resumed) {
                        su.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ci2.B(o)
                    value = o
                } else {
                    ci2.B(o)
                    started = true
                    value = queue.awaitController(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val controller = value as r22
                // count is read once, and later steps index against this value even after F has
                // been called on the controller.
                val count = controller.t()
                var before: List<*> = xs0.i
                // With zero or one item nothing is reordered; originalOrder only flips between
                // xs0.i and null, and that null check is what the next call uses to pick shuffle
                // or unshuffle.
                if (count < 2) {
                    // Nothing to reorder: only toggle the shuffle state
                    queue.originalOrder = if (queue.originalOrder == null) before else null
                    queue.persist()
                } else {
                    val current = controller.z()
                    // items is a new list filled by controller.r(i) for each i in the range from
                    // ci2.E(0, count), so it keeps the entries as they were before any F call
                    // below.
                    val range = ci2.E(0, count)
                    val items = ArrayList<Any?>(yz.Z(range, 10))
                    val iterator = range.iterator()
                    while ((iterator as di1).k) {
                        items.add(controller.r((iterator as wh1).nextInt()))
                    }
                    // current indexes this list, so it must lie in 0 until count, or the access
                    // throws.
                    val currentItem = items[current] as s42
                    val saved = queue.originalOrder
                    val after: List<*>
                    // A non-null saved order means the last call shuffled, so this call restores;
                    // null means this call shuffles.
                    if (saved != null) {
                        // Unshuffle: rebuild the saved order by media id
                        queue.originalOrder = null
                        // Groups the entries by media id in a LinkedHashMap in first-seen order,
                        // so entries with the same id keep their relative order and each saved id
                        // can claim one of them.
                        val grouped = LinkedHashMap<Any?, Any?>()
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index]
                            index++
                            val id = (item as s42).a
                            var group = grouped[id]
                            if (group == null) {
                                val list = ArrayList<Any?>()
                                grouped[id] = list
                                group = list
                            }
                            @Suppress("UNCHECKED_CAST")
                            (group as MutableList<Any?>).add(item)
                        }
                        val remaining = LinkedHashMap<Any?, Any?>(h02.G(grouped.size))
                        for (entry in grouped.entries) {
                            remaining[entry.key] = xz.G0(entry.value as Collection<*>)
                        }
                        val restored = ArrayList<Any?>()
                        // Each saved id takes the first unused entry of its group; ids no longer
                        // in the queue, or saved more often than entries exist, are skipped.
                        // Example: saved [x, y, x] with one x entry and one y entry gives [x, y].
                        for (id in saved) {
                            @Suppress("UNCHECKED_CAST")
                            val group = remaining[id as String] as MutableList<Any?>?
                            val item: s42?
                            if (group != null) {
                                item = (if (group.isEmpty()) null else group.removeAt(0)) as s42?
                            } else {
                                item = null
                            }
                            if (item != null) {
                                restored.add(item)
                            }
                        }
                        // Entries no saved id claimed, such as ones added after shuffling, are
                        // gathered in group order into rest, which xz.v0 combines with restored.
                        val leftovers = remaining.values as Iterable<*>
                        val rest = ArrayList<Any?>()
                        for (group in leftovers) {
                            c00.b0(group as Iterable<*>, rest)
                        }
                        val order = xz.v0(restored, rest)
                        val orderSize = order.size
                        var position = 0
                        var scan = 0
                        // Finds the first entry whose id matches the current item's id by lj1.k;
                        // position counts the mismatches before it. Example: ids [a, b, c] with
                        // current id b leave position at 1.
                        while (true) {
                            if (scan >= orderSize) {
                                position = -1
                                break
                            }
                            val candidate = order[scan]
                            scan++
                            if (lj1.k((candidate as s42).a, currentItem.a)) {
                                break
                            }
                            position++
                        }
                        // If the current id is absent, -1 becomes 0, so the split still happens at
                        // the start of the order.
                        if (position < 0) {
                            position = 0
                        }
                        // The order is split at position with xz.A0 and xz.j0(position + 1, ...),
                        // the same calls the shuffle branch makes around current.
                        before = xz.A0(order, position)
                        after = xz.j0(position + 1, order)
                    } else {
                        // Shuffle: remember the current order, then shuffle all other items after the current one
                        val ids = ArrayList<Any?>(yz.Z(items, 10))
                        val size = items.size
                        var index = 0
                        while (index < size) {
                            val item = items[index]
                            index++
                            ids.add((item as s42).a)
                        }
                        // The ids are saved before the controller is changed, so the unshuffle
                        // path can rebuild this order later.
                        queue.originalOrder = ids
                        // The entry at index current is left out of the list that is shuffled, and
                        // before keeps xs0.i on this path.
                        val shuffled = xz.H0(xz.v0(xz.A0(items, current), xz.j0(current + 1, items)))
                        Collections.shuffle(shuffled)
                        after = shuffled
                    }
                    // The range after current goes to F before the range ahead of it, so the
                    // indices 0 until current still point at the same entries when the second call
                    // runs. Example: count 5 and current 2 give F(3, 5), then F(0, 2).
                    val next = current + 1
                    if (next < count) {
                        controller.F(next, count)
                    }
                    if (current > 0) {
                        controller.F(0, current)
                    }
                    // after goes to w, and before goes to v at index 0; an empty list skips its
                    // call.
                    if (!after.isEmpty()) {
                        controller.w(after)
                    }
                    if (!before.isEmpty()) {
                        controller.v(0, before)
                    }
                    // persist() runs only after the controller has been changed and originalOrder
                    // has been set or cleared.
                    queue.persist()
                }
                return unit
            }
        }
    }
}
