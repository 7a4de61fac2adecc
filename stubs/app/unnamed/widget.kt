/* Stand-in for Compose foundation's clickable node as its press-interaction step (StateLoadContinuation) names it: the two press fields it keeps. */
package unnamed

@Suppress("ClassName")
class widget {
    var primaryPress: PressEvent? = null
    var secondaryPress: PressEvent? = null
}
