/*
 * Every Parcelable here calls beginHeader first, then one write call per field, then finishHeader
 * with the position beginHeader returned. Fixed-size values take a one-int header built by
 * writeHeader. Strings, binders, bundles, arrays, lists and nested objects go through write, which
 * brackets them with beginHeader and finishHeader because their size is known only after writing.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Writes the numbered fields that ParcelCreator reads. A header is one int: the low 16 bits are
 * the field id and the high 16 bits the size of the data after it, or 0xFFFF when the size is the
 * next int. A null value writes no field, so it reads back null.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Opens field id with its size to follow, and returns the position where its data starts. */
    public static int beginHeader(Parcel out, int id) {
        out.writeInt(0xFFFF0000 | id);
        // The zero is a placeholder for the size; it sits just before the returned position, which
        // is where finishHeader goes back to.
        out.writeInt(0);
        return out.dataPosition();
    }

    /** Closes what beginHeader opened at start: its size becomes the byte count written since. */
    public static void finishHeader(Parcel out, int start) {
        int end = out.dataPosition();
        // For example, with start 8 and end 32 the position moves to 4, 24 is written over the
        // placeholder, and writing resumes at 32.
        out.setDataPosition(start - Integer.BYTES);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // Sizes of 0xFFFF and above cannot fit in the upper 16 bits, so they take the two-int
        // form.
        if (size >= 0xFFFF) {
            out.writeInt(0xFFFF0000 | id);
            out.writeInt(size);
        } else {
            // A four-byte int under id 3 gives 4 << 16 | 3, which is 0x00040003.
            out.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel out, int id, String value) {
        write(out, id, value, Parcel::writeString);
    }

    public static void writeIBinder(Parcel out, int id, IBinder value) {
        write(out, id, value, Parcel::writeStrongBinder);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        write(out, id, value, Parcel::writeBundle);
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        write(out, id, value, (parcel, v) -> v.writeToParcel(parcel, flags));
    }

    public static void writeTypedArray(Parcel out, int id, Parcelable[] value, int flags) {
        write(out, id, value, (parcel, v) -> parcel.writeTypedArray(v, flags));
    }

    public static void writeTypedList(Parcel out, int id, List<? extends Parcelable> value, int flags) {
        write(out, id, value, (parcel, v) -> parcel.writeTypedList(v, flags));
    }

    public static void writeIntArray(Parcel out, int id, int[] value) {
        write(out, id, value, Parcel::writeIntArray);
    }

    public static void writeBoolean(Parcel out, int id, boolean value) {
        writeInt(out, id, value ? 1 : 0);
    }

    public static void writeInt(Parcel out, int id, int value) {
        writeHeader(out, id, Integer.BYTES);
        out.writeInt(value);
    }

    public static void writeLong(Parcel out, int id, long value) {
        writeHeader(out, id, Long.BYTES);
        out.writeLong(value);
    }

    public static void writeFloat(Parcel out, int id, float value) {
        writeHeader(out, id, Float.BYTES);
        out.writeFloat(value);
    }

    private static <V> void write(Parcel out, int id, V value, BiConsumer<Parcel, V> writer) {
        // Only reference values reach this method, so primitives always write a field while
        // objects may not.
        if (value != null) {
            int start = beginHeader(out, id);
            writer.accept(out, value);
            finishHeader(out, start);
        }
    }
}
