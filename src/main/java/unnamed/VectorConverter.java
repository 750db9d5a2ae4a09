/*
 * Converts a single argument according to the kind byte fixed at construction, with one shared
 * instance for each kind from 0 to 13. invoke branches on kind. Some kinds unpack or repack
 * geometry and color values, one formats map entries as text, and one returns a class's simple
 * name. Several others only check the argument's type before returning a fixed value. Any kind
 * above 13 follows the same path as 13.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class VectorConverter extends ConverterBase implements Caller {
    public static final VectorConverter UNIT = new VectorConverter(1, (byte) 0);
    public static final VectorConverter BOOLEAN_TRUE = new VectorConverter(1, (byte) 1);
    public static final VectorConverter BOOLEAN_FALSE = new VectorConverter(1, (byte) 2);
    public static final VectorConverter COLOR = new VectorConverter(1, (byte) 3);
    public static final VectorConverter IDENTITY = new VectorConverter(1, (byte) 4);
    public static final VectorConverter ENTRY_STRING = new VectorConverter(1, (byte) 5);
    public static final VectorConverter OFFSET = new VectorConverter(1, (byte) 6);
    public static final VectorConverter SIZE = new VectorConverter(1, (byte) 7);
    public static final VectorConverter RECT = new VectorConverter(1, (byte) 8);
    public static final VectorConverter INT_OFFSET = new VectorConverter(1, (byte) 9);
    public static final VectorConverter INT_SIZE = new VectorConverter(1, (byte) 10);
    public static final VectorConverter DP = new VectorConverter(1, (byte) 11);
    public static final VectorConverter TEXT_UNIT = new VectorConverter(1, (byte) 12);
    public static final VectorConverter CLASS_NAME = new VectorConverter(1, (byte) 13);
    /**
     * Selects the branch taken in invoke; the integer passed alongside it goes to ConverterBase
     * unchanged.
     */
    public final byte kind;

    public VectorConverter(int i, byte b) {
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        if (b == 0) {
            // The cast rejects anything that is not a NullHolder with a ClassCastException; the
            // result is always null.
            NullHolder holder = (NullHolder) obj;
            return null;
        } else if (b == 1) {
            Boolean bool = (Boolean) obj;
            // Unboxing makes a null Boolean fail with a NullPointerException; otherwise the same
            // object is returned unchanged, so kinds 1 and 2 behave alike.
            bool.booleanValue();
            return bool;
        } else if (b == 2) {
            Boolean bool = (Boolean) obj;
            bool.booleanValue();
            return bool;
        } else if (b == 3) {
            // The swatch value is first converted to ColorSpaces.x, so all four channels read
            // below come from that color space; ColorValue receives them in red, green, blue,
            // alpha order.
            long converted = ColorSwatch.convert(((ColorSwatch) obj).value, ColorSpaces.x);
            float green = ColorSwatch.getGreen(converted);
            float blue = ColorSwatch.getBlue(converted);
            float alpha = ColorSwatch.getAlpha(converted);
            float red = ColorSwatch.getRed(converted);
            return new ColorValue(red, green, blue, alpha);
        } else if (b == 4) {
            return obj;
        } else {
            if (b == 5) {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Builds "key : value". For example, key "tags" with value String[]{"a","b"} gives
                // "tags : [a, b]", while a null value appends "null".
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            } else if (b == 6) {
                long packed = ((OffsetDefaults) obj).packedValue;
                // The high 32 bits become x and the low 32 bits become y, each reinterpreted as
                // float bits rather than converted numerically.
                return new Vec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            } else if (b == 7) {
                Vec2 vec2 = (Vec2) obj;
                return OffsetDefaults.pack(FloatPacking.packFloats(vec2.x, vec2.y));
            } else if (b == 8) {
                // As with kinds 9, 11 and 12, only the cast depends on the argument; the returned
                // value is the same for every input.
                Size size = (Size) obj;
                return ServiceLocator.createDefault(0.0f, 0.0f, null, 7);
            } else if (b == 9) {
                long packed = ((PackedValue) obj).packedValue;
                return PackedDefaults.of(0L);
            } else if (b == 10) {
                return PackedValue.pack(((PackedValue) obj).packedValue);
            } else {
                if (b != 11) {
                    if (b == 12) {
                        Operation operation = (Operation) obj;
                        return Unit.INSTANCE;
                    }
                    // Reached for kind 13 and any larger kind; returns the runtime class's simple
                    // name, such as "Foo" for an instance of a class named Foo.
                    AnyValue anyValue = (AnyValue) obj;
                    anyValue.getClass();
                    return anyValue.getClass().getSimpleName();
                }
                Size size = (Size) obj;
                return DefaultValues.UNSPECIFIED;
            }
        }
    }
}
