/*
 * Walks a linked set's storage from its head slot, following packed next links, and yields each
 * reached element in link order after recording its slot index on the downstream cursor.
 */
package unnamed

suspend fun ElementYieldScope.arrayIndexCoroutine(set: LinkedElementSet, downstream: ElementCursor) {
    val nextArray: LongArray = set.storage.links
    var index: Int = set.storage.head

    // 🌀 循环遍历直到链表结束
    while (index != Int.MAX_VALUE) {
        val maxIndex: Long = Int.MAX_VALUE.toLong()

        // 下一个下标存放在链接值的第 31 位起的 31 位中
        val next: Int = (((nextArray[index]).ushr(31)).and(maxIndex)).toInt()

        // 📦 记录当前下标
        downstream.index = index

        val element: Any? = set.storage.elements[index]

        yieldElement(element)

        // 以及...把接力棒交给下一个 ID
        index = next
    }
}
