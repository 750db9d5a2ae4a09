/*
 * Stand-ins for the parts of Media3's Ogg seeking that SeekableTimeline names: the time-to-granule
 * mapping of a stream reader, and the interpolation of a granule into a byte position.
 */
package unnamed

fun interface TimeMapping {
    fun timeFor(timeUs: Long): Long
}

object TimeInterpolator {
    /**
     * value's place between from and to, as a byte position between start and end, less step (a
     * page back), kept within start until just before end.
     */
    @JvmStatic
    fun interpolate(value: Long, from: Long, to: Long, start: Long, end: Long, step: Long): Long =
        (start + (value - from) * (end - start) / (to - from) - step).coerceIn(start, end - 1)
}
