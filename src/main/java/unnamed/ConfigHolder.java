/*
 * Layout-listening component that carries a public image source named settings and an untyped id.
 */
package unnamed;

public final class ConfigHolder extends BaseComponent implements LayoutListener {
    public ImageSource settings;
    public Object id;
}
