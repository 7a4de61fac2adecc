/* Stand-in for Compose UI's Alignment.Horizontal under the name TimelineAction gives it (HorizontalBias is one). */
package unnamed;

public interface AlignmentValue {
}
