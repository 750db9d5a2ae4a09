/*
 * Stand-in for the function a FunctionWrapper wraps, under the name the decompiled code uses.
 */
package unnamed;

public interface n51 extends kotlin.jvm.functions.Function1<Object, Object> {
}
