/* Stand-in join: y81 is Compose foundation's LazyListState under its R8 name, the same stand-in as IntPair. */
package unnamed

typealias y81 = IntPair
