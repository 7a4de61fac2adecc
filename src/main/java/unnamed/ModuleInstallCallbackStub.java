/*
 * Receives Binder transactions for the module-install callback interface whose descriptor is
 * passed to the superclass. Each handled code first reads a Status from the parcel. Codes 1, 3 and
 * 4 read their payloads and then throw UnsupportedOperationException. Code 2 reports either a
 * failure or the mh1 response to the held dn2, and any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class ModuleInstallCallbackStub extends v13 implements IInterface {

    public final dn2 callback;

    public ModuleInstallCallbackStub(dn2 callback) {
        super(0, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.callback = callback;
    }

    @Override
    public final boolean d(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            Status status = (Status) c23.a(parcel, Status.CREATOR);
            c23.a(parcel, kh1.CREATOR);
            c23.b(parcel);
            throw new UnsupportedOperationException();
        }
        if (i != 2) {
            if (i == 3) {
                Status status2 = (Status) c23.a(parcel, Status.CREATOR);
                c23.a(parcel, lh1.CREATOR);
                c23.b(parcel);
                throw new UnsupportedOperationException();
            }
            if (i != 4) {
                return false;
            }
            Status status3 = (Status) c23.a(parcel, Status.CREATOR);
            c23.b(parcel);
            throw new UnsupportedOperationException();
        }
        // A status code above 0 is treated as failure. It is wrapped in n52 when status4.c is
        // present and in on otherwise. A code of 0 or below passes the parsed response to
        // callback.a.g.
        Status status4 = (Status) c23.a(parcel, Status.CREATOR);
        mh1 response = (mh1) c23.a(parcel, mh1.CREATOR);
        c23.b(parcel);
        dn2 callback = this.callback;
        int code = status4.a;
        if (code > 0) {
            callback.a(status4.c != null ? new n52(status4) : new on(status4));
        } else {
            callback.a.g(response);
        }
        return true;
    }
}
