/* Stand-in for Compose foundation's ScrollableElement under its obfuscated name (ua2): Modifier.scrollable, recorded. */
package unnamed;

public final class ua2 extends UiModifiers.Element {
    public ua2(tp2 state, pp1 orientation, boolean enabled, boolean reverseDirection, ri1 interactionSource) {
        super("scrollable", state, orientation, enabled, reverseDirection, interactionSource);
    }
}
