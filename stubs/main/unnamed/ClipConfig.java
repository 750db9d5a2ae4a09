/*
 * Stand-in for Media3's MediaItem.ClippingConfiguration.Builder, left at "no clipping".
 */
package unnamed;

public final class ClipConfig {
}
