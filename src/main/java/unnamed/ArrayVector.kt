package unnamed

import androidx.compose.runtime.collection.MutableVector

/**
 * Join to the Compose runtime's MutableVector as the renamed node walks use it: made with an initial content
 * array (its length the capacity), add appends; [real] is the real vector (of Any?, as its factory needs a
 * reified element type).
 */
class ArrayVector<T>(content: Array<T?>) {
    @JvmField val real: MutableVector<Any?> = MutableVector(content.size)

    fun add(element: T): Boolean = real.add(element)
}

/** Takes the last node of a stack of pending nodes, or null when there is no stack or it is empty. */
fun <T> popNode(stack: ArrayVector<T>?): T? {
    val vector = stack?.real ?: return null
    @Suppress("UNCHECKED_CAST")
    return if (vector.isEmpty()) null else vector.removeAt(vector.size - 1) as T
}
