/* Stand-in for a CameraX capture request's handle (the callback of the request in flight), only compared by identity. */
package unnamed;

public interface RequestHandle {
}
