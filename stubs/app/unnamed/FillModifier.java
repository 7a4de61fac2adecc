/* Stand-in alias of Compose UI's Modifier: the most derived alias, which every stand-in modifier is (see fh1). */
package unnamed;

public interface FillModifier extends RiskLevel {
}
