/*
 * Builds even with no use cases, unlike CameraX's UseCaseGroup.Builder, which throws then.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's UseCaseGroup.Builder. */
public final class BindingGroupBuilder {
   public final ArrayList useCases = new ArrayList();
   public ViewPortSpec viewPort;

   @SuppressWarnings("unchecked")
   public BindingGroup build() {
      return new BindingGroup(new ArrayList<Object>(useCases), viewPort);
   }
}
