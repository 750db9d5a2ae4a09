/*
 * Stand-ins for the Compose animation parts VectorConverter's kinds take and give: Kotlin's lambda
 * base (ConverterBase, its arity), the values converted (a unit placeholder, an operation, any
 * value), the animation vectors (Vec2, ColorValue), the colour space colours animate in, packed
 * floats, Compose's IntOffset and IntSize boxed (PackedValue, PackedDefaults), the unspecified size,
 * and spring() with its defaults (ServiceLocator.createDefault gives one).
 */
package unnamed

abstract class ConverterBase(@JvmField val arity: Int)

class NullHolder

class Operation

class AnyValue

class Vec2(@JvmField val x: Float, @JvmField val y: Float)

class ColorValue(@JvmField val red: Float, @JvmField val green: Float, @JvmField val blue: Float, @JvmField val alpha: Float)

object ColorSpaces {
    @JvmField val x: Any = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB)
}

object FloatPacking {
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long = pack(x, y)
}

class PackedValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun pack(packed: Long): Any = PackedValue(packed)
    }
}

object PackedDefaults {
    @JvmStatic
    fun of(packed: Long): Any = PackedValue(packed)
}

object DefaultValues {
    /** Compose's Size.Unspecified, boxed. */
    @JvmField val UNSPECIFIED: Any = 0x7fc000007fc00000L
}

/** A spring's damping, stiffness and the distance it settles within (none). */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)
