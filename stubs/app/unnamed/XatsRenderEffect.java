/* Stand-in for Compose foundation's text key mapping (commonKeyMapping) as the renamed copy names it: keeps its shortcut-modifier test; the stand-in has no key input to map. */
package unnamed;

public class XatsRenderEffect {
    public final kotlin.jvm.functions.Function1<Object, Object> shortcutModifier;

    public XatsRenderEffect(kotlin.jvm.functions.Function1<Object, Object> shortcutModifier) {
        this.shortcutModifier = shortcutModifier;
    }
}
