/* Stand-in for Compose UI's GraphicsLayer as a draw context records it (LayerOwner): the layer being drawn. */
package unnamed;

public interface LayerOwner {
}
