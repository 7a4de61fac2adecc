/*
 * Stand-ins for the renamed pieces ParcelCreator (the merged Parcelable creators of the Compose runtime's saveable
 * snapshot state) uses: kotlinx.collections.immutable's empty persistent list (xf2.b) and its builder (ku1), and the
 * parcelable snapshot mutable state (wb2), which restores its value from the parcel.
 */
@file:Suppress("ClassName")

package unnamed

import android.os.Parcel

/** persistentListOf(): [b] the empty list; f() a builder over it. */
object xf2 {
    @JvmField
    val b: xf2 = this

    fun f(): ku1 = ku1()
}

/** A persistent list's builder: add(element), d() the list built. */
class ku1 {
    private val elements = ArrayList<Any?>()

    fun add(element: Any?): Boolean = elements.add(element)

    fun d(): List<Any?> = elements.toList()
}

/** ParcelableSnapshotMutableState read back from a parcel: [state] holds the value written. */
class wb2(parcel: Parcel, loader: ClassLoader?) {
    @JvmField
    val state = ObservableState(parcel.readValue(loader ?: wb2::class.java.classLoader))
}
