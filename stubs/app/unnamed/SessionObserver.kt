package unnamed

// Stand-in for Compose UI PointerInputModifierNode (R8-renamed): a modifier node told of each
// pointer event in each pass. The stand-in never dispatches pointer events.
interface SessionObserver {
    fun onStateChanged(sval: Event, mode: ThreadMode, step: Long)
}
