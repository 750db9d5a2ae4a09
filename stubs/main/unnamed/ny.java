/*
 * Stand-in for a Kotlin class token (KClass).
 */
package unnamed;

public final class ny implements ly {
    public final Class type;

    public ny(Class type) {
        this.type = type;
    }
}
