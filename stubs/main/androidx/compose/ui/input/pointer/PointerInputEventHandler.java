/*
 * Stand-in for Compose UI's PointerInputEventHandler, which the decompiled code imports under its
 * real name: the suspend block of Modifier.pointerInput, run with the pointer scope.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation continuation);
}
