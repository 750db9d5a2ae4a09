/*
 * Maps LifecycleEvent ordinals to switch case numbers 1 to 3 for start, stop and destroy; every
 * other event maps to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
  public static final int[] $SwitchMap$unnamed$LifecycleEvent;

  static {
    int[] map = new int[LifecycleEvent.values().length];
    // If a constant no longer exists at run time, the NoSuchFieldError is ignored and its slot
    // stays 0, so a switch over it falls to the default branch.
    try {
      map[LifecycleEvent.ON_START.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_STOP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$LifecycleEvent = map;
  }
}
