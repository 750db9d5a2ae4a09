/*
 * Stand-in for Compose's map of composition locals type, under a name the decompiled code uses
 * (LocalMap is the one made).
 */
package unnamed;

public interface CompositionLocals {
    ProvidableLocal platformService = new ProvidableLocal(PlatformService::new);
}
