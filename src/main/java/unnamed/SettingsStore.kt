package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * The locale settings kept on the device: each entry is saved under its name in the
 * "locale_settings" preferences, holding the language tag it stands for.
 */
object SettingsStore {
    private const val PREFS = "locale_settings"

    /** The entry saved under [name], read at once; null when nothing is saved under it. */
    @JvmStatic
    fun readCached(context: Context, name: String?): LocaleEntry? {
        if (name.isNullOrBlank()) return null
        val code = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(name, null) ?: return null
        return LocaleEntry(name, LocaleEntry.Info(code))
    }

    /**
     * Reads the entry saved under [name] on the IO dispatcher. [hasCached] tells whether the caller
     * already holds a cached entry; this device store has one copy only, so it reads the same way.
     */
    @JvmStatic
    fun loadAsync(context: Context, name: String?, hasCached: Boolean): Deferred<LocaleEntry?> =
        CoroutineScope(Dispatchers.IO).async { readCached(context, name) }
}
