/*
 * Stand-in for Compose material's SliderColors: the thumb's and active track's colour, the inactive
 * track's.
 */
package unnamed;

public final class ColorsProvider {
    public final long active;
    public final long inactive;

    public ColorsProvider(long active, long inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
