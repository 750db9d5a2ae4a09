/*
 * Stand-ins for Media3's analytics collector as PendingEventRunnable reaches it: the holder it is
 * posted from, the queue of media periods (the last is the one playing), the event time made for a
 * period and the event that carries an int and a long to each listener.
 */
package unnamed

class PeriodId(@JvmField val periodUid: Any?)

class PeriodList : ArrayList<PeriodId>()

class PeriodQueueTracker {
    @JvmField val periods = PeriodList()
}

class PlaybackEventTime(@JvmField val realtimeMs: Long, @JvmField val period: PeriodId?)

class ReportEventLambda {
    @JvmField var eventTime: PlaybackEventTime? = null
    @JvmField var intValue = 0
    @JvmField var longValue = 0L
}

/** Makes event times and sends events, each kept with its id, to its listeners. */
class AnalyticsCollector {
    @JvmField val periodQueue = PeriodQueueTracker()
    @JvmField val listeners = ArrayList<(PlaybackEventTime, Int, ReportEventLambda) -> Unit>()

    fun createEventTime(period: PeriodId?): PlaybackEventTime = PlaybackEventTime(android.os.SystemClock.elapsedRealtime(), period)

    fun sendEvent(eventTime: PlaybackEventTime, eventId: Int, event: ReportEventLambda) {
        listeners.forEach { it(eventTime, eventId, event) }
    }
}

class CollectorHolder(@JvmField val collector: AnalyticsCollector)
