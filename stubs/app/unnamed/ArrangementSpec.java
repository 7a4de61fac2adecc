/* Stand-in alias of Compose foundation's Arrangement; every arrangement value (SpacedArrangement) is one. */
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
}
