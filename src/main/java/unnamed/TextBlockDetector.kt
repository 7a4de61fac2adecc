/*
 * Finds the text block nearest the vertical centre of a photo and returns its area as fractions of
 * the image. The bitmap is scaled with a limit of 1280 and text recognition runs on it. The scaled
 * copy is then freed, and the recognized lines go to detectLayout. detectLayout drops edge noise,
 * groups lines by vertical gaps and question-number lines, and picks the group nearest the centre.
 * It then stretches that group's bottom toward the next group, adds padding, and rejects results
 * that are too small.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import kotlin.coroutines.cancellation.CancellationException

internal class TextBlockDetector(private val bitmap: Bitmap) {
    /**
     * Any failure other than cancellation, including from recognition, yields null instead of throwing.
     */
    suspend operator fun invoke(): BitmapSource? = runCatching {
        val scaled = BitmapUtils.scaleBitmapToMax(bitmap, 1280)
        val width = scaled.width.toFloat()
        val height = scaled.height.toFloat()
        val recognized = try {
            BitmapUtils.recognizeText(scaled)
        } finally {
            // Only the scaled copy is recycled, never the caller's bitmap. The finally block runs
            // even when recognition throws, and the sizes are read beforehand.
            if (scaled !== bitmap && !scaled.isRecycled) {
                scaled.recycle()
            }
        }
        recognized?.detectLayout(width, height)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    // Picks the group of text lines nearest the vertical centre and returns its area as fractions of the image size.
    private fun response.detectLayout(width: Float, height: Float): BitmapSource? {
        val entries = this.blocks.flatMap { block -> block.lines }
            .mapNotNull { line ->
                val bounds: Rect = line.bounds ?: return@mapNotNull null
                // A null text becomes empty and is then dropped by the filter.
                val lineText: String = line.text ?: ""
                lineText.trim() to bounds
            }

        val sorted = entries
            .filter { (text, rect) ->
                val normY = rect.centerY() / height
                // Short lines are dropped near the edges. With height 1000, a line centred at y=30
                // (0.03) goes unless it has more than 12 characters.
                text.isNotEmpty() && (text.length > 12 || !(normY < 0.05f) && !(normY > 0.94f))
            }
            .sortedBy { it.second.top }

        if (sorted.isEmpty()) return null

        val sortedHeights = sorted.map { it.second.height() }.sorted()
        // Uses the upper-middle value. With 4 lines that is index 2.
        val medianHeight = sortedHeights[sorted.size / 2].toFloat()

        // With a median of 20 and height 1000, the span is max(32, 25) = 32.
        val maxSpan = maxOf(medianHeight * 1.6f, height * 0.025f)

        val groups = mutableListOf<Group>()
        for ((text, rect) in sorted) {
            val last = groups.lastOrNull()
            val startsWithQuestionNumber = BitmapUtils.questionNumberPattern.containsMatchIn(text)
            // A line matching the question-number pattern always opens a new group. A group opened
            // by such a line absorbs following lines whatever the gap.
            if (last != null && !startsWithQuestionNumber &&
                (rect.top - last.maxY <= maxSpan || last.textStartsWithQuestionNumber)
            ) {
                last.maxY = maxOf(last.maxY, rect.bottom)
                last.minX = minOf(last.minX, rect.left)
                last.maxX = maxOf(last.maxX, rect.right)
                continue
            }

            groups += Group(startsWithQuestionNumber, rect.top, rect.bottom, rect.left, rect.right)
        }

        val centerY = height / 2f

        // The distance is 0 when the centre lies inside a group. On ties minByOrNull keeps the
        // first, which is the upper group.
        val bestGroup = groups
            .withIndex()
            .minByOrNull { (_, group) ->
                when {
                    centerY < group.minY -> group.minY - centerY
                    centerY > group.maxY -> centerY - group.maxY
                    else -> 0f
                }
            }

        if (bestGroup == null) return null

        val target = bestGroup.value

        val nextGroup: Group? = groups.getOrNull(bestGroup.index + 1)

        val nextStart: Float? = nextGroup?.minY?.toFloat()

        // With a median of 20 and the next group at 500, the bottom is 494. Without a next group
        // it lies 6% of the height below the target.
        val bottom: Float =
            if (nextStart != null) {
                nextStart - medianHeight * 0.3f
            } else {
                target.maxY + height * 0.06f
            }

        // The horizontal extent spans all kept lines, not just the chosen group.
        val minTextX = sorted.minOf { it.second.left }.toFloat()
        val maxTextX = sorted.maxOf { it.second.right }.toFloat()

        val xPadding = width * 0.03f
        val yPadding = height * 0.015f

        val left = clamp(
            (minOf(target.minX.toFloat(), minTextX) - xPadding) / width,
            0f,
            1f
        )

        val right = clamp(
            (maxOf(target.maxX.toFloat(), maxTextX) + xPadding) / width,
            0f,
            1f
        )

        val top = clamp(
            (target.minY - yPadding) / height,
            0f,
            1f
        )

        // The bottom is never above the padded group bottom.
        val finalBottom = clamp(
            maxOf(target.maxY + yPadding, bottom) / height,
            0f,
            1f
        )

        // Rejects areas narrower than 12% or shorter than 6% of the image.
        return if (
            right - left < 0.12f ||
            finalBottom - top < 0.06f
        ) {
            null
        } else {
            BitmapSource(left, top, right, finalBottom)
        }
    }
}
