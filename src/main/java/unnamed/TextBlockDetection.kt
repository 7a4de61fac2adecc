package unnamed

import android.graphics.Bitmap

/** The photo no larger than maxDimension on its longer side (TextBlockDetector): [BitmapUtils.downscale]. */
fun BitmapUtils.scaleBitmapToMax(bitmap: Bitmap, maxDimension: Int): Bitmap = downscale(bitmap, maxDimension)

/** A line that starts with a question number (1. / 例1: / 第3题 / 二、): [BitmapUtils.questionPrefixPattern]. */
val BitmapUtils.questionNumberPattern: Regex get() = questionPrefixPattern.regex

/** The photo turned by degrees (BitmapTask): [BitmapUtils.rotate]. */
fun BitmapUtils.rotateBitmap(bitmap: Bitmap, degrees: Int, recycle: Boolean): Bitmap = rotate(bitmap, degrees, recycle)

/** value kept within min..max. */
internal fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/**
 * A run of text lines TextBlockDetector puts together, in the scaled photo's pixels: its top and
 * bottom, its left and right, and whether its first line starts with a question number.
 */
internal class Group(
    @JvmField var textStartsWithQuestionNumber: Boolean,
    @JvmField var minY: Int,
    @JvmField var maxY: Int,
    @JvmField var minX: Int,
    @JvmField var maxX: Int,
)
