/*
 * Finds the next or previous character boundary in a string. Emoji sequence boundaries are used
 * when emoji support is configured and fully loaded; otherwise the platform BreakIterator is used.
 * A separate helper appends a painter modifier whose alignment and alpha can fall back to
 * defaults.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class TextBoundaries {
    public static final int nextCharacterBoundary(int i, String charSequence) {
        EmojiSupport emojiSupport = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiSupport != null) {
            // Both checks are preconditions. The load state is the same value 1 that
            // getLoadedEmojiCompat already required.
            Checks.checkState("Not initialized yet", emojiSupport.getLoadState() == 1);
            Checks.checkNotNull(charSequence, "charSequence cannot be null");
            EmojiScanner scanner = emojiSupport.helper.processor;
            int spanEnd;
            findEnd: {
                // An out-of-range offset yields -1, so the emoji result is skipped and
                // BreakIterator handles that offset.
                if (i >= 0 && i < charSequence.length()) {
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        EmojiSpanMark[] spans = spanned.getSpans(i, i + 1, EmojiSpanMark.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break findEnd;
                        }
                    }
                    // Scan a small window around the offset for an emoji sequence
                    spanEnd = ((EmojiEndCallback) scanner.scan(charSequence, Math.max(0, i - 16),
                            Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new EmojiEndCallback(i))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer end = spanEnd;
            // An end of -1 means no emoji was found, so boundary stays null and the iterator
            // fallback runs.
            if (spanEnd != -1) {
                boundary = end;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        // following returns BreakIterator.DONE when i is already at the last boundary, and throws
        // IllegalArgumentException for an offset outside the text.
        return characterInstance.following(i);
    }

    public static final int previousCharacterBoundary(int i, String charSequence) {
        EmojiSupport emojiSupport = getLoadedEmojiCompat();
        Integer boundary = null;
        if (emojiSupport != null) {
            // Looks up an emoji starting at or before i - 1, clamped to 0, so offset 0 is queried
            // at 0. A result of -1 means none was found.
            Integer start = emojiSupport.emojiStart(charSequence, Math.max(0, i - 1));
            if (start.intValue() != -1) {
                boundary = start;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence);
        return characterInstance.preceding(i);
    }

    public static final EmojiSupport getLoadedEmojiCompat() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }

    public static UiModifier withPainter(UiModifier modifier, PainterSource painter, AlignmentSpec alignment,
            ScaleStrategy contentScale, float alpha, TintFilter tint, int defaults) {
        // Bit 4 of defaults replaces alignment with center, and bit 0x10 replaces alpha with 1.0.
        // Example: defaults 0x14 uses center and full alpha whatever values are passed.
        AlignmentSpec resolvedAlignment = (defaults & 4) != 0 ? Alignments.center : alignment;
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterModifier(painter, resolvedAlignment, contentScale, resolvedAlpha, tint));
    }
}
