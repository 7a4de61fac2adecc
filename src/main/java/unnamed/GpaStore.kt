package unnamed

import android.content.Context

/** The GPA calculator's loads kept for this run of the app, so reopening a term shows it at once while it syncs. */
object GpaStore {
    private val saved = HashMap<String, SavedGpa>()

    @JvmStatic
    fun loadSaved(context: Context, term: String): SavedGpa? = synchronized(saved) { saved[term] }

    @JvmStatic
    fun save(term: String, value: SavedGpa) {
        synchronized(saved) { saved[term] = value }
    }
}
