/*
 * Runs one of twelve small suspend blocks inside a single hand-built coroutine state machine,
 * picked by the byte `kind`. `invoke` starts a block by making a fresh instance with typed
 * receiver and argument and calling `invokeSuspend` with unit. Each block does its work up to one
 * suspending call, sets `resumed`, and returns the suspended marker when that call suspends. It is
 * later re-entered with the call's result, which `throwOnFailure` rethrows if it is a failure. The
 * blocks fetch artist songs, run a scoped task, show and await an action mode, present a pending
 * request, send or accept values, load a song or its lyrics, restore a saved player queue, list
 * songs not yet queued, queue similar songs and delete a share.
 */
package unnamed

import android.os.Looper
import com.raldevex.navictrl.R
import com.raldevex.navictrl.data.api.Artist
import com.raldevex.navictrl.data.api.Song
import com.raldevex.navictrl.data.api.ApiRequests as ApiRequestsKt
import com.raldevex.navictrl.data.api.SubsonicApi2 as ApiSession
import com.raldevex.navictrl.data.lyrics.LyricsFetcher

class ActionCoroutine : SuspendTask, PreferenceBinding {
    // Selects which suspend block this instance runs.
    val kind: Byte
    /**
     * False on first entry and set true just before the suspending call, so a second
     * `invokeSuspend` takes the resume path; each block therefore suspends at most once.
     */
    var resumed: Boolean
    /**
     * Mutable because kinds 8 and 9 overwrite it with local state (the history entry, the set of
     * queued ids) that must survive the suspension.
     */
    var receiver: Any?
    val argument: Any?
    constructor(receiver: Any?, argument: Any?, completion: TaskContinuation?, kind: Byte) : super(1, completion) {
        this.kind = kind
        resumed = false
        this.receiver = receiver
        this.argument = argument
    }
    /**
     * Used by kinds 8 and 9, which only need the queue sync; it goes in `argument`, and `receiver`
     * stays null until the block saves its state there.
     */
    constructor(queueSync: PlayerQueueSync, completion: TaskContinuation?, kind: Byte) : super(1, completion) {
        this.kind = kind
        resumed = false
        this.argument = queueSync
        this.receiver = null
    }
    /**
     * Ignores this instance's own state and builds a new one of the same kind, so every start
     * begins with `resumed` false; a receiver or argument of the wrong type fails the cast here,
     * and any kind above 10 runs the share-deletion block.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val continuation = completion as TaskContinuation?
        return when(kind.toInt()) {
            0 -> ActionCoroutine(receiver as ApiRepository, argument as Artist, continuation, 0.toByte()).invokeSuspend(unit)
            1 -> ActionCoroutine(receiver as TaskOwner, argument as TaskSpec, continuation, 1.toByte()).invokeSuspend(unit)
            2 -> ActionCoroutine(receiver as ActionContext, argument as ActionModeContent, continuation, 2.toByte()).invokeSuspend(unit)
            3 -> ActionCoroutine(receiver as RequestPresenter, argument as PendingRequest, continuation, 3.toByte()).invokeSuspend(unit)
            4 -> ActionCoroutine(receiver as ValueSink, argument as ValueBox, continuation, 4.toByte()).invokeSuspend(unit)
            5 -> ActionCoroutine(receiver as ValueConsumer, argument as PendingValue, continuation, 5.toByte()).invokeSuspend(unit)
            6 -> ActionCoroutine(receiver as ApiSession, argument as Song, continuation, 6.toByte()).invokeSuspend(unit)
            7 -> ActionCoroutine(receiver as LyricsRepository, argument as Song, continuation, 7.toByte()).invokeSuspend(unit)
            8 -> ActionCoroutine(argument as PlayerQueueSync, continuation, 8.toByte()).invokeSuspend(unit)
            9 -> ActionCoroutine(argument as PlayerQueueSync, continuation, 9.toByte()).invokeSuspend(unit)
            10 -> ActionCoroutine(receiver as PlayerQueueSync, argument as Song, continuation, 10.toByte()).invokeSuspend(unit)
            else -> ActionCoroutine(receiver as ApiSession, argument as String, continuation, 11.toByte()).invokeSuspend(unit)
        }
    }
    /**
     * Kinds 0, 4, 6, 7 and the last one return the suspending call's value directly, whether it is
     * the suspended marker or an immediate result, and on resume pass the delivered result through
     * unchanged.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        return when(kind.toInt()) {
            0 -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = (receiver as ApiRepository).session()
                    val artistName = (argument as Artist).name
                    resumed = true
                    // Requests the artist's top 20 songs (by name, as the server matches them); the
                    // list, or the suspended marker, is the block's result.
                    ApiRequestsKt.fetchArtistSongs(session, artistName, 20, this)
                }
            }
            1 -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val owner = receiver as TaskOwner
                    // Pairs a scoped task aimed at the owner with a block built from the spec; the
                    // value of `runWith` is dropped unless it suspends, so the block always ends
                    // with unit.
                    val scopedTask = ScopedTask(2.toByte())
                    scopedTask.target = owner
                    val spec = argument as TaskSpec
                    val block = TaskBlock(spec, owner, null, 5.toByte())
                    resumed = true
                    if(CoroutinesKt.runWith(scopedTask, block, this) === suspended)
                        return suspended
                }
                unit
            }
            2 -> {
                val controller = receiver as ActionContext
                val releaser = controller.releaser
                val view = controller.view
                val failure: Throwable?
                if(resumed) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch(e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The completion's deferred is what this block awaits below, so the coroutine
                    // stays suspended until that deferred is completed.
                    val completion = ActionModeCompletion()
                    val deferred = Deferreds.create(0, 7, null)
                    completion.deferred = deferred
                    val content = argument as ActionModeContent
                    val prepareHandler = ActionModeHandler(0.toByte())
                    prepareHandler.controller = controller
                    prepareHandler.content = content
                    val clickHandler = ActionModeHandler(1.toByte())
                    clickHandler.controller = controller
                    clickHandler.content = content
                    var setup = ActionModeSetup()
                    setup.completion = completion
                    setup.prepareHandler = prepareHandler
                    setup.clickHandler = clickHandler
                    setup.view = view
                    // An optional decorator may swap in its own setup; a null return keeps the one
                    // built above.
                    val decorator = controller.callbackDecorator
                    if(decorator != null) {
                        val decorated = decorator.invoke(setup) as ActionModeSetup?
                        if(decorated != null)
                            setup = decorated
                    }
                    // The action mode has to be started on the view's looper thread, so from any
                    // other thread a starter runnable is posted; it is created once and kept on
                    // the controller for reuse, and takes this call's setup and completion.
                    if(Looper.myLooper() !== view.handler?.looper) {
                        var starter = controller.starter
                        if(starter == null) {
                            starter = ActionModeStarter(0.toByte())
                            starter.controller = controller
                            controller.starter = starter
                        }
                        starter.setup = setup
                        starter.completion = completion
                        view.post(starter)
                    } else {
                        val callback = ActionModeCallback()
                        callback.setup = setup
                        // If the view refuses to start an action mode, the block returns unit at
                        // once, without awaiting and without the teardown below.
                        val mode = view.startActionMode(callback, 1) ?: return unit
                        controller.actionMode = mode
                    }
                    // A failure while awaiting is caught rather than thrown so the teardown still
                    // runs; it is rethrown at the end.
                    failure = try {
                        resumed = true
                        if(deferred.await(this) === suspended)
                            return suspended
                        null
                    } catch(e: Throwable) {
                        e
                    }
                }
                // Tear the action mode down once it has completed or failed.
                releaser.release()
                // Finishing follows the same thread rule as starting: off the view's thread a
                // finisher task, cached on the controller, is posted instead of calling `finish`
                // directly.
                if(Looper.myLooper() !== view.handler?.looper) {
                    var finisher = controller.finisher
                    if(finisher == null) {
                        val task = SimpleTask(4.toByte())
                        finisher = task
                        task.target = controller
                        controller.finisher = finisher
                    }
                    view.post(finisher)
                } else {
                    val mode = controller.actionMode
                    mode?.finish()
                }
                // Removing the starter drops a start that may still be queued on the view, so a
                // mode cannot open after this block has torn it down.
                val starter = controller.starter
                if(starter != null)
                    view.removeCallbacks(starter)
                controller.actionMode = null
                if(failure != null)
                    throw failure
                unit
            }
            // Publishes the request through `currentRequest` for the presenter, waits for its
            // result, then always clears `currentRequest` before rethrowing any failure.
            3 -> {
                val request = argument as PendingRequest
                val current = (receiver as RequestPresenter).currentRequest
                val failure: Throwable?
                if(resumed) {
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch(e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    failure = try {
                        // Set before the await so the request is visible for the whole time the
                        // block is suspended on it.
                        current.value = request
                        resumed = true
                        if(request.result.await(this) === suspended)
                            return suspended
                        null
                    } catch(e: Throwable) {
                        e
                    }
                }
                current.value = null
                if(failure != null)
                    throw failure
                unit
            }
            4 -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Sends the boxed value to the sink and returns whatever the send yields.
                    val sink = receiver as ValueSink
                    val value = (argument as ValueBox).value
                    resumed = true
                    sink.send(value, this)
                }
            }
            5 -> {
                val pending = argument as PendingValue
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = receiver as ValueConsumer
                    val value = pending.value
                    // The sentinel marks "no value" and reaches the consumer as null; any other
                    // value is passed as is.
                    val accepted = if(value === EmptySentinel.VALUE) null else value
                    resumed = true
                    if(consumer.accept(accepted, this) === suspended)
                        return suspended
                }
                // Cleared only after the consumer has taken the value, so the pending slot is
                // emptied once per successful accept.
                pending.value = null
                unit
            }
            6 -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as ApiSession
                    val song = argument as Song
                    resumed = true
                    // Requests the song from the session; the response becomes the block's result.
                    ApiRequestsKt.requestSong(session, song, this)
                }
            }
            7 -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fetchHelper = (receiver as LyricsRepository).fetchHelper
                    val song = argument as Song
                    resumed = true
                    val defaultDispatcher = DispatcherDefaults.DEFAULT
                    // Runs the lyrics fetch for the song on the IO dispatcher and returns its
                    // result.
                    StdUtils.withDispatcher(CoroutineDispatchers.IO, LyricsFetcher(song, fetchHelper, null), this)
                }
            }
            8 -> {
                val queueSync = argument as PlayerQueueSync
                // Holds a saved history entry waiting to be restored; the block returns unit when
                // it is empty.
                val pendingRestore = queueSync.pendingRestore
                val entry: HistoryEntry
                val connected: Any?
                if(resumed) {
                    entry = receiver as HistoryEntry
                    ResultChecks.throwOnFailure(result)
                    connected = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    entry = pendingRestore.value as HistoryEntry? ?: return unit
                    val accountKey = entry.accountKey
                    // The pending entry is consumed before the account check, so an entry for
                    // another account is dropped rather than retried.
                    pendingRestore.update(null)
                    queueSync.currentQueueId = accountKey
                    val state = queueSync.repository.accountRepository.selectionFlow.value
                    val key: String? = state?.account?.key()
                    // Restores only when the signed-in account's key equals the entry's; a missing
                    // state or account gives a null key, which never equals a non-null entry key.
                    if(!Equality.equal(key, accountKey))
                        return unit
                    // Saved here because the resume path reads the entry back from `receiver`.
                    this.receiver = entry
                    resumed = true
                    connected = queueSync.awaitController(this)
                    if(connected === suspended)
                        return suspended
                }
                // Once the player is connected, the pending item and state are cleared and the
                // queue is marked restored before the saved songs are loaded.
                val controller = connected as MediaControllerHolder
                queueSync.pendingCallback = null
                queueSync.originalOrder = null
                queueSync.isReady = true
                val songs = entry.queue.entry
                val items = ArrayList<Any?>(IterableSizes.sizeOrDefault(songs, 10))
                for(song in songs as Iterable<Song>)
                    items.add(queueSync.songToMediaItem(song))
                val index = entry.index
                val position = entry.queue.position
                // A negative saved position is clamped to zero: -500 starts at 0, while 90000
                // resumes 90 seconds in, at the saved index.
                controller.setMediaItems(index, if(position < 0L) 0L else position, items)
                controller.prepare()
                controller.play()
                // Publishes the new state after playback has started, so observers see the
                // restored queue.
                queueSync.publishState()
                unit
            }
            9 -> {
                val queueSync = argument as PlayerQueueSync
                val queuedIds: HashSet<Any?>
                val fetched: Any?
                if(resumed) {
                    queuedIds = this.receiver as HashSet<Any?>
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Takes the ids of everything already queued; the set is kept in `receiver`
                    // across the fetch.
                    val queue = (queueSync.songFlow.value as PlayerState).queue
                    val ids = ArrayList<Any?>(IterableSizes.sizeOrDefault(queue, 10))
                    for(song in queue as Iterable<Song>)
                        ids.add(song.id)
                    queuedIds = HashSet<Any?>(HashCapacity.forSize(IterableSizes.sizeOrDefault(ids, 12)))
                    CollectionsUtils.copyInto(ids, queuedIds)
                    val session = queueSync.repository.session()
                    this.receiver = queuedIds
                    resumed = true
                    // Fetches 150 songs and keeps those whose id is not queued: with queued ids
                    // {a, b} and fetched [a, c, d] the result is [c, d].
                    fetched = ApiRequestsKt.fetchSongs(session, 150, this)
                    if(fetched === suspended)
                        return suspended
                }
                val filtered = ArrayList<Any?>()
                for(item in fetched as Iterable<*>) {
                    if(!queuedIds.contains((item as Song).id))
                        filtered.add(item)
                }
                filtered
            }
            10 -> {
                val queueSync = receiver as PlayerQueueSync
                val song = argument as Song
                // Any exception from the request or from the delivered result is wrapped as a
                // failure value instead of propagating.
                val similar: Any? = if(resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result as List<*>?
                    } catch(e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val session = queueSync.repository.session()
                        val songId = song.id
                        resumed = true
                        // Asks the server for up to 80 songs similar to this one.
                        val response = ApiRequestsKt.fetchSimilarSongs(session, songId, 80, this)
                        if(response === suspended)
                            return suspended
                        response as List<*>?
                    } catch(e: Throwable) {
                        ResultChecks.createFailure(e)
                    }
                }
                // A failure counts as an empty list, so an error and "no similar songs" end in the
                // same message below.
                val songs = (if(similar is Failure) EmptyItems.INSTANCE else similar) as List<*>
                if(!songs.isEmpty()) {
                    // The seed song goes first and is removed from the rest: for song s and
                    // similar [x, s, y] the queue gets [s, x, y], inserted at position 0.
                    val seed = StdUtils.listOfOne(song)
                    val others = ArrayList<Any?>()
                    val iterator = songs.iterator()
                    while(iterator.hasNext()) {
                        val item = iterator.next()
                        if(!Equality.equal((item as Song).id, song.id))
                            others.add(item)
                    }
                    PlayerQueueSync.playSongs(queueSync, CollectionsUtils.concat(seed, others), 0, false, null, 14)
                    return unit
                }
                // With nothing to add, an error message from the string resources is shown and the
                // block's result is null.
                ServiceLocator.error(AppUtils.getString(R.string.no_similar_songs_found_the_server))
                null
            }
            else -> {
                if(resumed) {
                    ResultChecks.throwOnFailure(result)
                    result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as ApiSession
                    val id = argument as String
                    // Sends the share id as the single `id` parameter of a `deleteShare` request;
                    // the response is returned as the block's result.
                    val params = StdUtils.listOfOne(ParamPair("id", id))
                    resumed = true
                    ApiSession.request(session, "deleteShare", params, this, 4)
                }
            }
        }
    }
}
