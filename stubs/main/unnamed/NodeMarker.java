/*
 * Stand-in for the Compose UI node interface ComposeRouteHolder (a layout modifier node carrying
 * its measure block) declares, as a marker.
 */
package unnamed;

public interface NodeMarker {
}
