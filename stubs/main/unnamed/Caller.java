/*
 * Stand-in for Kotlin's Function1 as the decompiled lambdas implement it, under any of three
 * method names (invoke, apply or build): each gives the others.
 */
package unnamed;

public interface Caller extends Function1 {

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
}
