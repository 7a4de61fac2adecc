package unnamed

// Stand-in for Compose UI PointerEventPass (R8-renamed): the passes of a pointer event.
enum class ThreadMode { Initial, Main, Final }
