/*
 * Renderable subtype that adds no members of its own.
 */
package unnamed;

public interface RenderableMarker extends Renderable {}
