/*
 * Reads a font-family element from an XML resource. If the element names a provider, with
 * authority, package and query all present, the result is a downloadable-font request with its
 * certificates. Otherwise each nested font child is collected into a list of file entries.
 * parseFontFamily drives the parser, loadCertificates turns a certificate resource into lists of
 * Base64-decoded byte arrays, and skipElement consumes an element and its contents by counting
 * start and end tags.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Base64;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class FontFamilyParser
{
    public static FontResult parseFontFamily(XmlResourceParser parser, Resources res) throws IOException, XmlPullParserException {
        int type;
        // Events 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT. Earlier events are passed
        // over, and a document with no start tag ends in the exception at the bottom.
        do
        {
            type = parser.next();
        }
        while (type != 2 && type != 1);
        if (type == 2)
        {
            parser.require(2, null, "font-family");
            if (parser.getName().equals("font-family"))
            {
                // Attributes are read by their index in FONT_FAMILY, and the TypedArray is
                // recycled as soon as the values are copied out.
                TypedArray array = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FONT_FAMILY);
                String authority = array.getString(0);
                String providerPackage = array.getString(5);
                String query = array.getString(6);
                String systemFont = array.getString(2);
                int requestId = array.getResourceId(1, 0);
                // Absent attributes default to a fetch mode of 1 and a timeout of 500.
                int fetchMode = array.getInteger(3, 1);
                int timeout = array.getInteger(4, 500);
                String variation = array.getString(7);
                array.recycle();
                // A provider request needs all three of authority, package and query; if any is
                // missing, the element is read as a list of local fonts instead.
                if (authority != null && providerPackage != null && query != null) {
                    while (parser.next() != 3) {
                        skipElement(parser);
                    }
                    List certs = loadCertificates(res, requestId);
                    FontRequestEntry fontEntry = null;
                    // A system font name, when given, becomes an extra request that shares the
                    // same authority, package and certificates.
                    if (systemFont != null) {
                        fontEntry = new FontRequestEntry(authority, providerPackage, systemFont, certs);
                    }
                    FontRequestEntry fontEntry2 = new FontRequestEntry(authority, providerPackage, query, certs);
                    return new FontFamilyResult(fontEntry2, fontEntry, fetchMode, timeout, variation);
                }
                ArrayList entryList = new ArrayList();
                while (parser.next() != 3) {
                    // Only start tags are examined; other events between the children are passed
                    // over.
                    if (parser.getEventType() != 2) continue;
                    if (parser.getName().equals("font")) {
                        TypedArray t = res.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.FONT);
                        // Each font attribute can sit at two indices, and the higher one wins when
                        // it is present. For example, weight comes from index 8 if set, otherwise
                        // from index 1, and it is 400 when neither is set.
                        int weightIdx = 1;
                        if (t.hasValue(8)) {
                            weightIdx = 8;
                        }
                        int weight = t.getInt(weightIdx, 400);
                        int slantIdx = 2;
                        if (t.hasValue(6)) {
                            slantIdx = 6;
                        }
                        int slant = t.getInt(slantIdx, 0);
                        // Only a slant of exactly 1 marks the font italic; the default 0 and any
                        // other value mean upright.
                        boolean italic = (1 == slant);
                        int ttcIdx = 3;
                        if (t.hasValue(9)) {
                            ttcIdx = 9;
                        }
                        int ttcIndex = t.getInt(ttcIdx, 0);
                        int variationIdx = 4;
                        if (t.hasValue(7)) {
                            variationIdx = 7;
                        }
                        String entryVariation = t.getString(variationIdx);
                        int resIdx = 0;
                        if (t.hasValue(5)) {
                            resIdx = 5;
                        }
                        // The resource id and the file name are read from the same attribute
                        // index.
                        int descentId = t.getResourceId(resIdx, 0);
                        String fileName = t.getString(resIdx);
                        t.recycle();
                        while (parser.next() != 3) {
                            skipElement(parser);
                        }
                        entryList.add(new FontEntry(fileName, weight, italic, entryVariation, ttcIndex, descentId));
                    } else {
                        skipElement(parser);
                    }
                }
                // A family with no font children yields null rather than an empty result.
                return entryList.isEmpty() ? null : new FontEntries((FontEntry[]) entryList.toArray(new FontEntry[0]));
            }
            skipElement(parser);
            return null;
        }
        throw new XmlPullParserException("No start tag found");
    }

    public static List loadCertificates(Resources res, int certId) {
        // An id of 0 means no certificates were given. That case, like an empty array, returns the
        // shared empty list.
        if (certId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = res.obtainTypedArray(certId);
        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. In that case the array lists string-array
            // resources, each becoming its own set, and entries whose id is 0 are skipped.
            // Otherwise the id itself is read as one string array, which gives a single set.
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    int certResId = array.getResourceId(i, 0);
                    if (certResId == 0) {
                        continue;
                    }
                    String[] certArray = res.getStringArray(certResId);
                    ArrayList sub = new ArrayList();
                    for (String base64 : certArray) {
                        // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw, and the
                        // finally block still recycles the array.
                        byte[] decoded = Base64.decode(base64, 0);
                        sub.add(decoded);
                    }
                    result.add(sub);
                }
            } else {
                String[] certArray = res.getStringArray(certId);
                ArrayList sub = new ArrayList();
                for (String base64 : certArray) {
                    byte[] decoded = Base64.decode(base64, 0);
                    sub.add(decoded);
                }
                result.add(sub);
            }
            return result;
        } finally {
            array.recycle();
        }
    }

    public static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Expects the parser on a start tag, which counts as depth 1. Each nested start tag adds
        // one and each end tag subtracts one, so for <a><b/></a> entered at a, the depth goes 2,
        // 1, 0 and the method returns just after </a>.
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event != 2) {
                if (event != 3) {
                    continue;
                }
                depth--;
            } else {
                depth++;
            }
        }
    }
}
