/* Stand-in for Compose UI's PointerInputChange under a renamed name (FlowItem): enabled is whether it is still pressed. */
package unnamed

interface FlowItem {
    val enabled: Boolean
}
