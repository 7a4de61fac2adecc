/*
 * Stand-in for Compose UI text's saver restore lambdas as the renamed copies number them (PropertyKeys pairs
 * each with its GetterFunction or MappingFunction save): invoke(saved) builds the value back from its saved form.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class AccessorFunction implements Function1<Object, Object> {
    public final int kind;

    public AccessorFunction(int kind) {
        this.kind = kind;
    }

    /** A nested value back from its saved form; a value saved as false (or absent) was null. */
    static Object restore(Object saved, ValueSaver saver) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return saver.restore(saved);
    }

    static long packed(Object saved, ValueSaver saver, long unset) {
        LongBox box = (LongBox) restore(saved, saver);
        return box != null ? box.value : unset;
    }

    static float f(Object value) {
        return ((Number) value).floatValue();
    }

    static int i(Object value) {
        return ((Number) value).intValue();
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            // Reads a single string of language tags and returns an android.os.LocaleList, whereas
            // Compose's own locale-list saver restores its
            // androidx.compose.ui.text.intl.LocaleList from a saved list of locales.
            case 2: {
                String tags = (String) obj;
                return android.os.LocaleList.forLanguageTags(tags);
            }
            case 3: {
                List list = (List) obj;
                return new RenderModel(list.get(0), restore(list.get(1), PropertyKeys.CONTENT_SAVER));
            }
            case 4:
                return new StringHolder((String) obj);
            case 5: {
                List list = (List) obj;
                return new FloatPair(f(list.get(0)), f(list.get(1)));
            }
            case 6: {
                List list = (List) obj;
                return new LongPair(packed(list.get(0), PropertyKeys.LONG_SAVER, 0L),
                        packed(list.get(1), PropertyKeys.LONG_SAVER, 0L));
            }
            case 7:
                return new FloatHolder(f(obj));
            case 8:
                // Returns a java.util.Locale built from the tag, whereas Compose's locale saver
                // restores an androidx.compose.ui.text.intl.Locale.
                return Locale.forLanguageTag((String) obj);
            case 9:
                return new LinkAnnotation.Url((String) obj, null);
            case 10: {
                List list = (List) obj;
                return new LinkAnnotation.Clickable((String) list.get(0),
                        (TextLinkStyles) restore(list.get(1), PropertyKeys.NODE_GETTER10_ACCESSOR23), null);
            }
            case 11:
                return new LongBox(((Number) obj).longValue());
            case 12: {
                List list = (List) obj;
                return new NamedPair((String) list.get(0), restore(list.get(1), PropertyKeys.VALUE_SAVER));
            }
            case 13: {
                List list = (List) obj;
                long type = ((Number) list.get(1)).longValue();
                return new LongBox(type | (Float.floatToRawIntBits(f(list.get(0))) & 0xFFFFFFFFL));
            }
            case 14: {
                List list = (List) obj;
                return new LongBox(((long) i(list.get(0)) << 32) | (i(list.get(1)) & 0xFFFFFFFFL));
            }
            case 16: {
                List list = (List) obj;
                ValueSaver color = PropertyKeys.PAIR_GETTER4_ACCESSOR11;
                ValueSaver unit = PropertyKeys.PAIR_GETTER5_ACCESSOR13;
                // Unset colours and units come back as the constructor's defaults (mask bits 1, 2, 8, 0x40).
                int defaults = (restore(list.get(0), color) == null ? 1 : 0) | (restore(list.get(1), unit) == null ? 2 : 0)
                        | (restore(list.get(3), unit) == null ? 8 : 0) | (restore(list.get(5), unit) == null ? 0x40 : 0);
                return new TextStyle(packed(list.get(0), color, 0L), packed(list.get(1), unit, 0L),
                        (FontWeight) restore(list.get(2), PropertyKeys.NODE_GETTER21_MUTATOR1),
                        packed(list.get(3), unit, 0L), null, i(list.get(4)), packed(list.get(5), unit, 0L), null, null, defaults);
            }
            case 17: {
                List list = (List) obj;
                return new Offset(f(list.get(0)), f(list.get(1)));
            }
            case 21: {
                List list = (List) obj;
                Offset offset = (Offset) restore(list.get(1), PropertyKeys.NODE_GETTER8_ACCESSOR17);
                return new Shadow(packed(list.get(0), PropertyKeys.PAIR_GETTER4_ACCESSOR11, 0L),
                        offset != null ? offset : Offset.Zero, f(list.get(2)));
            }
            case 22: {
                List list = (List) obj;
                return new LineHeightStyle(f(list.get(0)), i(list.get(1)));
            }
            case 23: {
                List list = (List) obj;
                ValueSaver span = PropertyKeys.NODE_GETTER22_MUTATOR0;
                return new TextLinkStyles((SpanStyle) restore(list.get(0), span), (SpanStyle) restore(list.get(1), span),
                        (SpanStyle) restore(list.get(2), span), (SpanStyle) restore(list.get(3), span));
            }
            case 24: {
                List list = (List) obj;
                return new ParagraphStyle(i(list.get(0)), i(list.get(1)),
                        packed(list.get(2), PropertyKeys.PAIR_GETTER5_ACCESSOR13, 0L));
            }
            case 27: {
                List list = (List) obj;
                ArrayList ranges = new ArrayList(list.size());
                for (Object saved : list) {
                    ranges.add(restore(saved, PropertyKeys.NODE_GETTER20_ACCESSOR29));
                }
                return ranges;
            }
            case 29: {
                List list = (List) obj;
                String tag = (String) list.get(0);
                Object saved = list.get(1);
                Object item;
                if ("span".equals(tag)) {
                    item = restore(saved, PropertyKeys.NODE_GETTER22_MUTATOR0);
                } else if ("clickable".equals(tag)) {
                    item = new AccessorFunction(10).invoke(saved);
                } else if ("url".equals(tag)) {
                    item = new LinkAnnotation.Url((String) saved, null);
                } else {
                    item = saved;
                }
                return new AnnotatedString.Range(item, i(list.get(2)), i(list.get(3)));
            }
            case 15: {
                List list = (List) obj;
                List spans = (List) restore(list.get(1), PropertyKeys.NODE_GETTER13_ACCESSOR27);
                List links = (List) restore(list.get(2), PropertyKeys.NODE_GETTER13_ACCESSOR27);
                return new AnnotatedString((String) list.get(0), spans != null ? spans : new ArrayList(),
                        links != null ? links : new ArrayList());
            }
            default:
                // 18, 19, 20, 25, 26, 28: int value classes come back as their int.
                return Integer.valueOf(i(obj));
        }
    }
}
