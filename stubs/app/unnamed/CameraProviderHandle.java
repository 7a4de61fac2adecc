package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's ProcessCameraProvider: binds a group of use cases to a camera for a
 * lifecycle owner, and unbinds them all.
 */
public final class CameraProviderHandle {
   private final List<Object> bound = new ArrayList<>();

   CameraProviderHandle() {
   }

   public synchronized BoundCamera bind(Object lifecycleOwner, CameraSelectors selector, BindingGroup group) {
      BoundCamera camera = new BoundCamera(selector);
      for (Object useCase : group.useCases) {
         if (useCase instanceof CaptureUseCase) {
            ((CaptureUseCase) useCase).attach(camera);
         }
         bound.add(useCase);
      }
      return camera;
   }

   public synchronized void releaseAll() {
      for (Object useCase : bound) {
         if (useCase instanceof CaptureUseCase) {
            ((CaptureUseCase) useCase).attach(null);
         }
      }
      bound.clear();
   }
}
