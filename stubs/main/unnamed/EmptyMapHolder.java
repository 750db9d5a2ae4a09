/*
 * Stand-in for Kotlin's empty map under another name the decompiled code uses (EmptyMap holds it).
 */
package unnamed;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {}
}
