package unnamed

// Stand-in for Compose foundation HoverInteraction.Enter (R8-renamed): a pointer started hovering.
class SessionHandle
