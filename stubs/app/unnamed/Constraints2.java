/* Stand-in for Compose UI's Placeable (a measured child: width and height in px). The stand-in never measures, so none is made by it. */
package unnamed;

public class Constraints2 {
    public int width;
    public int height;
}
