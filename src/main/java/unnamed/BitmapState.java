package unnamed;

/** The state of a picture being cropped (a type the crop handlers pass around). */
public class BitmapState {
}
