package unnamed;

import java.util.List;

/** Stand-in for CameraX's UseCaseGroup: use cases bound together, with their view port. */
public final class BindingGroup {
   public final List<Object> useCases;
   public final ViewPortSpec viewPort;

   BindingGroup(List<Object> useCases, ViewPortSpec viewPort) {
      this.useCases = useCases;
      this.viewPort = viewPort;
   }
}
