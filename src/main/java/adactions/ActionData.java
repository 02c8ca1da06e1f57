/*
 * Carries the texts, intent and binder of an ad action across a Parcel. The constructor fills ten
 * final fields, and writeToParcel hands each one to SafeParcelWriter under ids 2 to 11 inside one
 * enclosing header. Reading back is left to the shared ParcelCreator built with kind 5.
 */
package adactions;

import app.parcel.ParcelCreator;

import safeparcel.SafeParcelWriter;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 5: what an ad action shows and starts, as fields 2 to 11.
 */
public final class ActionData implements Parcelable {
    public static final Parcelable.Creator<ActionData> CREATOR = new ParcelCreator(5);

    public final String id;
    public final String icon;
    public final String title;
    public final String text;
    public final String question;
    public final String option1;
    public final String option2;
    public final Intent intent;
    public final IBinder binder;
    public final boolean fallbackToClient;

    public ActionData(
            String id,
            String icon,
            String title,
            String text,
            String question,
            String option1,
            String option2,
            Intent intent,
            IBinder binder,
            boolean fallbackToClient) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.intent = intent;
        this.binder = binder;
        this.fallbackToClient = fallbackToClient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Opens the object's own header with a size placeholder; every field below lands inside
        // it, so finishHeader must run last to patch the byte count.
        int start = SafeParcelWriter.beginHeader(out, 20293);
        SafeParcelWriter.writeString(out, 2, id);
        SafeParcelWriter.writeString(out, 3, icon);
        SafeParcelWriter.writeString(out, 4, title);
        SafeParcelWriter.writeString(out, 5, text);
        SafeParcelWriter.writeString(out, 6, question);
        SafeParcelWriter.writeString(out, 7, option1);
        SafeParcelWriter.writeString(out, 8, option2);
        // A null intent or binder writes no field at all, so field 9 or 10 can be absent from the
        // stream and then reads back null.
        SafeParcelWriter.writeParcelable(out, 9, intent, flags);
        SafeParcelWriter.writeIBinder(out, 10, binder);
        SafeParcelWriter.writeBoolean(out, 11, fallbackToClient);
        SafeParcelWriter.finishHeader(out, start);
    }
}
