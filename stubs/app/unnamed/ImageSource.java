/* Stand-in for a Compose UI node setting under a renamed name (ImageSource); callers only hold it. */
package unnamed;

public final class ImageSource {
}
