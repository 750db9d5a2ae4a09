/*
 * Stand-ins for Compose UI's HitTestResult (the nodes a hit test found, topmost last, and the index
 * an intercepting node stops at) and for its node kinds' masks (NodeKinds, pointer input being 16).
 */
package unnamed

class HitResults {
    @JvmField var index = -1
    @JvmField val items = ScopeVector()
}

object NodeKinds {
    @JvmStatic
    fun mask(kind: Int): Int = kind
}
