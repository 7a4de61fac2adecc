/* Stand-in for the Density a vertical arrangement receives (TypefaceResolver.arrangeVertical reads nothing from it). */
package unnamed;

public interface ArrangementEnum {
}
