/*
 * Stand-in for the string-building steps that R8 outlined from data classes' toString, and Kotlin's
 * generateSequence.
 */
package unnamed;

public final class PathJoinKt {
    private PathJoinKt() {}

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return join(builder, value, end);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        appendAll(builder, a, b, c, d);
    }

    public static RuntimeException unsupportedType(Object value) {
        return new IllegalArgumentException("Unsupported type: " + (value == null ? null : value.getClass().getName()));
    }

    /** Kotlin's generateSequence(seed, next). */
    public static kotlin.sequences.Sequence sequence(android.content.Context seed, Object next) {
        // Kotlin's generateSequence takes a seed of any type, but this one takes only a Context; a
        // null seed still gives an empty sequence, as in Kotlin.
        return kotlin.sequences.SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1) next);
    }

    /** One step of a data class's hash: (hash + value's hash) times factor. */
    public static int b(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder n(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String g(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
