/*
 * Callback over an ItemSelector that acts according to kind. Kind 0 wraps the selector in an
 * ActionWrapper, and kind 1 hides its toolbar. Any other kind computes the selection's bounding
 * rectangle in root coordinates, then translates it into the given CoordinateMapper's space. The
 * rectangle spans both handle x values horizontally and runs from the higher selection line top
 * down to the lower handle plus 25 density-scaled units. The result is null without focus
 * coordinates, and empty unless both coordinate systems are attached.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedLambda implements Callback {
    public final int kind;
    public final ItemSelector source;

    public ScopedLambda(ItemSelector source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object apply(Object in) {
        switch (kind) {
            case 0: {
                EventData event = (EventData) in;
                // The event is cast but unused; only the selector goes into the wrapper.
                return new ActionWrapper(10, source);
            }
            case 1: {
                EventArgs event = (EventArgs) in;
                source.hideToolbar();
                return Unit.INSTANCE;
            }
            default: {
                CoordinateMapper mapper = (CoordinateMapper) in;
                RectF2 empty = RectF2.ZERO;
                RectF2 rect = empty;
                FocusState focus = source.focusState;
                if (focus != null) {
                    // An inactive focus state counts as no focus, which leaves rect at ZERO.
                    FocusState normalized = focus.inactive ? null : focus;
                    if (normalized != null) {
                        int startIndex = TextRange.DEFAULT;
                        FontMetrics metrics = source.metrics;
                        // selection packs the start offset in the high 32 bits and the end in the
                        // low 32. For example, 0x0000000300000007 gives start 3 and end 7, before
                        // mapOffset is applied.
                        long selection = source.getValue().selection;
                        int start = metrics.mapOffset((int) (selection >> 32));
                        int end = source.metrics.mapOffset((int) (source.getValue().selection & 0xFFFFFFFFL));
                        long focusStart = 0L;
                        FocusState focusState = source.focusState;
                        if (focusState != null) {
                            CoordinateMapper p = focusState.getCoordinates();
                            if (p != null) {
                                // Handle positions pack x in the high bits and y in the low bits.
                                // Without coordinates, focusStart stays 0L, which reads as x 0.0f
                                // and y 0.0f.
                                long startOffset = source.getHandlePosition(true);
                                focusStart = p.mapToRoot(startOffset);
                            }
                        }
                        long focusEnd = 0L;
                        FocusState focusState2 = source.focusState;
                        if (focusState2 != null) {
                            CoordinateMapper p = focusState2.getCoordinates();
                            if (p != null) {
                                long endOffset = source.getHandlePosition(false);
                                focusEnd = p.mapToRoot(endOffset);
                            }
                        }
                        float top = 0.0f;
                        FocusState focusState3 = source.focusState;
                        if (focusState3 != null) {
                            CoordinateMapper p = focusState3.getCoordinates();
                            if (p != null) {
                                LineInfo info = normalized.getLineInfo();
                                float lineTop = info != null ? info.paragraph.getBoundingBox(start).top : 0.0f;
                                // Only y is packed, with zero x bits, because only the low 32 bits
                                // of the mapped result are kept. The bottom block below repeats
                                // this using the line top at the end offset.
                                long packed = (0L << 32) | (Float.floatToRawIntBits(lineTop) & 0xFFFFFFFFL);
                                long mapped = p.mapToRoot(packed);
                                top = Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
                            }
                        }
                        float bottom = 0.0f;
                        FocusState focusState4 = source.focusState;
                        if (focusState4 != null) {
                            CoordinateMapper p = focusState4.getCoordinates();
                            if (p != null) {
                                LineInfo info = normalized.getLineInfo();
                                float lineBottom = info != null ? info.paragraph.getBoundingBox(end).top : 0.0f;
                                long packed = (0L << 32) | (Float.floatToRawIntBits(lineBottom) & 0xFFFFFFFFL);
                                long mapped = p.mapToRoot(packed);
                                bottom = Float.intBitsToFloat((int) (mapped & 0xFFFFFFFFL));
                            }
                        }
                        // The horizontal extent spans both handles whichever one is leftmost.
                        float left = Math.min(Float.intBitsToFloat((int) (focusStart >> 32)), Float.intBitsToFloat((int) (focusEnd >> 32)));
                        float right = Math.max(Float.intBitsToFloat((int) (focusStart >> 32)), Float.intBitsToFloat((int) (focusEnd >> 32)));
                        float topY = Math.min(top, bottom);
                        // The bottom edge is the lower handle y plus 25 times density. For
                        // example, handles at y 100 and 140 with density 2 give 140 + 50 = 190.
                        float bottomY = Math.max(Float.intBitsToFloat((int) (focusStart & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (focusEnd & 0xFFFFFFFFL)));
                        float bottomY2 = normalized.delegate.density.getValue() * 25.0f + bottomY;
                        rect = new RectF2(left, topY, right, bottomY2);
                    }
                }
                // Focus is checked again after rect is built. A null focus or missing coordinates
                // return null rather than an empty rectangle.
                FocusState focusState5 = source.focusState;
                if (focusState5 == null) {
                    return null;
                }
                CoordinateMapper p = focusState5.getCoordinates();
                if (p == null) {
                    return null;
                }
                // Stays empty unless both coordinate systems are attached
                RectF2 visible = empty;
                if (p.isAttached() && mapper.isAttached()) {
                    long topLeft = rect.getTopLeft();
                    // The rect's top-left is translated from the space given by
                    // PathProvider.resolve(p) into the mapper's space, while its size is passed
                    // through unchanged.
                    long toLayout = mapper.mapFrom(PathProvider.resolve(p), topLeft);
                    long size = rect.getSize();
                    visible = PackedGeometry.rectOf(toLayout, size);
                }
                return visible;
            }
        }
    }
}
