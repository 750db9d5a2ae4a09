/*
 * Stand-in for Coil's ComponentRegistry: interceptors, fetcher factories, decoders, mappers and
 * keyers, in that order. The network fetcher factory arrives in the list after the decoders, paired
 * with the data type it takes.
 */
package unnamed;

import java.util.List;

public final class w20 {
    public final List interceptors;
    public final List fetchers;
    public final List decoders;
    public final List factories;
    public final List keyers;

    public w20(List interceptors, List fetchers, List decoders, List factories, List keyers) {
        this.interceptors = interceptors;
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.factories = factories;
        this.keyers = keyers;
    }

    yj2 networkFetcher() {
        for (Object entry : factories) {
            if (entry instanceof y4 && ((y4) entry).j instanceof yj2) {
                return (yj2) ((y4) entry).j;
            }
        }
        return null;
    }
}
