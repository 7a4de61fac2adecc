package unnamed

/** Told when a term form was saved. */
fun interface SaveListener {
    fun onSaved(term: SavedTerm)
}
