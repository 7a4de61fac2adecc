/* Stand-in for the Compose layout scope (a RowScope/ColumnScope-like receiver) that
   CompositionKey.ComponentElement is placed in; it carries nothing the stand-in uses. */
package unnamed;

public interface ComposableScope {
}
