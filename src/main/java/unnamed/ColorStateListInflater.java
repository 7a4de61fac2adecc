/*
 * Builds a ColorStateList from a selector XML resource. createFromXml skips ahead to the first
 * start tag and passes it to createFromXmlInner. That method reads each direct item child: it
 * resolves the item's color, scales its alpha, optionally moves it toward a target L*, and turns
 * the item's remaining boolean attributes into a state spec. Colors and specs are collected in two
 * parallel growable arrays, trimmed to size and handed to the ColorStateList constructor. A color
 * given as a nested XML list is resolved by calling createFromXml recursively, and
 * compositeFraction performs the L* search.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.drarania.jimanman.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Per-thread scratch TypedValue, created lazily and reused for every resource lookup in
     * createFromXmlInner so that threads inflating at the same time never share one.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme) throws XmlPullParserException, IOException {
        int type;
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }

        // If the document ends before any start tag, the loop above stops on END_DOCUMENT and
        // inflation fails here.
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r,
                                                    XmlPullParser parser, AttributeSet attrs,
                                                    Resources.Theme theme) throws XmlPullParserException, IOException {
        // The parser must already sit on the root start tag, which createFromXml guarantees; any
        // root other than selector is rejected.
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Only items exactly one level below the selector are read; deeper start tags are skipped
        // by the depth check further down.
        int innerDepth = parser.getDepth() + 1;
        int type;
        int i;
        int j;
        int depth;

        int listAllocated = 20;
        int listSize = 0;
        int[] colorList = new int[listAllocated];
        int[][] stateSpecList = new int[listAllocated][];

        // The loop runs until the end of the document or until the selector's own closing tag. For
        // example, with the selector at depth 1 (innerDepth 2), its END_TAG reports depth 1, so
        // both halves of the condition fail and the loop stops.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            if (depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }

            // Defaults: an alphaMod of 1 leaves alpha alone, and a fraction of -1 is outside the
            // 0..100 check below, so no L* change is made. Magenta is the color used when none can
            // be read.
            float alphaMod = 1.0f;
            float fraction = -1;
            int color = Color.MAGENTA;

            // With a theme, styled attributes can resolve theme references. The code then reads
            // index 0 as the color, 1 or 3 as the alpha multiplier and 2 or 4 as the L* target.
            final TypedArray a = theme == null
                    ? r.obtainAttributes(attrs, k32.a)
                    : theme.obtainStyledAttributes(attrs, k32.a, 0, 0);

            // A resource id at index 0 is looked up to decide between a plain color value and a
            // nested XML color list.
            int baseColor = a.getResourceId(0, -1);
            if (baseColor != -1) {
                TypedValue value = (TypedValue) typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                // Passing true makes getValue follow reference chains down to the final value,
                // which the type check below then tests.
                r.getValue(baseColor, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    color = a.getColor(0, Color.MAGENTA);
                } else {
                    // Any non-color value is parsed as another color state list, and its default
                    // color is used. If that fails, the attribute is read directly. The nested
                    // parser is closed in finally on both paths.
                    XmlResourceParser nested = null;
                    try {
                        nested = r.getXml(baseColor);
                        color = createFromXml(r, nested, theme)
                                .getDefaultColor();
                    } catch (Exception e) {
                        color = a.getColor(0, Color.MAGENTA);
                    } finally {
                        if (nested != null) {
                            nested.close();
                        }
                    }
                }
            } else {
                color = a.getColor(0, Color.MAGENTA);
            }

            // Index 1 takes priority over index 3. If neither is present, alphaMod stays 1.0.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0f);
            }

            // Index 2 is read only on API 31 and up, and only when present; in every other case
            // index 4 is read, with -1 meaning no target.
            if (Build.VERSION.SDK_INT >= 31 && a.hasValue(2)) {
                fraction = a.getFloat(2, -1);
            } else {
                fraction = a.getFloat(4, -1);
            }
            // The TypedArray is released here, so every value needed from it must be read above
            // this line.
            a.recycle();

            // Each attribute other than the color, alpha and lStar ones counts as a state. A true
            // value stores the attribute id and a false value stores its negation, so
            // state_pressed="false" becomes -id.
            final int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            j = 0;

            for (i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId != android.R.attr.color
                        && stateResId != android.R.attr.alpha
                        && stateResId != R.attr.alpha
                        && stateResId != R.attr.lStar
                        && stateResId != android.R.attr.lStar
                ) {
                    final boolean hasState = attrs.getAttributeBooleanValue(i, false);
                    stateSpec[j++] = hasState ? stateResId : -stateResId;
                }
            }

            // The spec is cut to the j state entries actually filled. An item with no state
            // attributes gets an empty spec.
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            boolean hasFraction = false;
            if (fraction >= 0 && fraction <= 100) {
                hasFraction = true;
            }
            if (alphaMod != 1.0f || hasFraction) {
                // Rounded scaling: alpha 255 with alphaMod 0.5 gives (int)(127.5 + 0.5) = 128. The
                // result is clamped because alphaMod may be negative or above 1.
                int alpha = (int) (Color.alpha(color) * alphaMod + 0.5f);
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }
                if (hasFraction) {
                    // compositeFraction returns a whole color, so the scaled alpha is put back
                    // into the top byte afterwards.
                    color = compositeFraction(fraction, color);
                }
                color = (color & 0x00ffffff) | (alpha << 24);
            }

            // Grow the backing arrays when they are full.
            if (listSize + 1 > colorList.length) {
                // Capacity becomes 8 when listSize is 4 or less and doubles otherwise. Starting
                // from 20, the first growth happens at the 21st item and gives 40. Both arrays
                // follow the same rule, so they stay the same length.
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = color;
            if (listSize + 1 > stateSpecList.length) {
                int[][] grownSpecs = new int[listSize <= 4 ? 8 : listSize * 2][];
                System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                stateSpecList = grownSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;
        }

        // Copying to exact-size arrays keeps unused slots out of the ColorStateList.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    // Looks for a color with the requested L* and the same hue, lowering the chroma until one fits.
    private static int compositeFraction(float fraction, int color) {
        // camColor.a is used as the hue and camColor.b as the chroma for the whole search.
        lx camColor = lx.a(color);
        float hue = camColor.a;
        float chroma = camColor.b;

        // A chroma below 1, or a target that rounds to 0 or to 100, skips the search and returns
        // q13.b(fraction) directly.
        if (chroma < 1.0 || Math.round(fraction) <= 0.0 || Math.round(fraction) >= 100.0) {
            return q13.b(fraction);
        }

        float startHue;
        if (hue < 0.0F) {
            startHue = 0.0f;
        } else {
            // The starting hue is clamped to the range 0..360.
            startHue = Math.min(360f, hue);
        }
        lx toned = null;
        float startChroma = chroma;
        float endChroma = 0;
        boolean isFirstIteration = true;

        // The outer loop bisects chroma between endChroma (the best fitting value so far) and
        // chroma (the lowest failing value) until the two are less than 0.4 apart.
        while (Math.abs(endChroma - chroma) >= 0.4f) {
            float bestLStarDiff = 1000f;
            float targetLStar = 100f;
            float estLStar = 0f;
            float bestDeltaE = 1000f;
            lx found = null;

            // The inner loop bisects tone between 0 and 100, with the first probe at 50, until the
            // bounds are within 0.01 of each other.
            while (Math.abs(estLStar - targetLStar) > 0.01f) {
                float currentTone = (targetLStar - estLStar) / 2 + estLStar;
                int frac = lx.b(currentTone, startChroma, startHue).d(oy2.k);
                float currentRed = q13.c(Color.red(frac));
                float currentGreen = q13.c(Color.green(frac));
                float currentBlue = q13.c(Color.blue(frac));
                float[] weights = q13.d[1];
                // Y is the weighted sum of the three linearized channels, using row 1 of q13.d,
                // divided by 100. It is then mapped to CIE L*: linear below 0.008856, cube root
                // above. For example, Y = 1 gives 116 - 16 = 100.
                float currentY = (currentRed * weights[0] + currentGreen * weights[1] + currentBlue * weights[2]) / 100;
                float currentLStar;
                if (currentY <= 0.008856452F) {
                    currentLStar = currentY * 903.2963F;
                } else {
                    currentLStar = (float) Math.cbrt(currentY) * 116 - 16;
                }
                float lStarDiff = Math.abs(fraction - currentLStar);
                // A probe within 0.2 L* of the target is compared with a value rebuilt from its
                // own c and b and the start hue. The d/e/f distance is raised to 0.63 and scaled
                // by 1.41, and the probe is kept only when the result is at most 1.
                if (lStarDiff < 0.2F) {
                    lx currentCam = lx.a(frac);
                    lx currentAchromatic = lx.b(currentCam.c, currentCam.b, startHue);
                    float deltaJ = currentCam.d - currentAchromatic.d;
                    float aStar = currentCam.e - currentAchromatic.e;
                    float bStar = currentCam.f - currentAchromatic.f;
                    float deltaEPrime = (float) (Math.pow(Math.sqrt(deltaJ * deltaJ + aStar * aStar + bStar * bStar), 0.63) * 1.41);
                    if (deltaEPrime <= 1.0F) {
                        bestDeltaE = deltaEPrime;
                        bestLStarDiff = lStarDiff;
                        found = currentCam;
                    }
                }
                // The early exit needs both the L* difference and the distance to be exactly zero;
                // otherwise the tone bisection runs to its tolerance.
                if (bestLStarDiff == 0f && bestDeltaE == 0f) {
                    break;
                }
                if (currentLStar < fraction) {
                    estLStar = currentTone;
                } else {
                    targetLStar = currentTone;
                }
            }

            // On the first pass the original chroma is tried, and a fit is returned at once. On
            // later passes, a fit raises the lower bound and is remembered, while a miss lowers
            // the upper bound. Example: chroma 40 fails, 20 is tried; if 20 fits, 30 is tried
            // next.
            if (isFirstIteration) {
                if (found != null) {
                    return found.d(oy2.k);
                }
                startChroma = (chroma - endChroma) / 2 + endChroma;
                isFirstIteration = false;
            } else {
                if (found == null) {
                    chroma = startChroma;
                } else {
                    toned = found;
                    endChroma = startChroma;
                }
                startChroma = (chroma - endChroma) / 2 + endChroma;
            }
        }

        // When no chroma gives a fit, the same result as the early exit is returned.
        if (toned == null) {
            return q13.b(fraction);
        }
        return toned.d(oy2.k);
    }
}
