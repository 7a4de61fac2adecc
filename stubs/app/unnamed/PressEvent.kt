package unnamed

// Stand-in for Compose foundation PressInteraction.Press: a press at a packed offset.
open class PressEvent(val offset: Long = 0L)
