/*
 * Stand-in for AndroidX's ReportFullyDrawnExecutor: l is the activity, i the uptime by which the
 * first draw is expected.
 */
package unnamed;

public final class n20 {
    public q20 l;
    public long i;
}
