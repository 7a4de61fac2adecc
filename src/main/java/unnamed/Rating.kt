package unnamed

/** A course evaluation already given: the two star ratings. */
data class Rating(val rating1: Double, val rating2: Double)
