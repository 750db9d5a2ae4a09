/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, under the name the decompiled code uses.
 */
package unnamed;

public final class ClassRefs {
    private ClassRefs() {}

    public static <T> T of(Class type) {
        return (T) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
