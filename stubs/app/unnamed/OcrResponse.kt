/*
 * Stand-in for ML Kit's Text result under the name TextBlockDetector gives it (response), with the
 * member names it reads: the result's blocks and a line's bounds.
 */
@file:Suppress("ClassName")

package unnamed

import android.graphics.Rect

typealias response = OcrResult

/** Text.getTextBlocks. */
val OcrResult.blocks: List<OcrResult.TextBlock> get() = textBlocks

/** Text.Line.getBoundingBox. */
val OcrResult.Line.bounds: Rect? get() = boundingBox
