/*
 * Sends one sample of every Parcelable kind the project serves through a real Parcel and checks
 * that what comes back matches field by field. samples() builds the values. It uses request() for
 * the shared GetServiceRequest and read() for kinds that can only be built from a Parcel, and
 * assertWhole() does the deep comparison by reflection. The three tests cover the same samples in
 * three ways: through writeParcelable/readParcelable, through writeTypedArray/createTypedArray
 * with each class's own CREATOR, and, for GetServiceRequest alone, through its raw field headers.
 * Every Parcel is rewound to position 0 before reading, because reads start at the current
 * position and writing leaves it at the end.
 */
package app.parcel;

import adactions.ActionData;
import adoptions.VideoOptions;
import apikeys.ApiKeyInfo;
import clientconfig.ClientConfig;
import connection.ConnectionConfig;
import connection.FeatureInfo;
import connection.ResolutionInfo;
import items.ItemId;
import savedstate.ParcelableRequest;
import service.AccountRequest;
import service.ClientSettings;
import service.ConnectionInfo;
import service.ExtraBundle;
import service.GetServiceRequest;
import service.ResolveAccountResponse;
import service.ResultList;
import service.ServiceConfig;
import versioning.NamedVersion;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.function.Consumer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies working Parcel, Bundle, Binder, Intent and PendingIntent classes on the
 * JVM; in a plain unit test these framework calls would not run.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    @Test
    public void eachTypeComesBackWhole() throws Exception {
        for (Parcelable sample : samples()) {
            Parcel p = Parcel.obtain();
            // writeParcelable records the class name before the contents, so readParcelable can
            // look up that class's CREATOR through the test's class loader.
            p.writeParcelable(sample, 0);
            p.setDataPosition(0);
            assertWhole(sample, p.readParcelable(getClass().getClassLoader(), Parcelable.class));
        }
    }

    @Test
    public void writeFieldsWritesEachIdOnceAndCase24ReadsItBack() throws Exception {
        GetServiceRequest request = request();
        Parcel p = Parcel.obtain();
        request.writeToParcel(p, 0);
        p.setDataPosition(0);
        // validateObjectHeader consumes the object header and returns the position where the
        // object ends, so the loop below stops at that end and not at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(p);
        List<Integer> ids = new ArrayList<>();
        while (p.dataPosition() < end) {
            // Each field starts with an int whose low 16 bits are the field id; skipUnknownField
            // moves past the payload using the size the header carries, so the walk needs no
            // knowledge of field types.
            int header = p.readInt();
            ids.add(65535 & header);
            SafeParcelReader.skipUnknownField(p, header);
        }
        // Each id appears once and in ascending order, so writeToParcel writes no id twice; 9 is
        // never written, which is why the list jumps from 8 to 10.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15), ids);
        // The walk left the position at the object's end, so the parcel is rewound to let CREATOR
        // start from the object header.
        p.setDataPosition(0);
        assertWhole(request, GetServiceRequest.CREATOR.createFromParcel(p));
    }

    @Test
    public void newArrayOfEveryKindHoldsWhatItBuilds() throws Exception {
        TreeSet<Integer> kinds = new TreeSet<>();
        for (Parcelable sample : samples()) {
            // getField finds only a public CREATOR. The cast requires every sample's creator to be
            // a ParcelCreator, so any other Creator class fails here with ClassCastException.
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) sample.getClass().getField("CREATOR").get(null);
            kinds.add(((ParcelCreator) creator).kind);
            Parcel p = Parcel.obtain();
            // writeTypedArray writes the length and then each element's contents with no class
            // name, so createTypedArray must be handed the creator. It fills the array from that
            // creator's newArray with createFromParcel results, so a newArray whose element type
            // can't hold the built object throws ArrayStoreException.
            p.writeTypedArray(new Parcelable[] {sample}, 0);
            p.setDataPosition(0);
            assertWhole(sample, p.createTypedArray(creator)[0]);
        }
        // Thirty distinct kinds from -1 to 28 is exactly every integer in that range, so no two of
        // the thirty samples share a kind and none is left out.
        assertEquals(30, kinds.size());
        assertEquals(-1, (int) kinds.first());
        assertEquals(28, (int) kinds.last());
    }

    /** Compares the public fields of the project's types, deeply, and other values by content. */
    static void assertWhole(Object expected, Object actual) throws Exception {
        // Arrays must match in runtime class first, so a Scope[] that came back as Parcelable[]
        // fails. Both are then wrapped as lists and compared element by element.
        if (expected instanceof Object[]) {
            assertEquals(expected.getClass(), actual.getClass());
            expected = Arrays.asList((Object[]) expected);
            actual = Arrays.asList((Object[]) actual);
        }
        if (expected instanceof List) {
            assertEquals(((List<?>) expected).size(), ((List<?>) actual).size());
            for (int i = 0; i < ((List<?>) expected).size(); i++) {
                assertWhole(((List<?>) expected).get(i), ((List<?>) actual).get(i));
            }
        } else if (expected instanceof Bundle || expected instanceof Intent) {
            // Bundle and Intent don't override equals, so they are compared by the bytes their
            // contents marshal to.
            assertArrayEquals(marshall((Parcelable) expected), marshall((Parcelable) actual));
        } else if (expected instanceof Parcelable && !expected.getClass().getName().startsWith("android.")) {
            assertEquals(expected.getClass(), actual.getClass());
            // getFields returns public fields only, inherited ones included, so private state is
            // never compared; static fields such as CREATOR are skipped.
            for (Field field : expected.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertWhole(field.get(expected), field.get(actual));
                }
            }
        } else {
            // deepEquals compares primitive arrays such as int[] and byte[] by content, and null
            // equals only null. Binder doesn't override equals, so a binder field matches only
            // when the read hands back the very object that was written.
            assertTrue(expected + " != " + actual, Objects.deepEquals(expected, actual));
        }
    }

    /**
     * Writes the value's contents without the class name that writeParcelable would add, and
     * returns the raw bytes for comparison.
     */
    private static byte[] marshall(Parcelable value) {
        Parcel p = Parcel.obtain();
        value.writeToParcel(p, 0);
        return p.marshall();
    }

    /**
     * The writer fills a fresh parcel, which is rewound before createFromParcel reads it.
     * samples() uses this for kinds it can only construct from a Parcel, for example
     * BackStackState from the list [f1, f2].
     */
    static <T> T read(Parcelable.Creator<T> creator, Consumer<Parcel> writer) {
        Parcel p = Parcel.obtain();
        writer.accept(p);
        p.setDataPosition(0);
        return creator.createFromParcel(p);
    }

    /**
     * Returns an equal GetServiceRequest on every call; the round-trip sample, the field-id walk
     * and the ExtraBundle sample all start from it.
     */
    static GetServiceRequest request() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        return new GetServiceRequest(1, 2, 3, "caller", new Binder(), new Scope[] {new Scope(15, "scope")},
                bundle, new Account("user", "type"), new FeatureInfo[] {new FeatureInfo("feature", 13, 3L)},
                new FeatureInfo[] {new FeatureInfo("other", 14, 4L)}, true, 13, true, "service");
    }

    /** One value of every kind, each field set apart from its default and from its neighbours. */
    static List<Parcelable> samples() {
        Intent intent = new Intent("action", Uri.parse("data://intent"));
        // Android 12 and later require a PendingIntent to declare FLAG_IMMUTABLE or FLAG_MUTABLE,
        // so the flag keeps getBroadcast from throwing on those SDK levels.
        PendingIntent pending = PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, intent,
                PendingIntent.FLAG_IMMUTABLE);
        ActionData actionData = new ActionData("id", "icon", "title", "text", "question", "option1", "option2",
                intent, new Binder(), true);
        ClientConfig clientConfig = new ClientConfig("config", 3, 4, true, false);
        VideoOptions videoOptions = new VideoOptions(true, false, "s1", true, 6.5f, 7, false, true, true);
        ResolutionInfo resolution = new ResolutionInfo(12, 2, pending, "resolution");
        ConnectionInfo connection = new ConnectionInfo(1, 2, 3, 4L, 5L, "content", "destination", 8, 9);
        // An ArrayList because GoogleSignInAccount takes one; its first Scope is listed as a
        // sample of its own too.
        ArrayList<Scope> scopes = new ArrayList<>(Arrays.asList(new Scope(1, "a"), new Scope(2, "b")));
        GoogleSignInAccount signIn = new GoogleSignInAccount(11, "gid", "token", "email", "display",
                Uri.parse("https://photo"), "code", 8L, "idToken", scopes, "given", "family");
        ClientSettings settings = new ClientSettings(21, true, false, 4, 5);
        ServiceConfig serviceConfig = new ServiceConfig(settings, true, false, new int[] {1, 2}, 5, new int[] {6});
        GetServiceRequest request = request();
        ExtraBundle extra = new ExtraBundle();
        // ExtraBundle reuses the request's Bundle and feature array, so both samples hold the same
        // objects.
        extra.bundle = request.bundle;
        extra.features = request.featureInfos;
        extra.version = 22;
        extra.serviceConfig = serviceConfig;
        LaunchedFragmentInfo info = new LaunchedFragmentInfo();
        info.who = "info";
        info.requestCode = 27;
        // BackStackState has only a Parcel constructor, so it is read from a string list, giving
        // fragments [f1, f2]; managerState nests it as well.
        BackStackState backStack = read(BackStackState.CREATOR, p -> p.writeStringList(Arrays.asList("f1", "f2")));
        FragmentManagerState managerState = new FragmentManagerState();
        managerState.active = new ArrayList<>(Arrays.asList("q1", "q2"));
        managerState.added = new ArrayList<>(Arrays.asList("r1"));
        managerState.backStack = new BackStackRecordState[] {read(BackStackRecordState.CREATOR, p -> p.writeString("s1")),
                read(BackStackRecordState.CREATOR, p -> p.writeString("s2"))};
        // Each field gets its own non-default value, such as backStackIndex 28 and lists q, r and
        // v, so a reader that swapped two positions fails the comparison.
        managerState.backStackIndex = 28;
        managerState.primaryNavActiveWho = "u";
        managerState.backStackStateKeys = new ArrayList<>(Arrays.asList("v1"));
        managerState.backStackStates = new ArrayList<>(Arrays.asList(backStack));
        managerState.launchedFragments = new ArrayList<>(Arrays.asList(info));
        // A null super state followed by 9 as the saved value, in the order ParcelableRequest
        // reads them.
        ParcelableRequest saved = read(ParcelableRequest.CREATOR, p -> {
            p.writeParcelable(null, 0);
            p.writeInt(9);
        });
        // The newArray test needs exactly one sample per kind, so a new kind needs a sample here
        // and changes the 30 and 28 asserted there.
        return Arrays.asList(
                new ParcelFlag(true),
                new ParcelFlagsBinders(true, new Binder(), new Binder()),
                read(ParcelImpl.CREATOR, p -> p.writeByteArray(new byte[] {1, 2, 3})),
                videoOptions,
                new ApiKeyInfo("apiKey", "sender", "package"),
                actionData,
                new AdOverlayInfoParcel(actionData, new Binder(), new Binder(), new Binder(), new Binder(), "video",
                        true, "string03", new Binder(), 11, 12, "base64_002", clientConfig, "base64", videoOptions,
                        new Binder(), "purchase", "application", "packageInfo", new Binder(), new Binder(),
                        new Binder(), true, 30L),
                new NamedVersion("named", 7),
                clientConfig,
                saved,
                new ItemId("item", 10),
                signIn,
                resolution,
                new FeatureInfo("feature", 13, 3L),
                new ConnectionConfig("connection", 3, 4, true),
                scopes.get(0),
                new Status(16, "status", pending, resolution),
                new ResultList(new ArrayList<>(Arrays.asList(connection)), 17),
                connection,
                new AccountRequest(19, new Account("user", "type"), 3, signIn),
                new ResolveAccountResponse(20, new Binder(), resolution, true, false),
                settings,
                extra,
                serviceConfig,
                request,
                managerState.backStack[0],
                backStack,
                info,
                managerState,
                read(FragmentState.CREATOR, p -> p.writeString("className")));
    }
}
