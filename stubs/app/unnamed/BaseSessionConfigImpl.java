package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for CameraX's SessionConfigurationCompat implementation: the session's outputs,
 * executor and state callback; two are equal when they hold the same ones.
 */
public class BaseSessionConfigImpl implements SessionConfigImpl {
   public final ArrayList outputs;
   public final SerialExecutor executor;
   public final CaptureSessionCallback callback;

   public BaseSessionConfigImpl(ArrayList outputs, SerialExecutor executor, CaptureSessionCallback callback) {
      this.outputs = outputs;
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof BaseSessionConfigImpl)) {
         return false;
      }
      BaseSessionConfigImpl other = (BaseSessionConfigImpl) obj;
      return Objects.equals(outputs, other.outputs) && executor == other.executor && callback == other.callback;
   }

   @Override
   public int hashCode() {
      return Objects.hash(outputs, executor, callback);
   }
}
