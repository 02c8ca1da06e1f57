/*
 * Runs a round trip under Robolectric: it builds a GetServiceRequest and a Status, writes both
 * into one Parcel, rewinds it and reads them back in the same order. It then prints the fields
 * that came through.
 */
package app.parcel;

import connection.FeatureInfo;
import connection.ResolutionInfo;
import service.GetServiceRequest;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The example: does the host's part, writing two types into a Parcel and reading them back
 * through ParcelCreator. Run it with {@code mvn -B test -Dtest=ParcelExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelExample {

    @Test
    public void run() {
        Bundle bundle = new Bundle();
        bundle.putString("greeting", "hello");
        // The second feature array is the empty DEFAULT_FEATURES, so the print shows whatever
        // ParcelCreator makes of it; Arrays.toString prints null as "null".
        GetServiceRequest request = new GetServiceRequest(6, 12451000, 93, "com.example.app", new Binder(),
                new Scope[] {new Scope(1, "profile")}, bundle, new Account("someone@example.com", "com.example"),
                new FeatureInfo[] {new FeatureInfo("maps", 2, 5L)}, GetServiceRequest.DEFAULT_FEATURES, false, 0, true,
                "sign_in");
        // Its ResolutionInfo has a null PendingIntent, so field 3 of that nested record is left
        // out.
        Status status = new Status(1, "RESOLUTION_REQUIRED", null, new ResolutionInfo(1, 4, null, "retry"));

        Parcel parcel = Parcel.obtain();
        // Parcel.writeParcelable records the class name before the object's own data, which is how
        // readParcelable finds CREATOR again.
        parcel.writeParcelable(request, 0);
        parcel.writeParcelable(status, 0);
        // Rewinding to 0 is required because reading continues from the current position, which
        // after the writes is at the end.
        parcel.setDataPosition(0);
        GetServiceRequest requestBack = parcel.readParcelable(getClass().getClassLoader(), GetServiceRequest.class);
        // Reads must follow the write order, since each readParcelable consumes exactly the bytes
        // of one object.
        Status statusBack = parcel.readParcelable(getClass().getClassLoader(), Status.class);
        parcel.recycle();

        System.out.println("GetServiceRequest: protocol " + requestBack.protocolVersion
                + ", sdk " + requestBack.gmsSdkVersion + ", service " + requestBack.servicePlaceholder
                + ", caller " + requestBack.callingAppId + ", scope " + requestBack.scopes[0].schemeSpecificPart
                + ", bundle greeting " + requestBack.bundle.getString("greeting") + ", account " + requestBack.account.name
                + ", feature " + requestBack.featureInfos[0].id + " v" + requestBack.featureInfos[0].version
                + ", features1 " + Arrays.toString(requestBack.featureInfos1) + ", install " + requestBack.install
                + ", service id " + requestBack.serviceId);
        System.out.println("Status: " + statusBack.version + " " + statusBack.name + ", resolution "
                + statusBack.resolutionInfo.id + " (action version " + statusBack.resolutionInfo.actionVersion + ")");
    }
}
