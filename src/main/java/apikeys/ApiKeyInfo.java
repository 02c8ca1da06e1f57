/*
 * Bundles an API key with its sender id and package name, and writes the three strings as fields 1
 * to 3 inside one outer header; ParcelCreator kind 4 reads them back.
 */
package apikeys;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 4: an API key with its sender id and package, as fields 1 to 3.
 */
public final class ApiKeyInfo implements Parcelable {
    public static final Parcelable.Creator<ApiKeyInfo> CREATOR = new ParcelCreator(4);

    public final String apiKey;
    public final String gcmSenderId;
    public final String packageName;

    public ApiKeyInfo(String apiKey, String gcmSenderId, String packageName) {
        this.apiKey = apiKey;
        this.gcmSenderId = gcmSenderId;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginHeader(out, 20293);
        // Any null string here is skipped rather than written, so the reader sees that field
        // missing and leaves it null.
        SafeParcelWriter.writeString(out, 1, apiKey);
        SafeParcelWriter.writeString(out, 2, gcmSenderId);
        SafeParcelWriter.writeString(out, 3, packageName);
        SafeParcelWriter.finishHeader(out, start);
    }
}
