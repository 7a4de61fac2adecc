/* Stand-in for Compose UI's PointerInputScope under a renamed name (EventSource). */
package unnamed

interface EventSource
