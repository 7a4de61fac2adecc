/* Stand-in for Compose UI's IntrinsicMeasurable (a child asked for its intrinsic sizes; never asked by the stand-in). */
package unnamed;

public interface ChildMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
