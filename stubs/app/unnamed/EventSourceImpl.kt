/* Stand-in for Compose UI's pointer-input modifier node under a renamed name (EventSourceImpl): collectWith runs an action on its events. */
package unnamed

interface EventSourceImpl : EventSource {
    suspend fun collectWith(action: ContextBoundAction)
}
