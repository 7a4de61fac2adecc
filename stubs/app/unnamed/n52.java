package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ResolvableApiException (R8-renamed "n52"): a failure the user can resolve. */
public final class n52 extends on {
   public n52(Status status) {
      super(status);
   }
}
