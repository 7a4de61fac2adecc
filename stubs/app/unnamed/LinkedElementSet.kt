/*
 * Stand-in for androidx.collection's linked (insertion-ordered) set under a renamed name (LinkedElementSet): its
 * storage keeps the elements, the head index and, per slot, a link word whose bits 31..61 hold the next index
 * (Int.MAX_VALUE ends the chain).
 */
package unnamed

class LinkedElementSet(@JvmField val storage: Storage) {
    class Storage(@JvmField val elements: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)
}
