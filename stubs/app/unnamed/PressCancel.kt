package unnamed

// Stand-in for Compose foundation PressInteraction.Cancel: a press that was abandoned.
class PressCancel(val press: PressEvent)
