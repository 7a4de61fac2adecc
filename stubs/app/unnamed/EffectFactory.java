/* Stand-in for a Compose foundation lambda under its renamed name (kind 13: the text key mapping's shortcut-modifier test, whether Ctrl is held for a KeyEventBox). */
package unnamed;

public class EffectFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public EffectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventBox) event).nativeEvent.isCtrlPressed();
    }
}
