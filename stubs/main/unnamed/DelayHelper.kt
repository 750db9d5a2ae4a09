/*
 * Stand-in for Compose UI's check that a focus node is attached as a focus root, and
 * kotlinx-coroutines' delay.
 */
package unnamed

object DelayHelper {
    @JvmStatic
    fun isFocusRoot(node: FocusNode): Boolean = node.focusRoot

    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
