package unnamed

/** A typed number (surrounding blanks allowed), or null. */
fun String.parseToDouble(): Double? = trim().toDoubleOrNull()
