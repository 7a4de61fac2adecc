package unnamed

// Stand-in for Compose foundation PressInteraction.Release: the end of a press.
class PressRelease(val press: PressEvent)
