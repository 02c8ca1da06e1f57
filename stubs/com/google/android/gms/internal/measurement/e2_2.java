/*
 * Stand-in for the safe-parcel reader of Google Play services, which no registry here serves.
 * It reads the format that safeparcel.SafeParcelWriter writes.
 */
package com.google.android.gms.internal.measurement;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class e2_2 {
    private e2_2() {
    }

    /** Reads an object header (id 20293) and returns the position where the object ends. */
    public static int M(Parcel p) {
        int header = p.readInt();
        if ((65535 & header) != 20293) {
            throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = J(p, header);
        int start = p.dataPosition();
        int end = start + size;
        if (size < 0 || end > p.dataSize()) {
            throw new BadParcelableException("Object of " + size + " bytes at " + start + " is cut short");
        }
        return end;
    }

    /** The size of the field's data: the high 16 bits, or the next int when they are 0xFFFF. */
    public static int J(Parcel p, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
    }

    public static void K(Parcel p, int header) {
        int size = J(p, header);
        p.setDataPosition(p.dataPosition() + size);
    }

    public static void R(Parcel p, int header, int n) {
        int size = J(p, header);
        if (size != n) {
            throw new BadParcelableException("Field " + (65535 & header) + " has " + size + " bytes, expected " + n);
        }
    }

    public static boolean F(Parcel p, int header) {
        R(p, header, 4);
        return p.readInt() != 0;
    }

    public static int H(Parcel p, int header) {
        R(p, header, 4);
        return p.readInt();
    }

    public static long I(Parcel p, int header) {
        R(p, header, 8);
        return p.readLong();
    }

    public static String n(Parcel p, int header) {
        return read(p, header, Parcel::readString);
    }

    public static IBinder G(Parcel p, int header) {
        return read(p, header, Parcel::readStrongBinder);
    }

    public static Bundle i(Parcel p, int header) {
        return read(p, header, Parcel::readBundle);
    }

    public static <T> T m(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, creator::createFromParcel);
    }

    public static <T> T[] q(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, parcel -> parcel.createTypedArray(creator));
    }

    public static <T> ArrayList<T> r(Parcel p, int header, Parcelable.Creator<T> creator) {
        return read(p, header, parcel -> parcel.createTypedArrayList(creator));
    }

    public static void u(Parcel p, int end) {
        if (p.dataPosition() != end) {
            throw new BadParcelableException("Read to " + p.dataPosition() + ", object ends at " + end);
        }
    }

    /** A size of 0 gives null; else reader reads the value and the position moves past the field. */
    private static <T> T read(Parcel p, int header, Function<Parcel, T> reader) {
        int size = J(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = reader.apply(p);
        p.setDataPosition(start + size);
        return value;
    }
}
