/*
 * Feeds creators parcels written by hand rather than by the classes' own writers, to pin the rules
 * their readers keep. Most tests wrap fields in one object through object() and check defaults,
 * skipping, last-wins, null arrays and refusal of malformed data. The last test covers kinds that
 * read plain positional values, where order alone decides which value lands in which field.
 */
package app.parcel;

import connection.FeatureInfo;
import items.ItemId;
import savedstate.ParcelableRequest;
import service.ConnectionInfo;
import service.GetServiceRequest;
import service.ServiceConfig;

import safeparcel.SafeParcelWriter;

import android.os.BadParcelableException;
import android.os.Parcel;

import androidx.fragment.app.FragmentManagerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.Consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ParcelRulesTest {

    /** Writes one object with the given fields, ready to be read from its start. */
    private static Parcel object(Consumer<Parcel> fields) {
        Parcel p = Parcel.obtain();
        int start = SafeParcelWriter.beginHeader(p, 20293);
        fields.accept(p);
        SafeParcelWriter.finishHeader(p, start);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void absentFieldsKeepTheirDefaults() {
        // With no fields present, these readers keep -1 rather than 0.
        assertEquals(-1L, FeatureInfo.CREATOR.createFromParcel(object(p -> { })).actionVersion);
        assertEquals(-1, ConnectionInfo.CREATOR.createFromParcel(object(p -> { })).version);
        GetServiceRequest request = GetServiceRequest.CREATOR.createFromParcel(object(p -> { }));
        // assertSame proves the shared default arrays themselves are kept, while the bundle comes
        // back non-null and empty.
        assertSame(GetServiceRequest.DEFAULT_SCOPES, request.scopes);
        assertSame(GetServiceRequest.DEFAULT_FEATURES, request.featureInfos);
        assertSame(GetServiceRequest.DEFAULT_FEATURES, request.featureInfos1);
        assertTrue(request.bundle.isEmpty());
    }

    @Test
    public void unknownIdsAreSkippedAndARepeatedIdKeepsTheLastValue() {
        // ItemId skips id 99. Id 2 is written as 1 and later as 5, and the later value wins. Id 2
        // comes before id 1, so field order doesn't matter.
        ItemId item = ItemId.CREATOR.createFromParcel(object(p -> {
            SafeParcelWriter.writeString(p, 99, "unknown");
            SafeParcelWriter.writeInt(p, 2, 1);
            SafeParcelWriter.writeString(p, 1, "name");
            SafeParcelWriter.writeInt(p, 2, 5);
        }));
        assertEquals("name", item.name);
        assertEquals(5, item.version);
    }

    @Test
    public void aZeroLengthIntArrayReadsAsNull() {
        ServiceConfig config = ServiceConfig.CREATOR.createFromParcel(object(p -> {
            // A header for id 4 with size 0 and no payload reads as null, not an empty array; ids
            // 6 and 5 after it still read normally.
            SafeParcelWriter.writeHeader(p, 4, 0);
            SafeParcelWriter.writeIntArray(p, 6, new int[] {3});
            SafeParcelWriter.writeInt(p, 5, 9);
        }));
        assertNull(config.presentIds);
        assertArrayEquals(new int[] {3}, config.absentIds);
        assertEquals(9, config.payloadSize);
    }

    @Test
    public void cutShortOrForeignParcelsAreRefused() {
        Parcel cut = object(p -> SafeParcelWriter.writeLong(p, 3, 7L));
        // Dropping 4 bytes leaves the object's declared end past the data.
        cut.setDataSize(cut.dataSize() - 4);
        Parcel foreign = Parcel.obtain();
        // This first int is not the object header id, so nothing is taken as an object.
        foreign.writeInt(20294);
        foreign.setDataPosition(0);
        // FeatureInfo refuses an 8-byte payload under id 2.
        Parcel wrongSize = object(p -> SafeParcelWriter.writeLong(p, 2, 7L));
        // Id 9 claims 8 bytes but the object ends right after its header; the long appended
        // afterwards puts those bytes in the parcel yet outside the object.
        Parcel overrun = object(p -> SafeParcelWriter.writeHeader(p, 9, 8));
        overrun.setDataPosition(overrun.dataSize());
        overrun.writeLong(0L);
        overrun.setDataPosition(0);
        for (Parcel p : Arrays.asList(cut, foreign, wrongSize, overrun)) {
            assertThrows(BadParcelableException.class, () -> FeatureInfo.CREATOR.createFromParcel(p));
        }
    }

    @Test
    public void positionalKindsReadInTheWritersOrder() {
        // Two string lists, 0 for an empty backStack array, index 28, the nav id, one more string
        // list and two zeros for the empty typed lists.
        Parcel p = Parcel.obtain();
        p.writeStringList(Arrays.asList("q"));
        p.writeStringList(Arrays.asList("r"));
        p.writeInt(0);
        p.writeInt(28);
        p.writeString("u");
        p.writeStringList(Arrays.asList("v"));
        p.writeInt(0);
        p.writeInt(0);
        p.setDataPosition(0);
        FragmentManagerState state = FragmentManagerState.CREATOR.createFromParcel(p);
        assertEquals(Arrays.asList("q", "r", 0, 28, "u", "v", 0, 0),
                Arrays.asList(state.active.get(0), state.added.get(0), state.backStack.length, state.backStackIndex,
                        state.primaryNavActiveWho, state.backStackStateKeys.get(0), state.backStackStates.size(),
                        state.launchedFragments.size()));

        Parcel saved = Parcel.obtain();
        saved.writeParcelable(new ParcelFlag(true), 0);
        saved.writeInt(9);
        saved.setDataPosition(0);
        ParcelableRequest request = ParcelableRequest.CREATOR.createFromParcel(saved);
        assertEquals(9, request.savedValue);
        assertTrue(((ParcelFlag) request.getSuperState()).flag);
        Parcel out = Parcel.obtain();
        request.writeToParcel(out, 0);
        // savedValue is written last, so the final four bytes hold it.
        out.setDataPosition(out.dataSize() - 4);
        assertEquals(9, out.readInt());
    }
}
