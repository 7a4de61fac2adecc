/*
 * Stand-ins for the Compose foundation text-classification pieces TextClassifierHelper uses under
 * their renamed names: its settings, Compose's LocaleList and Locale with the platform's current
 * list, the cached classification, the classifier defaults and the API-level helper that builds a
 * classification request.
 */
@file:Suppress("ClassName")

package unnamed

import android.view.textclassifier.TextClassification
import java.util.Locale

/** The classification settings a TextClassifierHelper is made with (none is read). */
class ClassifierConfig

/** Compose's Locale: the platform locale it wraps. */
class LocaleItem(@JvmField val locale: Locale)

/** Compose's LocaleList: its locales in order. */
class LocaleSource(@JvmField val items: List<LocaleItem>) : Iterable<LocaleItem> {
    override fun iterator(): Iterator<LocaleItem> = items.iterator()
}

/** The platform's current locales (Compose's platformLocaleDelegate). */
object PlatformLocales {
    @JvmField
    val provider: Provider = Provider()

    class Provider {
        fun current(): LocaleSource {
            val list = android.os.LocaleList.getDefault()
            return LocaleSource((0 until list.size()).map { LocaleItem(list.get(it)) })
        }
    }
}

/** The last classification: the text, the selection (a packed TextRange) and what it was classified as. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification,
)

/** The classifier defaults TextClassifierHelper reads before a cache check (it keeps none). */
object TextClassifierDefaults {
    @JvmField
    val instance: TextClassifierDefaults = this
}

/** The API-level helper that builds a classification request (TextClassification.Request exists from API 28). */
object TextClassifierApi {
    /** Nothing to set up before a request is built. */
    fun prepare() {
    }

    fun requestBuilder(text: CharSequence, start: Int, end: Int): TextClassification.Request.Builder =
        TextClassification.Request.Builder(text, start, end)
}
