/* Stand-in for Compose UI's Canvas in the graphics layer's dialect (DrawingCanvas); CanvasAdapter is the platform one. */
package unnamed;

public interface DrawingCanvas {
}
