/*
 * Supplies zero-argument default values by kind. Several kinds return false or null, and four
 * throw through ThemeKeys.fail, each naming a composition local. Kinds 8 and 11 build a fresh
 * ValueFactory or PathMeasure wrapper on every call, and any other kind returns Unit.INSTANCE.
 * Each static instance fixes one kind and passes 0 to the Base constructor.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.PathMeasure;

public final class LocalDefaults extends Base implements Action2 {
    public static final LocalDefaults ALWAYS_FALSE = new LocalDefaults(0, 0);
    public static final LocalDefaults NO_VALUE_A = new LocalDefaults(0, 1);
    public static final LocalDefaults NO_VALUE_B = new LocalDefaults(0, 2);
    public static final LocalDefaults TEXT_TOOLBAR = new LocalDefaults(0, 3);
    public static final LocalDefaults URI_HANDLER = new LocalDefaults(0, 4);
    public static final LocalDefaults VIEW_CONFIGURATION = new LocalDefaults(0, 5);
    public static final LocalDefaults WINDOW_INFO = new LocalDefaults(0, 6);
    public static final LocalDefaults ALWAYS_FALSE_B = new LocalDefaults(0, 7);
    public static final LocalDefaults VALUE_FACTORY = new LocalDefaults(0, 8);
    public static final LocalDefaults NO_VALUE_C = new LocalDefaults(0, 9);
    public static final LocalDefaults NO_VALUE_D = new LocalDefaults(0, 10);
    public static final LocalDefaults PATH_MEASURE = new LocalDefaults(0, 11);
    public static final LocalDefaults NO_VALUE_E = new LocalDefaults(0, 12);
    public static final LocalDefaults NO_VALUE_F = new LocalDefaults(0, 13);
    public static final LocalDefaults NO_VALUE_G = new LocalDefaults(0, 14);

    /**
     * Selects the branch in invoke(). Kinds above 13, such as 14 for NO_VALUE_G, fall to the
     * default branch and yield Unit.INSTANCE.
     */
    public final int kind;

    public LocalDefaults(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // fail() does not return
                ThemeKeys.fail("LocalTextToolbar");
                // throw null ends the case for Java's flow analysis, which cannot know the call
                // never returns. The same pattern repeats for kinds 4 to 6.
                throw null;
            case 4:
                ThemeKeys.fail("LocalUriHandler");
                throw null;
            case 5:
                ThemeKeys.fail("LocalViewConfiguration");
                throw null;
            case 6:
                ThemeKeys.fail("LocalWindowInfo");
                throw null;
            case 7:
                return Boolean.FALSE;
            case 8:
                // A new object is created on each call, so no two callers share one ValueFactory
                // or PathMeasure wrapper.
                return new ValueFactory(3);
            case 9:
                return null;
            case 10:
                return null;
            case 11:
                return new PathMeasureWrapper(new PathMeasure());
            case 12:
                return null;
            case 13:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
