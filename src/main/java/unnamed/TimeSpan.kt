package unnamed

/** The packed offset (Compose's Offset, EventArgs) under the name BitmapRotateJob resets the pan with. */
typealias TimeSpan = EventArgs
