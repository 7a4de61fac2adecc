/* Stand-in for CameraX's LifecycleCameraRepository.Key (a lifecycle owner with a camera id) as the renamed copies name it. */
package unnamed;

public interface RegistryKey {
}
