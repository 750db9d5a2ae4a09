/*
 * Stand-in for Kotlin's Function1 as the decompiled lambdas implement it, under any of three
 * method names (invoke, apply or build): each gives the others; b runs a suspend loader with its
 * completion. A Mapper, so the local library's
 * updates may be any of them.
 */
package unnamed;

public interface Caller extends Function1, Mapper {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return build(value);
    }

    default Object build(Object value) {
        return invoke(value);
    }

    default Object b(Object completion) {
        return invoke(completion);
    }
}
