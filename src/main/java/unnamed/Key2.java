package unnamed;

/** An ElementKey under another name (the key type ContextElement and TypefaceResolver use). */
public interface Key2 extends ElementKey {
}
