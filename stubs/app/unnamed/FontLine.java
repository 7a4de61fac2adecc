/* Stand-in for a Compose UI text line as TypefaceResolver measures it: measure is the line's LineMeasure. */
package unnamed;

public class FontLine {
    public final Object measure;

    public FontLine(Object measure) {
        this.measure = measure;
    }
}
