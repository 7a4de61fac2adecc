package unnamed

/** One lesson record of a purchased course. */
data class RecordItem(val id: Int, val date: String, val hours: Double, val status: String, val confirmable: Boolean)
