/*
 * Stand-in for Compose's change list as the composer exposes it (changeList.current.ops): the
 * operations recorded while composing, applied once composition ends.
 */
package unnamed;

public final class ChangeList {
    public final ChangeList current = this;
    public final OpList ops = new CommandBuffer();
}
