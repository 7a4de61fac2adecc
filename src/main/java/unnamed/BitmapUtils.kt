/*
 * Loads, decodes and orients bitmaps for text recognition. Image bytes come from a file, a content
 * URI or an HTTP stream; they are decoded with power-of-two subsampling and then turned upright
 * according to their EXIF orientation tag. loadBitmap keeps decoded results in a shared cache, and
 * every read and write of that cache locks on the cache object. detectRotation tries the image at
 * 0, 90 and 270 degrees and runs text recognition on each copy. It scores readable characters, the
 * shape of the text blocks, the order of question numbers and the ink balance within each line.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri

import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.OcrResult.TextBlock

object BitmapUtils {
    // Leading question markers such as "1.", "例1:", "第3题" or "二、".
    val questionPrefixPattern: RegexMatcher = RegexMatcher("^\\s*(\\d{1,3}\\s*[、.．。:：)）]|例\\s*\\d*\\s*[、.．:：]?|第\\s*\\d{1,3}\\s*题|[一二三四五六七八九十]{1,3}\\s*[、.．])")
    /**
     * Maps the trimmed source string passed to loadBitmap to its decoded bitmap. Every get and put
     * happens inside synchronized(bitmapCache). Entries are handed out as shared instances, so a
     * caller that recycles one forces a reload on the next request for that key.
     */
    val bitmapCache: LruMap<String, Bitmap> = LruMap(16, 0.75f, true)

    /**
     * Scores the image as-is and rotated by 90 and 270 degrees; returns the rotation
     * that reads clearly better than the others, or 0.
     */
    suspend fun detectRotation(bitmap: Bitmap): Int {
        // Recognition runs on a copy whose longer side is at most 960 px. downscale may return the
        // caller's own bitmap, so the finally block compares identities before recycling.
        val scaled: Bitmap = downscale(bitmap, 960)
        val rotatedBitmaps: MutableList<Bitmap> = ArrayList()
        try {
            val candidates: MutableList<Pair<Int, Int>> = ArrayList()
            val rotations: List<Int> = listOf(0, 90, 270)
            val rotationCount: Int = rotations.size
            for (index in 0..<rotationCount) {
                val rotation: Int = rotations.get(index)
                val target: Bitmap =
                    if (rotation == 0) scaled
                    else rotate(scaled, rotation, false)
                // Only real copies are tracked for recycling; the 0-degree candidate is the scaled
                // bitmap, and the finally block handles that one separately.
                if (target !== scaled) {
                    rotatedBitmaps.add(target)
                }
                // A failed recognition scores 0 for that rotation instead of aborting the whole
                // detection. Cancellation is rethrown so the coroutine still stops.
                val score: Int =
                    runCatching { scoreOrientation(target) }
                        .onFailure { error: Throwable -> if (error is CancellationException) throw error }
                        .getOrDefault(0)
                candidates.add(Pair(rotation, score))
            }
            val baseScore: Int =
                candidates.first { candidate: Pair<Int, Int> -> candidate.first == 0 }.second
            val rotated90Score: Int =
                candidates.first { candidate: Pair<Int, Int> -> candidate.first == 90 }.second
            val rotated270Score: Int =
                candidates.first { candidate: Pair<Int, Int> -> candidate.first == 270 }.second
            // The better of the two sideways rotations is chosen first; a tie keeps 90.
            var bestRotation: Int = 90
            var bestScore: Int = rotated90Score
            if (rotated270Score > bestScore) {
                bestRotation = 270
                bestScore = rotated270Score
            }
            val secondBestScore: Int =
                if (bestRotation == 90) rotated270Score else rotated90Score
            // A rotation wins only if it beats upright by at least 12 and the other sideways
            // candidate by at least 18. Example: base 50, 90° scores 70, 270° scores 40; 70 ≥ 62
            // and 70 ≥ 58, so the result is 90. With a base of 60, 70 < 72 and the result is 0.
            return if (bestScore >= baseScore + 12 && bestScore >= secondBestScore + 18) bestRotation else 0
        } finally {
            for (rotated in rotatedBitmaps) {
                if (!rotated.isRecycled()) {
                    rotated.recycle()
                }
            }
            if (scaled !== bitmap && !scaled.isRecycled()) {
                scaled.recycle()
            }
        }
    }

    fun applyExifOrientation(bitmap: Bitmap, exifOrientation: Int): Bitmap {
        val matrix: Matrix = Matrix()
        // The cases follow the EXIF orientation values 1–8. Value 1 (normal) and any unknown value
        // return the input unchanged.
        when (exifOrientation) {
            2 -> matrix.preScale(-1.0f, 1.0f)
            3 -> matrix.postRotate(180.0f)
            4 -> matrix.preScale(1.0f, -1.0f)
            // Mirrored orientations 5 and 7: postScale applies the horizontal flip after the rotation
            // in the matrix.
            5 -> {
                matrix.postRotate(90.0f)
                matrix.postScale(-1.0f, 1.0f)
            }
            6 -> matrix.postRotate(90.0f)
            7 -> {
                matrix.postRotate(270.0f)
                matrix.postScale(-1.0f, 1.0f)
            }
            8 -> matrix.postRotate(270.0f)
            else -> return bitmap
        }
        // A failed transform, for example from running out of memory, leaves the original bitmap
        // in place and returns it.
        val transformed: Bitmap? =
            runCatching {
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                    )
                }
                .getOrNull()
        if (transformed != null) {
            // On success the input bitmap is recycled, so callers must use only the returned
            // bitmap afterward.
            if (transformed !== bitmap && !bitmap.isRecycled()) {
                bitmap.recycle()
            }
            return transformed
        }
        return bitmap
    }

    fun decodeBytes(bytes: ByteArray, maxDimension: Int): Bitmap? {
        return runCatching {
                // The first pass reads only the image dimensions, without allocating pixels.
                val bounds: BitmapFactory.Options =
                    BitmapFactory.Options().apply {
                        inJustDecodeBounds = true
                    }
                BitmapFactory.decodeByteArray(
                    bytes,
                    0,
                    bytes.size,
                    bounds
                )
                val largestSide: Int = maxOf(bounds.outWidth, bounds.outHeight)
                // Double the sample size until the decoded image fits within maxDimension.
                var sampleSize: Int = 1
                // Example: a 5000 px longest side with maxDimension 1600 gives 5000, then 2500,
                // then 1250, so sampleSize ends at 4.
                while (largestSide / sampleSize > maxDimension) {
                    sampleSize *= 2
                }
                val decoded: Bitmap? =
                    BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size,
                        BitmapFactory.Options().apply {
                            inSampleSize = if (sampleSize >= 1) sampleSize else 1
                            inPreferredConfig = Bitmap.Config.ARGB_8888
                        }
                    )
                // EXIF orientation is read from the same bytes and applied after subsampling. Any
                // exception in decoding or transforming makes the whole call return null.
                decoded?.let {
                    applyExifOrientation(
                        it,
                        readExifOrientation(bytes)
                    )
                }
            }
            .getOrNull()
    }

    fun decodeUri(
        context: Context,
        uri: Uri,
        maxDimension: Int
    ): Bitmap? {
        // Null is returned both when the bytes cannot be read and when they do not decode.
        return runCatching {
                readUriBytes(context, uri)
                    ?.let { bytes: ByteArray ->
                        decodeBytes(
                            bytes,
                            maxDimension
                        )
                    }
            }
            .getOrNull()
    }

    fun downscale(
        bitmap: Bitmap,
        maxDimension: Int
    ): Bitmap {
        val currentMax: Int = maxOf(bitmap.getWidth(), bitmap.getHeight())
        // The same instance is returned when no scaling is needed, and also when scaling fails.
        if (currentMax <= maxDimension) {
            return bitmap
        }
        // Example: 4000×3000 with maxDimension 960 gives a ratio of 0.24 and an output of 960×720.
        // Each side is kept at least 1 px.
        val ratio: Float = maxDimension.toFloat() / currentMax.toFloat()
        return runCatching {
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.getWidth() * ratio).toInt().coerceAtLeast(1),
                (bitmap.getHeight() * ratio).toInt().coerceAtLeast(1),
                true
            )
        }
            .getOrNull() ?: bitmap
    }

    /** Counts dark pixels on a sparse grid (about 24 x 12 samples) inside the given region. */
    fun countDarkPixels(
        bitmap: Bitmap,
        x1: Int,
        y1: Int,
        x2: Int,
        y2: Int
    ): Int {
        // The rectangle is clamped into the bitmap, and right and bottom are forced past left and
        // top, so at least one pixel is always sampled.
        val left: Int = x1.coerceIn(0, bitmap.getWidth() - 1)
        val top: Int = y1.coerceIn(0, bitmap.getHeight() - 1)
        val right: Int = x2.coerceIn(left + 1, bitmap.getWidth())
        val bottom: Int = y2.coerceIn(top + 1, bitmap.getHeight())
        // Example: a region 240 px wide gives xStep 10, which yields 24 sample columns. Regions
        // narrower than 24 px are sampled at every pixel.
        val xStep: Int = maxOf(1, (right - left) / 24)
        val yStep: Int = maxOf(1, (bottom - top) / 12)
        var darkPixels: Int = 0
        for (y in top..<bottom step yStep) {
            for (x in left..<right step xStep) {
                val color: Int = bitmap.getPixel(x, y)
                // Uses the standard 0.299/0.587/0.114 luminance weights in integer form. A sample
                // counts as dark below 140 on a 0–255 scale.
                val luminance: Int =
                    ((Color.red(color) * 299) + (Color.green(color) * 587) + (Color.blue(color) *
                            114)) / 1000
                if (luminance < 140) {
                    darkPixels++
                }
            }
        }
        return darkPixels
    }

    /** Loads a bitmap from an http(s) URL, a server-relative path or a content/file URI, caching it by source. */
    fun loadBitmap(context: Context, source: String): Bitmap? {
        val key: String = source.trim()
        if (key.isBlank()) {
            return null
        }
        synchronized(bitmapCache) {
            val cached: Bitmap? = bitmapCache.get(key)
            // A recycled cache entry is treated as missing, and the source is decoded again.
            if (cached != null && !cached.isRecycled()) {
                return cached
            }
        }
        val bitmap: Bitmap?
        if (!key.startsWith("http://", true) && !key.startsWith("https://", true)) {
            // A source starting with a slash is appended to a fixed media host and passed through
            // ApiHttp.url before being fetched. It is decoded to at most 1600 px.
            if (key.startsWith("/")) {
                bitmap =
                    runCatching {
                            decodeBytes(
                                URL(ApiHttp.url("https://media.example" + key))
                                    .openStream()
                                    .use { input: java.io.InputStream -> input.readBytes() },
                                1600
                            )
                        }
                        .getOrNull()
            } else {
                // Any other non-HTTP source is parsed as a URI and decoded locally to at most 2048
                // px.
                bitmap =
                    runCatching { decodeUri(context, Uri.parse(key), 2048) }
                        .getOrNull()
            }
            if (bitmap == null) {
                return null
            }
        } else {
            // Absolute http and https sources are fetched directly. The scheme check ignores case.
            bitmap =
                runCatching {
                        decodeBytes(
                            URL(key)
                                .openStream()
                                .use { input: java.io.InputStream -> input.readBytes() },
                            1600
                        )
                    }
                    .getOrNull()
        }
        // Only successful decodes are cached, so a failed source is retried on every call.
        if (bitmap != null) {
            synchronized(bitmapCache) {
                bitmapCache.put(key, bitmap)
            }
            return bitmap
        }
        return null
    }

    fun readExifOrientation(bytes: ByteArray): Int {
        // A missing tag or unreadable EXIF data falls back to ORIENTATION_NORMAL, which
        // applyExifOrientation leaves unchanged.
        return runCatching {
                val input: ByteArrayInputStream = ByteArrayInputStream(bytes)
                ExifInterface(input)
                    .getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
            }
            .getOrDefault(ExifInterface.ORIENTATION_NORMAL)
    }

    fun readUriBytes(context: Context, uri: Uri): ByteArray? {
        return runCatching {
                // A file URI is read directly only when its path is non-blank and the file exists.
                // Every other URI goes through the content resolver.
                val file: File? =
                    uri
                        .takeIf { candidate: Uri -> candidate.scheme.equals("file", true) }
                        ?.path
                        ?.takeIf { path: String -> !path.isBlank() }
                        ?.let(::File)
                        ?.takeIf { it.exists() }
                if (file != null) {
                    file.readBytes()
                } else {
                    // openInputStream returning null gives null. Exceptions from either branch are
                    // caught and also give null.
                    context.getContentResolver().openInputStream(uri)
                        ?.use { input: java.io.InputStream -> input.readBytes() }
                }
            }
            .getOrNull()
    }

    /** Runs text recognition on the bitmap; null when recognition fails. */
    suspend fun recognizeText(bitmap: Bitmap): OcrResult? {
        return runCatching {
                // A new recognizer client is created for each call and closed in the finally
                // block. Errors from close are ignored.
                val recognizer = RecognizerFactory.getClient(RecognizerOptions())
                try {
                    // The task's result is bridged into the suspending call: a success resumes
                    // with the OcrResult and a failure resumes with its exception.
                    suspendCancellableCoroutine<OcrResult?> { continuation ->
                        val task = recognizer.process(RequestContext.fromBitmap(bitmap))
                        val onSuccess: (OcrResult?) -> Unit = { result: OcrResult? ->
                            continuation.resume(result)
                        }
                        val listeners = task.listenerQueue
                        val executor = MainExecutors.MAIN
                        // Each listener is added and followed by flushIfComplete, with success
                        // registered before failure.
                        listeners.add(ExecutorListener(executor, SuccessListener(onSuccess)))
                        task.flushIfComplete()
                        listeners.add(
                            ExecutorListener(
                                executor,
                                FailureListener { error: Exception ->
                                    continuation.resumeWithException(error)
                                }
                            )
                        )
                        task.flushIfComplete()
                    }
                } finally {
                    try {
                        recognizer.close()
                    } catch (ignored: Throwable) {
                    }
                }
            }
            .onFailure { error: Throwable -> if (error is CancellationException) throw error }
            .getOrNull()
    }

    fun rotate(
        bitmap: Bitmap,
        degrees: Int,
        recycleOriginal: Boolean
    ): Bitmap {
        // Normalises any angle into 0–359. Example: -90 becomes 270 and 450 becomes 90.
        val normalizedDegrees: Int = ((degrees % 360) + 360) % 360
        if (normalizedDegrees == 0) {
            return bitmap
        }
        val rotated: Bitmap? =
            runCatching {
                    val matrix: Matrix = Matrix()
                    matrix.postRotate(normalizedDegrees.toFloat())
                    Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                    )
                }
                .getOrNull()
        // The original is recycled only when the caller asks for it and a distinct rotated bitmap
        // was produced. If rotation fails, the untouched original is returned.
        return if (rotated == null) {
            bitmap
        } else if (recycleOriginal && rotated !== bitmap) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle()
            }
            rotated
        } else {
            rotated
        }
    }

    /** Scores how well the bitmap reads upright; higher means more likely correctly oriented. */
    suspend fun scoreOrientation(bitmap: Bitmap): Int {
        // No recognition result, or text without letters or digits, scores 0.
        val result: OcrResult = recognizeText(bitmap) ?: return 0
        val blocks: List<TextBlock> = Collections.unmodifiableList(result.textBlocks)
        val fullText: String = result.text
        val meaningfulChars: Int =
            fullText.count { character: Char ->
                character.isLetterOrDigit() || (character in '一'..<'ꀀ')
            }
        if (meaningfulChars <= 0) {
            return 0
        }
        // Example: 120 meaningful characters and 5 blocks at least as wide as tall give 120 + 40 =
        // 160 before the numbering and darkness terms are added.
        var score: Int =
            meaningfulChars + blocks.sumOf { block: TextBlock ->
                    val box: Rect? = block.boundingBox
                    if ((box != null) && (box.width() >= box.height())) {
                        8
                    } else {
                        0
                    }
                } +
                numberingScore(bitmap, blocks)
        // Hardware bitmaps do not allow getPixel, so the pixel-based darkness term is skipped for
        // them.
        return if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            score
        } else {
            score + darknessScore(bitmap, blocks)
        }
    }

    /** Compares ink in the upper and lower halves of each line; upright text tends to differ consistently. */
    fun darknessScore(
        bitmap: Bitmap,
        blocks: List<TextBlock>
    ): Int {
        var lowerHalfDarker: Int = 0
        var upperHalfDarker: Int = 0
        for (block in blocks) {
            // The line list is read while holding the block's lock.
            val lines = synchronized(block) { block.lines }
            for (line in lines) {
                // Lines shorter than 10 px or narrower than 20 px are skipped, because their
                // halves hold too few samples.
                val bounds: Rect =
                    line.boundingBox
                        ?.takeIf { rect: Rect -> (rect.height() >= 10) && (rect.width() >= 20) }
                        ?: continue
                val midpoint: Int = (bounds.top + (bounds.height() / 2))
                val upperDarkPixels: Int =
                    countDarkPixels(
                        bitmap,
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        midpoint
                    )
                val lowerDarkPixels: Int =
                    countDarkPixels(
                        bitmap,
                        bounds.left,
                        midpoint,
                        bounds.right,
                        bounds.bottom
                    )
                // A half must have more than 12% extra dark samples to count. Example: upper 50
                // and lower 60 gives 60 > 56, so the lower half counts as darker. Near-equal lines
                // count for neither side.
                if (
                    lowerDarkPixels.toFloat() >
                        (upperDarkPixels.toFloat() * 1.12f)
                ) {
                    lowerHalfDarker++
                } else if (
                    upperDarkPixels.toFloat() >
                        (lowerDarkPixels.toFloat() * 1.12f)
                ) {
                    upperHalfDarker++
                }
            }
        }
        // Each line where the lower half is darker adds 10 and each line where the upper half is
        // darker subtracts 10.
        return (lowerHalfDarker - upperHalfDarker) * 10
    }

    /** Rewards question numbers that increase from top to bottom. */
    fun numberingScore(
        bitmap: Bitmap,
        blocks: List<TextBlock>
    ): Int {
        val numberedLines: MutableList<Pair<Int, Int>> = ArrayList()
        // Accepts a leading number of 1–3 digits followed by list punctuation; group 1 captures
        // the number.
        val questionNumberPattern: Pattern =
            Pattern.compile(
                "^\\s*(\\d{1,3})\\s*[、.．。:：)）]"
            )
        for (block in blocks) {
            val lines = synchronized(block) { block.lines }
            for (line in lines) {
                val normalizedText: String = (line.text ?: "").trim()
                val matcher: Matcher = questionNumberPattern.matcher(normalizedText)
                if (!matcher.find(0)) {
                    continue
                }
                val questionNumber: Int =
                    (matcher.group(1) ?: "")
                        .toIntOrNull()
                        ?: continue
                // Numbers outside 1–199 are ignored, as are lines without a bounding box.
                if (questionNumber !in 1..199) {
                    continue
                }
                val box: Rect = line.boundingBox ?: continue
                numberedLines.add(Pair(box.centerY(), questionNumber))
            }
        }
        if (numberedLines.size < 2) {
            return 0
        } else {
            if (numberedLines.size > 1) {
                // Lines are ordered by vertical centre, so rises and drops describe how the
                // numbers change going down the image.
                numberedLines.sortWith(compareBy { it.first })
            }
            var sequentialRises: Int = 0
            var sequentialDrops: Int = 0
            for (index in 1..<numberedLines.size) {
                val current: Int = numberedLines.get(index).second
                val previous: Int = numberedLines.get(index - 1).second
                if (current > previous) {
                    sequentialRises++
                } else if (current < previous) {
                    sequentialDrops++
                }
            }
            // Example: numbers 1, 2, 3 at y 100, 300, 500 in a 1200 px bitmap give 2 rises, so the
            // score is 80. The last centre of 500 is above 576 (48% of the height), which adds 24
            // for a total of 104.
            var score: Int = (sequentialRises - sequentialDrops) * 40
            val lastCenterY: Int = numberedLines.last().first
            if ((sequentialRises > sequentialDrops) && (lastCenterY < (bitmap.getHeight() * 0.48f))) {
                score += 24
            }
            // More drops than rises subtracts another 24 on top of the negative base score.
            if (sequentialDrops > sequentialRises) {
                score -= 24
            }
            return score
        }
    }

    /** A copy of [bitmap] that software drawing can read (a hardware bitmap is copied to ARGB_8888); null when the copy fails. */
    fun toSoftwareBitmap(bitmap: Bitmap): Bitmap? =
        if (android.os.Build.VERSION.SDK_INT >= 26 && bitmap.config == Bitmap.Config.HARDWARE) {
            // The hardware config exists from API 26, which is why the check is gated on that
            // level. In every other case the same instance is returned, not a copy.
            runCatching { bitmap.copy(Bitmap.Config.ARGB_8888, false) }.getOrNull()
        } else {
            bitmap
        }
}
