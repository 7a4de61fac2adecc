package unnamed

/** Future credits of a semester and the average point they need. */
data class BucketItem(val credits: Double, val requiredAvgPoint: Double, val semester: String)
