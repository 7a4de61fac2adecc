/*
 * Builds one XatsRenderEffect from a new EffectFactory when the class loads, and shares that
 * single instance.
 */
package unnamed;

public abstract class SharedHolder {
    public static final XatsRenderEffect sharedInstance;

    static {
        int flags = CtrlKeyFunction.DEFAULT_FLAGS;
        EffectFactory factory = new EffectFactory(13);
        sharedInstance = new XatsRenderEffect(factory);
    }
}
