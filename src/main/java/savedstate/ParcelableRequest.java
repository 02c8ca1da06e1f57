/*
 * Extends the view saved-state mechanism: writeToParcel lets AbsSavedState write its super state
 * first and then appends savedValue, and ParcelCreator kind 9 reads it back.
 */
package savedstate;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

/**
 * Kind 9: a saved state that carries one int after its super state.
 */
public final class ParcelableRequest extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator(9);

    /** Read by ParcelCreator after the super state, so it is written last. */
    public int savedValue;

    public ParcelableRequest(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // No header wraps this type; the raw int follows the super state directly.
        out.writeInt(savedValue);
    }
}
