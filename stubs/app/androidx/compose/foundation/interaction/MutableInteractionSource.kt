/*
 * Stand-in for Compose foundation's MutableInteractionSource: the stand-in has no presses, hovers or
 * focus to report, so a source only exists to be passed to clickable/indication.
 */
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = unnamed.InteractionTracker.Impl()
