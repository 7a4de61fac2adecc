/* Stand-in for the modifier type ComposeHelpers.renderContent takes (ContentModifier): only passed on. */
package unnamed;

public interface ContentModifier {
}
