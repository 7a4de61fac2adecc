package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel (a producer's channel) under another name, joined to the real interface. */
interface SourceItem : SendChannel<Any?>
