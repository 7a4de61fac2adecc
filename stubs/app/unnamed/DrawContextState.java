/* Stand-in for Compose UI's DrawContext (DrawContextState): the density, layout direction, graphics layer, size and canvas a draw scope draws with. */
package unnamed;

public class DrawContextState {
    public LayoutDirectionValue density;
    public LayoutDirectionMode layoutDirection;
    public LayerOwner graphicsLayer;
    public long size;
    public CanvasAdapter canvas;

    public void setDensity(LayoutDirectionValue density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirectionMode layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(CanvasAdapter canvas) {
        this.canvas = canvas;
    }
}
