package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' queued API call (GoogleApiManager's task base): run against a
 * connected client, or fail with a Status or an exception.
 */
public abstract class ApiTask {
   public final int type;

   protected ApiTask(int type) {
      this.type = type;
   }

   /** A remote failure as a Status with code 19 (remote exception). */
   public static Status wrap(RemoteException e) {
      return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
   }

   public abstract void onFailure(Status status);

   public abstract void onFailure(Exception exception);

   public abstract void run(ClientHandle client) throws DeadObjectException;

   public abstract boolean accept(ClientHandle client);

   public abstract Feature[] getFeatures(ClientHandle client);

   public abstract void onClientDisconnected(ListenerEvent key, boolean cancelled);
}
