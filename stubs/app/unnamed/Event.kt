package unnamed

// Stand-in for Compose UI PointerEvent (R8-renamed): its type as the int the code compares
// (4 = Enter, 5 = Exit).
class Event(@JvmField val stage: Int)
