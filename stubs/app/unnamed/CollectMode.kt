/* Stand-in for Compose UI's PointerEventPass under a renamed name (CollectMode): the pass a batch is read in. */
package unnamed

enum class CollectMode { Initial, Main, Final }
