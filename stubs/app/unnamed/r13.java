package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' AIDL proxy base (R8-renamed "r13"): a remote binder and its interface descriptor. */
public abstract class r13 implements IInterface {
   protected final IBinder remote;
   protected final String descriptor;

   protected r13(IBinder remote, String descriptor, int flags) {
      this.remote = remote;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return remote;
   }
}
