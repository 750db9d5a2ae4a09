/*
 * Stand-in for WorkManager's StartStopTokens.create().
 */
package unnamed;

/**
 * Returns an empty HashMap, cast to whatever type the caller expects.
 */
public final class TokenStore {
    private TokenStore() {}

    public static <T> T create() {
        return (T) new java.util.HashMap();
    }
}
