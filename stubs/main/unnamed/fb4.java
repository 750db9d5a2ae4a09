/*
 * Stand-in for Coil's Uri, the type of data the network fetcher takes.
 */
package unnamed;

public final class fb4 {
}
