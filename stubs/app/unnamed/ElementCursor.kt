/* Stand-in for the renamed iterator state a linked-set walk updates (ElementCursor): index is the current slot. */
package unnamed

class ElementCursor {
    @JvmField
    var index: Int = -1
}
