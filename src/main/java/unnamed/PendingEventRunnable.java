/*
 * Posts an analytics event for the most recent period in the collector's queue, carrying the
 * captured int and long values under event id 1006.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PendingEventRunnable implements Runnable {
  public CollectorHolder source;
  public int intValue;
  public long longValue;

  @Override
  public final void run() {
    // Fields are read into locals once so the event is built from one consistent snapshot.
    CollectorHolder source = this.source;
    int intValue = this.intValue;
    long longValue = this.longValue;
    AnalyticsCollector collector = source.collector;
    PeriodQueueTracker queue = collector.periodQueue;
    // Event time of the last queued period, or none when the queue is empty
    PlaybackEventTime eventTime = collector.createEventTime(((PeriodList) queue.periods).isEmpty() ? null : (PeriodId) CollectionHelpers.last((PeriodList) queue.periods));
    ReportEventLambda event = new ReportEventLambda();
    event.eventTime = eventTime;
    event.intValue = intValue;
    event.longValue = longValue;
    // Makes the event's fields visible before it is handed to sendEvent, which may pass it on to
    // other threads.
    VarHandle.storeStoreFence();
    collector.sendEvent(eventTime, 1006, event);
  }
}
