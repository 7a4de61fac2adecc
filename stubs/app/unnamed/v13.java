package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' AIDL stub base (R8-renamed "v13"): a Binder for one interface
 * descriptor that hands each incoming call to d(code, data, reply).
 */
public abstract class v13 extends Binder implements IInterface {
   protected v13(int flags, String descriptor) {
      attachInterface(this, descriptor);
   }

   public abstract boolean d(int code, Parcel data, Parcel reply) throws RemoteException;

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > LAST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(getInterfaceDescriptor());
      return d(code, data, reply);
   }
}
