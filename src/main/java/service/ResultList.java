/*
 * Pairs a version with a list of ConnectionInfo, written as fields 1 and 2 inside an outer header
 * for ParcelCreator kind 17.
 */
package service;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Kind 17: a version and a list of connections, as fields 1 and 2.
 */
public final class ResultList implements Parcelable {
    public static final Parcelable.Creator<ResultList> CREATOR = new ParcelCreator(17);

    public final ArrayList<ConnectionInfo> connections;
    public final int version;

    public ResultList(ArrayList<ConnectionInfo> connections, int version) {
        this.connections = connections;
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeInt(out, 1, version);
        // Parcel.writeTypedList writes the count and then each ConnectionInfo through its own
        // writeToParcel. A null list leaves field 2 out, while an empty one still writes a field.
        SafeParcelWriter.writeTypedList(out, 2, connections, flags);
        SafeParcelWriter.finishHeader(out, start);
    }
}
