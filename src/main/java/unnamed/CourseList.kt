package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * androidx.compose.runtime.snapshots.SnapshotStateList under another name (the real one is final,
 * so this delegates to one): a list whose changes recompose its readers.
 */
class CourseList<T>(val items: SnapshotStateList<T>) : MutableList<T> by items {
    constructor() : this(SnapshotStateList<T>())

    constructor(elements: Collection<T>) : this(SnapshotStateList<T>().also { it.addAll(elements) })
}
