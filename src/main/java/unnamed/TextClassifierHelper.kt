/*
 * Classifies a text selection with a platform TextClassifier and caches the last result in
 * `cachedResult`, guarded by `mutex`. `classifyText` takes the lock to compare text and range with
 * the cache and returns early on a match. Otherwise it releases the lock, classifies with the
 * locales from `buildLocaleList`, and takes the lock again to store the new result. Progress
 * across the two lock waits lives in a ClassifyContinuation frame whose `label` marks the step.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassifierHelper(
    val scope: TaskScope,
    val context: Context,
    val config: ClassifierConfig,
    val localeSource: LocaleSource?,
) {
    var classifier: TextClassifier? = null
    val mutex: SuspendLock = SuspendLock()
    /**
     * Starts null, so the first call always classifies; afterwards it holds the text, range and
     * classification of the last stored call.
     */
    val cachedResult: StateFlowHolder = StateFlows.create(null)
    val classifierLock: Any = Any()

    /**
     * Uses every locale of `localeSource` in order when one is given, otherwise only the first
     * current platform locale.
     */
    fun buildLocaleList(): LocaleList {
        val localeSource = this.localeSource
        if (localeSource != null) {
            val collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(localeSource, 10)
            val arrayList = ArrayList<Locale>(collectionSizeOrDefault)
            for (localeCarrier in localeSource.items as List<LocaleItem>) {
                arrayList.add(localeCarrier.locale)
            }
            return LocaleList(*arrayList.toTypedArray())
        }
        return LocaleList((PlatformLocales.provider.current().items.get(0) as LocaleItem).locale)
    }

    companion object {
        // 文本和选区与缓存一致时直接返回，否则重新分类并写入缓存。
        @JvmStatic
        fun classifyText(
            helper: TextClassifierHelper,
            text: CharSequence,
            selection: Long,
            textClassifier: TextClassifier,
            continuation: BaseContinuation?,
        ): Any? {
            var lock = helper.mutex
            val state = helper.cachedResult
            var frame: ClassifyContinuation? = null
            if (continuation is ClassifyContinuation) {
                val frameLabel = continuation.label
                // A frame whose label has the sign bit set is being resumed. Clearing the bit
                // restores its step and the frame is reused; any other continuation gets a new
                // frame wrapping it.
                if ((frameLabel and Int.MIN_VALUE) != 0) {
                    continuation.label = frameLabel - Int.MIN_VALUE
                    frame = continuation
                }
            }
            if (frame == null) {
                frame = ClassifyContinuation(helper, continuation)
            }
            val savedResult = frame.result
            val frameLabel = frame.label
            val unit = Unit
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var range = selection
            val classification: TextClassification
            val currentText: CharSequence
            // `frame.classifier` holds the TextClassifier at step 1 and the finished
            // TextClassification at step 2, hence the different casts.
            if (frameLabel == 2) {
                range = frame.range
                lock = frame.lock
                classification = frame.classifier as TextClassification
                currentText = frame.text
                ResultChecks.check(savedResult)
            } else {
                val heldLock: SuspendLock
                val activeClassifier: TextClassifier
                if (frameLabel == 1) {
                    range = frame.range
                    heldLock = frame.lock
                    activeClassifier = frame.classifier as TextClassifier
                    currentText = frame.text
                    ResultChecks.check(savedResult)
                } else if (frameLabel == 0) {
                    ResultChecks.check(savedResult)
                    currentText = text
                    frame.text = text
                    activeClassifier = textClassifier
                    frame.classifier = textClassifier
                    frame.lock = lock
                    frame.range = range
                    frame.label = 1
                    if (lock.lock(frame) === suspended) {
                        return suspended
                    }
                    heldLock = lock
                } else {
                    ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    val value = state.getValue() as ClassificationResult?
                    if (value != null) {
                        val defaults = TextClassifierDefaults.instance
                        // A hit needs both the same range and equal text. The same text with a
                        // changed selection still gets reclassified.
                        if (TextRanges.sameRange(range, value.range) && Equality.areEqual(currentText, value.text)) {
                            return unit
                        }
                    }
                } finally {
                    // Releases the lock on the early return too, and before classifying, so other
                    // callers are not held up by the classification call.
                    heldLock.unlock(null)
                }
                TextClassifierApi.prepare()
                // The request spans the start and end taken from `range`, with the helper's
                // locales as defaults.
                classification = activeClassifier.classifyText(
                    TextClassifierApi.requestBuilder(currentText, TextRanges.start(range), TextRanges.end(range))
                        .setDefaultLocales(helper.buildLocaleList())
                        .build(),
                )
                frame.text = currentText
                frame.classifier = classification
                frame.lock = lock
                frame.range = range
                // Saved to the frame because the second lock wait may suspend, and the resumed
                // call continues at step 2.
                frame.label = 2
                if (lock.lock(frame) === suspended) {
                    return suspended
                }
            }
            try {
                // Replaces whatever is cached with this call's result while the lock is held, then
                // releases the lock even if the write throws.
                state.setValue(ClassificationResult(currentText, range, classification))
            } finally {
                lock.unlock(null)
            }
            return unit
        }
    }

    /** classifyText(this, text, selection, textClassifier) as a suspend call on the helper. */
    suspend fun classifyText(text: CharSequence, selection: Long, textClassifier: TextClassifier): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            classifyText(this, text, selection, textClassifier, continuation)
        }
}
