/*
 * Stand-in for the Compose runtime's SnapshotIdSet under its obfuscated name (mg2): b the bits of ids c..c+63,
 * a the bits of ids c+64..c+127, c the lowest id of the two masks, d the ids below them (sorted), if any.
 */
package unnamed

class mg2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Int, @JvmField val d: IntArray?)
