/*
 * Stand-in for the safe-parcel reader of Google Play services. The served library keeps its size
 * check private, and ParcelCreator calls it as ensureSize. It reads the format that
 * safeparcel.SafeParcelWriter writes.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class SafeParcelReader {
    private SafeParcelReader() {
    }

    /** Reads an object header (id 20293) and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel p) {
        int header = p.readInt();
        if ((65535 & header) != 20293) {
            // A bad header throws BadParcelableException here, and so do the size and end checks
            // below, whereas the Google Play services reader throws its own
            // SafeParcelReader.ParseException, a RuntimeException, in these cases, so code that
            // catches ParseException will not catch failures from this stub.
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(p, header);
        int start = p.dataPosition();
        int end = start + size;
        if (size < 0 || end > p.dataSize()) {
            throw new BadParcelableException("Object of " + size + " bytes at " + start + " is cut short");
        }
        return end;
    }

    /** The size of the field's data: the high 16 bits, or the next int when they are 0xFFFF. */
    public static int readSize(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static void skipUnknownField(Parcel p, int header) {
        int size = readSize(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void ensureSize(Parcel p, int header, int n) {
        int size = readSize(p, header);
        if (size != n) {
            throw new BadParcelableException("Field " + (65535 & header) + " has " + size + " bytes, expected " + n);
        }
    }

    public static boolean readBoolean(Parcel p, int header) {
        ensureSize(p, header, Integer.BYTES);
        return p.readInt() != 0;
    }

    public static int readInt(Parcel p, int header) {
        ensureSize(p, header, Integer.BYTES);
        return p.readInt();
    }

    public static long readLong(Parcel p, int header) {
        ensureSize(p, header, Long.BYTES);
        return p.readLong();
    }

    public static String createString(Parcel p, int header) {
        return read(p, header, Parcel::readString);
    }

    public static IBinder readIBinder(Parcel p, int header) {
        return read(p, header, Parcel::readStrongBinder);
    }

    public static Bundle createBundle(Parcel p, int header) {
        return read(p, header, Parcel::readBundle);
    }

    public static <T> T createParcelable(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, creator::createFromParcel);
    }

    public static <T> T[] createTypedArray(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, parcel -> parcel.createTypedArray(creator));
    }

    public static <T> ArrayList<T> createTypedList(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, parcel -> parcel.createTypedArrayList(creator));
    }

    public static void ensureAtEnd(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Read to " + p.dataPosition() + ", object ends at " + end);
        }
    }

    /** A size of 0 gives null; else reader reads the value and the position moves past the field. */
    private static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
        int size = readSize(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }
}
