package unnamed;

import java.util.ArrayList;

/** Stand-in for CameraX's API 28+ SessionConfigurationCompat implementation; it keeps the same data as the base one. */
public final class Api28SessionConfigImpl extends BaseSessionConfigImpl {
   public Api28SessionConfigImpl(ArrayList outputs, SerialExecutor executor, CaptureSessionCallback callback) {
      super(outputs, executor, callback);
   }
}
