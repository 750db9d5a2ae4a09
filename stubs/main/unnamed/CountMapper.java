/*
 * Stand-in for a flow map step of WorkManager's start-up (arity 4).
 */
package unnamed;

public final class CountMapper {
    public final int arity;

    public CountMapper(int arity, Object completion) {
        this.arity = arity;
    }
}
