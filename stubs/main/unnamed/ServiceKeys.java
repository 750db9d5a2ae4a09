/*
 * Stand-in for Compose UI's LocalDensity, under the names the decompiled code uses; the root view
 * provides its own.
 */
package unnamed;

public final class ServiceKeys {
    public static final ProvidableLocal localDensity = new ProvidableLocal(null);
    public static final ProvidableLocal LOCAL_DENSITY = localDensity;

    private ServiceKeys() {}
}
