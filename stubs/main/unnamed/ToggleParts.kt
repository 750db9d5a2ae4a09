/*
 * Stand-ins for the parts ToggleAnimationState names: its bundle of animation states, the clock it
 * reads its start time from, and Compose's Offset boxed (OffsetDefaults, also VectorConverter's).
 */
package unnamed

class AnimationHolder {
    @JvmField var lifted: ObservableState? = null
    @JvmField var liftScale: FloatStateHolder? = null
    @JvmField var innerActive: ObservableState? = null
    @JvmField var innerScale: FloatStateHolder? = null
    @JvmField var flagged: ObservableState? = null
    @JvmField var offset: ObservableState? = null
    @JvmField var visible: ObservableState? = null
    @JvmField var brush: ObservableState? = null
}

object Clock {
    @JvmStatic
    fun now(): Long = android.os.SystemClock.uptimeMillis()
}

/** Compose's Offset, boxed (its packed value), with the unspecified offset. */
class OffsetDefaults(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val INITIAL = 0x7fc000007fc00000L

        @JvmStatic
        fun pack(packed: Long): Any = OffsetDefaults(packed)

        @JvmStatic
        fun ofPacked(packed: Long): Any = pack(packed)
    }
}
