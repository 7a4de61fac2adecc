/*
 * Builds three shared SpinnerStyle presets once at class load; highlightStyle and dimStyle share
 * one AndroidUiUpdateMode instance and differ only in their first argument, 150 versus 120.
 */
package unnamed;

public abstract class AnimationPresets
{
    public static final SpinnerStyle defaultStyle;
    public static final SpinnerStyle highlightStyle;
    public static final SpinnerStyle dimStyle;

    static {
        AndroidUiUpdateMode color;
        color = new AndroidUiUpdateMode(0.4f, 0, 0.6f, 1f);
        defaultStyle = new SpinnerStyle(120, 0, Color.DEFAULT);
        highlightStyle = new SpinnerStyle(150, 0, color);
        dimStyle = new SpinnerStyle(120, 0, color);
    }
}
