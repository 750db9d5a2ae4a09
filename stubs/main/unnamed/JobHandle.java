/*
 * Stand-in for a Compose foundation type the clickable modifier carries, under a name the
 * decompiled code uses.
 */
package unnamed;

public interface JobHandle {
}
