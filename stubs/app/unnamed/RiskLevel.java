/* Stand-in alias of Compose UI's Modifier.Companion (despite the name; see fh1). */
package unnamed;

public interface RiskLevel extends ChildModifiers {
    FillModifier INSTANCE = UiModifiers.EMPTY;
}
