/*
 * Stand-in for Compose UI text's saver save lambdas as the renamed copies number them (PropertyKeys builds
 * the table): d(scope, value) is the saveable form of one text type, its fields as a list or one value.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LineHeightStyle;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Turns Compose text values into saveable forms by kind, either a list of fields or one value, and
 * saves nested values through PropertyKeys.save.
 */
public final class GetterFunction implements ps0 {
    public final int kind;

    public GetterFunction(int kind) {
        this.kind = kind;
    }

    private static Object save(Object value, ValueSaver saver, ContinuationState scope) {
        return PropertyKeys.save(value, saver, scope);
    }

    /** The color, text unit or text range value as its packed long, boxed; null when unset. */
    private static LongBox box(long packed) {
        return new LongBox(packed);
    }

    @Override
    public Object d(Object obj, Object value) {
        ContinuationState scope = (ContinuationState) obj;
        switch (kind) {
            case 0:
                return ((Locale) value).toLanguageTag();
            case 1: {
                AnnotatedString text = (AnnotatedString) value;
                return Arrays.asList(text.text, save(text.spanStyles, PropertyKeys.NODE_GETTER13_ACCESSOR27, scope),
                        save(text.links, PropertyKeys.NODE_GETTER13_ACCESSOR27, scope));
            }
            case 2:
                return ((LinkAnnotation.Url) value).url;
            case 3: {
                LinkAnnotation.Clickable link = (LinkAnnotation.Clickable) value;
                return Arrays.asList(link.tag, save(link.styles, PropertyKeys.NODE_GETTER10_ACCESSOR23, scope));
            }
            case 4:
                return ((LongBox) value).value;
            case 5: {
                long packed = ((LongBox) value).value;
                long type = packed & 0xFFFFFFFF00000000L;
                // An unspecified text unit (type 0) is not saved.
                if (type == 0L) {
                    return Boolean.FALSE;
                }
                return Arrays.asList(Float.intBitsToFloat((int) packed), type);
            }
            case 6: {
                long packed = ((LongBox) value).value;
                return Arrays.asList((int) (packed >> 32), (int) packed);
            }
            case 7: {
                TextStyle style = (TextStyle) value;
                return Arrays.asList(save(box(style.color), PropertyKeys.PAIR_GETTER4_ACCESSOR11, scope),
                        save(box(style.fontSize), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope),
                        save(style.fontWeight, PropertyKeys.NODE_GETTER21_MUTATOR1, scope),
                        save(box(style.letterSpacing), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope),
                        style.textAlign,
                        save(box(style.lineHeight), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope));
            }
            case 8: {
                Offset offset = (Offset) value;
                // Offset.Unspecified gets no special case here and is saved as its two floats,
                // unlike Compose's Offset saver, which saves it as false.
                return Arrays.asList(offset.getX(), offset.getY());
            }
            case 10: {
                TextLinkStyles styles = (TextLinkStyles) value;
                return Arrays.asList(save(styles.style, PropertyKeys.NODE_GETTER22_MUTATOR0, scope),
                        save(styles.focusedStyle, PropertyKeys.NODE_GETTER22_MUTATOR0, scope),
                        save(styles.hoveredStyle, PropertyKeys.NODE_GETTER22_MUTATOR0, scope),
                        save(styles.pressedStyle, PropertyKeys.NODE_GETTER22_MUTATOR0, scope));
            }
            case 13: {
                List ranges = (List) value;
                ArrayList saved = new ArrayList(ranges.size());
                for (Object range : ranges) {
                    saved.add(save(range, PropertyKeys.NODE_GETTER20_ACCESSOR29, scope));
                }
                return saved;
            }
            case 14: {
                Shadow shadow = (Shadow) value;
                return Arrays.asList(save(box(shadow.color), PropertyKeys.PAIR_GETTER4_ACCESSOR11, scope),
                        save(shadow.offset, PropertyKeys.NODE_GETTER8_ACCESSOR17, scope), shadow.blurRadius);
            }
            case 15: {
                LineHeightStyle style = (LineHeightStyle) value;
                return Arrays.asList(style.alignment, style.trim);
            }
            case 16: {
                ParagraphStyle style = (ParagraphStyle) value;
                return Arrays.asList(style.textAlign, style.textDirection,
                        save(box(style.lineHeight), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope));
            }
            case 20: {
                AnnotatedString.Range range = (AnnotatedString.Range) value;
                Object item = range.item;
                Object tag;
                Object saved;
                if (item instanceof SpanStyle) {
                    tag = "span";
                    saved = save(item, PropertyKeys.NODE_GETTER22_MUTATOR0, scope);
                } else if (item instanceof LinkAnnotation.Clickable) {
                    tag = "clickable";
                    saved = d(scope, item, 3);
                } else if (item instanceof LinkAnnotation.Url) {
                    tag = "url";
                    saved = ((LinkAnnotation.Url) item).url;
                } else {
                    tag = "string";
                    saved = item;
                }
                return Arrays.asList(tag, saved, range.start, range.end);
            }
            case 21:
                return ((FontWeight) value).weight;
            case 22: {
                SpanStyle style = (SpanStyle) value;
                // Eight fields are saved, unlike Compose's SpanStyle saver, which also saves font
                // style, font synthesis, baseline shift, geometric transform and locale list, so
                // these are lost when this list is restored.
                return Arrays.asList(save(box(style.color), PropertyKeys.PAIR_GETTER4_ACCESSOR11, scope),
                        save(box(style.fontSize), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope),
                        save(style.fontWeight, PropertyKeys.NODE_GETTER21_MUTATOR1, scope),
                        style.fontFeatureSettings,
                        save(box(style.letterSpacing), PropertyKeys.PAIR_GETTER5_ACCESSOR13, scope),
                        save(box(style.background), PropertyKeys.PAIR_GETTER4_ACCESSOR11, scope),
                        save(style.textDecoration, PropertyKeys.NODE_GETTER23_MUTATOR2, scope),
                        save(style.shadow, PropertyKeys.NODE_GETTER14_ACCESSOR21, scope));
            }
            case 23:
                return ((TextDecoration) value).mask;
            case 24:
                return ((android.os.LocaleList) value).toLanguageTags();
            default:
                // 9, 11, 12, 17, 18, 19: int value classes (text align, overflow, direction, font style,
                // hyphens, line break) are saved as their int.
                return value;
        }
    }

    private Object d(ContinuationState scope, Object value, int otherKind) {
        return new GetterFunction(otherKind).d(scope, value);
    }
}
