package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException in the "ApiException" dialect (see on). */
public final class ApiException extends on {
   public ApiException(Status status) {
      super(status);
   }
}
