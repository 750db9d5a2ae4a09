/*
 * Stand-in for Kotlin's Function3 under the name the decompiled three-argument lambdas implement.
 */
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
