package unnamed

// Stand-in for Compose foundation HoverInteraction.Exit (R8-renamed): the hover [enter] ended.
class SessionRelease(val enter: SessionHandle)
