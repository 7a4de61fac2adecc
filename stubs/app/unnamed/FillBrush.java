/* Stand-in for Compose UI's Brush under a renamed name (FillBrush): recorded, never painted. */
package unnamed;

public abstract class FillBrush extends androidx.compose.ui.graphics.Brush {
}
