/*
 * Concrete Marker with no members, for use wherever a Marker instance is needed.
 */
package unnamed;

public class EmptyMarker implements Marker
{
}
