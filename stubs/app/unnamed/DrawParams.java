/* Stand-in for Compose UI's CanvasDrawScope.DrawParams (DrawParams): the canvas a draw scope draws into. */
package unnamed;

public class DrawParams {
    public CanvasAdapter canvas = new CanvasAdapter();
}
