/*
 * Describes a connection by package name, two int settings and a loopback flag, written as fields
 * 1 to 4 inside an outer header for ParcelCreator kind 14.
 */
package connection;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 14: a connection's package, timeouts and loopback flag, as fields 1 to 4.
 */
public final class ConnectionConfig implements Parcelable {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new ParcelCreator(14);

    public final String packageName;
    public final int defTimeout;
    public final int defSockFactory;
    public final boolean loopback;

    public ConnectionConfig(String packageName, int defTimeout, int defSockFactory, boolean loopback) {
        this.packageName = packageName;
        this.defTimeout = defTimeout;
        this.defSockFactory = defSockFactory;
        this.loopback = loopback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // Field numbers follow this write order, not the constructor's: loopback, the last
        // constructor argument, is field 1, and packageName, the first, is field 2. Reordering
        // these lines therefore changes the wire format.
        SafeParcelWriter.writeBoolean(out, 1, loopback);
        SafeParcelWriter.writeString(out, 2, packageName);
        SafeParcelWriter.writeInt(out, 3, defTimeout);
        SafeParcelWriter.writeInt(out, 4, defSockFactory);
        SafeParcelWriter.finishHeader(out, start);
    }
}
