package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play services' ApiException (R8-renamed "on"): a failed call's Status. */
public class on extends Exception {
   public final Status status;

   public on(Status status) {
      super(status.a + ": " + (status.b != null ? status.b : ""));
      this.status = status;
   }
}
