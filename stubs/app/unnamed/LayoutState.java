/* Stand-in for the Compose layout/scroll state CompositionKey.ComponentElement is given; the
   stand-in lays nothing out, so it holds nothing. */
package unnamed;

public class LayoutState {
}
