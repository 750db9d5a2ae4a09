/*
 * Stand-in for the tracker an event handler (EventHandler) is told of, under the name the decompiled
 * code uses.
 */
package unnamed;

public class c01 {
}
