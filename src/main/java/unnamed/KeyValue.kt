package unnamed

/** The Kotlin dialect's name for a kotlin.Pair of a form field and its value. */
typealias KeyValue = Pair<String, String>
