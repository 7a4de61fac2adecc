/* Stand-in for Compose UI's RenderEffect (LayerEffect); the stand-in layers apply none. */
package unnamed;

public class LayerEffect {
}
