/*
 * Decodes a Parcel into one of thirty types, one for each kind from 0 to 28 and FragmentState for
 * every other kind, and builds arrays of the matching type. Most kinds follow the tagged
 * SafeParcelReader pattern. They validate the object header to get an end offset, then loop over
 * field headers, dispatching on the low 16 bits of each and skipping ids they don't handle.
 * Finally they check that the position landed on end before calling the type's constructor. Kinds
 * 2, 25, 26 and the default hand the parcel to the type's own Parcel constructor, while kinds 9,
 * 27 and 28 read untagged values in a fixed order. writeFields emits the GetServiceRequest layout
 * that kind 24 reads, so the two must keep the same ids and value types.
 */
package app.parcel;

import adoptions.VideoOptions;

import versioning.NamedVersion;

import connection.ConnectionConfig;

import service.ExtraBundle;
import service.ConnectionInfo;
import service.ClientSettings;
import service.ResultList;
import service.AccountRequest;
import service.ResolveAccountResponse;
import service.ServiceConfig;
import service.GetServiceRequest;

import apikeys.ApiKeyInfo;
import adactions.ActionData;
import clientconfig.ClientConfig;
import savedstate.ParcelableRequest;
import items.ItemId;
import connection.ResolutionInfo;
import connection.FeatureInfo;

import safeparcel.SafeParcelWriter;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.BackStackRecordState;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentState;
import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code kind} selects the type this instance builds.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction. createFromParcel and newArray must map each value to the same
     * type, and any value outside 0 to 28 falls to FragmentState.
     */
    public final int kind;


    /**
     * Performs no range check, so a mistyped kind does not fail here; it quietly selects whichever
     * branch it matches, or the default branch, when data is read.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }


    /**
     * For the tagged layouts, fields may arrive in any order, and a repeated id overwrites the
     * earlier value, because each case just reassigns a local. Any field that never appears keeps
     * the default set before the loop. So an object with no fields at all still builds, from those
     * defaults alone.
     */
    @Override
    public Object createFromParcel(Parcel p) {
        switch (kind) {
            case 0: {
                // validateObjectHeader consumes the object header and returns the absolute offset
                // where this object's bytes stop. The loop below reads field headers only while
                // the position is before that offset, so bytes of whatever follows this object are
                // never taken as its fields.
                int end = SafeParcelReader.validateObjectHeader(p);
                boolean flag = false;
                while (p.dataPosition() < end) {
                    // Each field header is one int. Masking with 65535 keeps its low 16 bits,
                    // which every case in this method compares against a field id. The whole
                    // header is still passed to the reader calls, so they can take the field's
                    // size from it.
                    int header = p.readInt();
                    // Only field 1 is used, and every other id is handed to the default branch.
                    if ((65535 & header) != 1) {
                        SafeParcelReader.skipUnknownField(p, header);
                    } else {
                        flag = SafeParcelReader.readBoolean(p, header);
                    }
                }

                // ensureAtEnd compares the position reached with end, so a field reader that
                // consumed too few or too many bytes is caught here. Without it, the mismatch
                // would silently corrupt whatever the caller reads next from the same parcel.
                SafeParcelReader.ensureAtEnd(p, end);
                // If field 1 never appears, flag stays false, so an object with no fields decodes
                // to ParcelFlag(false).
                return new ParcelFlag(flag);
            }

            case 1: {
                // Same loop as kind 0 with two binder fields added. Each binder stays null unless
                // its id, 2 or 3, is present, and the constructor receives flag and the two
                // binders in id order.
                int end = SafeParcelReader.validateObjectHeader(p);
                boolean flag = false;
                IBinder binder1 = null;
                IBinder binder2 = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            flag = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 2:
                            binder1 = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 3:
                            binder2 = SafeParcelReader.readIBinder(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ParcelFlagsBinders(flag, binder1, binder2);
            }
            case 2:
                // ParcelImpl reads itself through its own Parcel constructor, with no object
                // header or end check in this method, so that constructor alone decides how many
                // bytes it consumes.
                return new ParcelImpl(p);
            case 3: {
                // The locals are named in reverse of their ids: flag5 is field 2 and flag4 is
                // field 3, down to flag at field 10. s1, floatValue and intValue sit at fields 4,
                // 6 and 7. No case handles id 1, so a field 1 would be skipped.
                int end = SafeParcelReader.validateObjectHeader(p);
                String s1 = null;
                int intValue = 0;
                boolean flag = false;
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                float floatValue = 0.0f;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 2:
                            flag5 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 3:
                            flag4 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 4:
                            s1 = SafeParcelReader.createString(p, header);
                            break;
                        case 5:
                            flag3 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 6:
                            // Field 6 is read inline as a float.
                            SafeParcelReader.ensureSize(p, header, Float.BYTES);
                            floatValue = p.readFloat();
                            break;
                        case 7:
                            intValue = SafeParcelReader.readInt(p, header);
                            break;
                        case 8:
                            flag2 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 9:
                            flag1 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 10:
                            flag = SafeParcelReader.readBoolean(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // Arguments go in ascending id order, 2 through 10, which is why the flags appear
                // as flag5, flag4, then flag3 and so on. Swapping two of them would still compile
                // but would exchange their meanings.
                return new VideoOptions(flag5, flag4, s1, flag3, floatValue, intValue, flag2, flag1, flag);
            }
            case 4: {
                // Three string fields with ids 1 to 3; any that is absent stays null and reaches
                // ApiKeyInfo as null.
                int end = SafeParcelReader.validateObjectHeader(p);
                String apiKey = null;
                String gcmSenderId = null;
                String packageName = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            apiKey = SafeParcelReader.createString(p, header);
                            break;
                        case 2:
                            gcmSenderId = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            packageName = SafeParcelReader.createString(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ApiKeyInfo(
                        apiKey,
                        gcmSenderId,
                        packageName);
            }
            case 5: {
                // Ids start at 2 here and run to 11, ten fields in all; id 1 has no case and is
                // skipped. fallbackToClient is declared first but is field 11, and it is passed as
                // the last constructor argument.
                int end = SafeParcelReader.validateObjectHeader(p);

                boolean fallbackToClient = false;
                String id = null;
                String icon = null;
                String title = null;
                String text = null;
                String question = null;
                String option1 = null;
                String option2 = null;
                Intent intent = null;
                IBinder binder = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 2:
                            id = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            icon = SafeParcelReader.createString(p, header);
                            break;
                        case 4:
                            title = SafeParcelReader.createString(p, header);
                            break;
                        case 5:
                            text = SafeParcelReader.createString(p, header);
                            break;
                        case 6:
                            question = SafeParcelReader.createString(p, header);
                            break;
                        case 7:
                            option1 = SafeParcelReader.createString(p, header);
                            break;
                        case 8:
                            option2 = SafeParcelReader.createString(p, header);
                            break;
                        case 9:
                            // Field 9 nests an Intent read with Intent.CREATOR, and field 10 is a
                            // binder; both stay null when their ids are absent.
                            intent = SafeParcelReader.createParcelable(p, header, Intent.CREATOR);
                            break;
                        case 10:
                            binder = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 11:
                            fallbackToClient = SafeParcelReader.readBoolean(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // The arguments match ids 2 to 11 in order, so the seven strings come before
                // intent, binder and fallbackToClient.
                return new ActionData(
                        id,
                        icon,
                        title,
                        text,
                        question,
                        option1,
                        option2,
                        intent,
                        binder,
                        fallbackToClient);
            }
            case 6: {
                // Locals are declared in a different order from their ids, so the switch, not the
                // declarations, shows the wire layout. For example, firstInt is field 11,
                // secondInt field 12, base64_002 field 13 and base64 field 16. Ids 1, 15 and 20 to
                // 23 have no case and go to skipUnknownField.
                int end = SafeParcelReader.validateObjectHeader(p);
                ActionData actionData = null;
                IBinder adListener = null;
                IBinder adClickListener = null;
                IBinder adManager = null;
                IBinder onCloseListener = null;
                String videoUrl = null;
                ClientConfig clientConfig = null;
                VideoOptions videoOptions = null;
                IBinder activityContext = null;
                String purchaseData = null;
                IBinder binder10 = null;
                String string03 = null;
                String base64 = null;
                String base64_002 = null;
                String applicationInfo = null;
                String packageInfo = null;
                IBinder binder26 = null;
                IBinder binder27 = null;
                IBinder binder28 = null;
                boolean lastFlag = false;
                boolean flag = false;
                int secondInt = 0;
                long longValue = 0L;
                int firstInt = 0;
                // skipUnknownField skips an unhandled field by the size in its header, so an id
                // without a case does not throw the loop out of step with the following headers.
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 2:
                            // Field 2 nests a whole ActionData. Its bytes are consumed by
                            // ActionData.CREATOR before this loop reads the next header. Fields 14
                            // and 17 nest ClientConfig and VideoOptions the same way.
                            actionData = SafeParcelReader.createParcelable(p, header, ActionData.CREATOR);
                            break;
                        case 3:
                            adListener = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 4:
                            adClickListener = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 5:
                            adManager = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 6:
                            onCloseListener = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 7:
                            videoUrl = SafeParcelReader.createString(p, header);
                            break;
                        case 8:
                            flag = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 9:
                            string03 = SafeParcelReader.createString(p, header);
                            break;
                        case 10:
                            binder10 = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 11:
                            firstInt = SafeParcelReader.readInt(p, header);
                            break;
                        case 12:
                            secondInt = SafeParcelReader.readInt(p, header);
                            break;
                        case 13:
                            base64_002 = SafeParcelReader.createString(p, header);
                            break;
                        case 14:
                            clientConfig = SafeParcelReader.createParcelable(p, header, ClientConfig.CREATOR);
                            break;
                        case 16:
                            base64 = SafeParcelReader.createString(p, header);
                            break;
                        case 17:
                            videoOptions = SafeParcelReader.createParcelable(p, header, VideoOptions.CREATOR);
                            break;
                        case 18:
                            activityContext = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 19:
                            purchaseData = SafeParcelReader.createString(p, header);
                            break;
                        case 24:
                            applicationInfo = SafeParcelReader.createString(p, header);
                            break;
                        case 25:
                            packageInfo = SafeParcelReader.createString(p, header);
                            break;
                        case 26:
                            binder26 = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 27:
                            binder27 = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 28:
                            binder28 = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 29:
                            lastFlag = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 30:
                            longValue = SafeParcelReader.readLong(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                // After this check, each of the 24 fields has either been read or kept its
                // default: null for objects, false for flags, and 0 or 0L for numbers.
                SafeParcelReader.ensureAtEnd(p, end);
                // The arguments follow ascending field-id order, so string03 (field 9) comes
                // before binder10 (field 10), and longValue (field 30) comes last.
                return new AdOverlayInfoParcel(actionData,
                        adListener,
                        adClickListener,
                        adManager,
                        onCloseListener,
                        videoUrl,
                        flag,
                        string03,
                        binder10,
                        firstInt,
                        secondInt,
                        base64_002,
                        clientConfig,
                        base64,
                        videoOptions,
                        activityContext,
                        purchaseData,
                        applicationInfo,
                        packageInfo,
                        binder26,
                        binder27,
                        binder28,
                        lastFlag,
                        longValue);
            }
            case 7: {
                // A name in field 1 and an int in field 2. Kind 10 reads exactly the same layout
                // but builds ItemId, so the bytes could be parsed by either kind, and only kind
                // decides the result type.
                int end = SafeParcelReader.validateObjectHeader(p);
                String name = null;
                int version = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            name = SafeParcelReader.createString(p, header);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new NamedVersion(name, version);
            }
            case 8: {
                // Field ids run 2 to 6: the name is field 2, the two ints are fields 3 and 4, and
                // the flags are 5 and 6. They are passed to ClientConfig in that same order, while
                // id 1 has no case.
                int end = SafeParcelReader.validateObjectHeader(p);

                String name = null;
                int one = 0;
                int two = 0;

                boolean flag1 = false;
                boolean flag2 = false;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 2:
                            name = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            one = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            two = SafeParcelReader.readInt(p, header);
                            break;
                        case 5:
                            flag1 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 6:
                            flag2 = SafeParcelReader.readBoolean(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ClientConfig(name, one, two, flag1, flag2);
            }
            case 9: {
                // ParcelableRequest's Parcel constructor reads first, and the extra int is read
                // only after it returns. savedValue is therefore whatever int the writer placed
                // right after that object's own data; reading it earlier would take a value from
                // inside the object.
                ParcelableRequest request = new ParcelableRequest(p);
                request.savedValue = p.readInt();
                return request;
            }
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(p);

                String name = null;
                int version = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            name = SafeParcelReader.createString(p, header);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // Only this return differs from kind 7; the field loop is identical.
                return new ItemId(name, version);
            }
            case 11: {
                // Version is field 1 here and is passed first, and the other eleven fields follow
                // in id order. So expirationTime, field 8, sits between serverAuthCode and idToken
                // in the argument list.
                int end = SafeParcelReader.validateObjectHeader(p);

                String id = null;
                String tokenId = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String idToken = null;
                ArrayList<Scope> grantedScopes = null;
                String familyName = null;
                String givenName = null;
                long expirationTime = 0L;
                int version = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            id = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            tokenId = SafeParcelReader.createString(p, header);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(p, header);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(p, header);
                            break;
                        case 6:
                            photoUrl = SafeParcelReader.createParcelable(p, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(p, header);
                            break;
                        case 8:
                            expirationTime = SafeParcelReader.readLong(p, header);
                            break;
                        case 9:
                            idToken = SafeParcelReader.createString(p, header);
                            break;
                        case 10:
                            // Field 10 is a typed list read element by element with Scope.CREATOR;
                            // when the id is absent, grantedScopes stays null rather than empty.
                            grantedScopes = SafeParcelReader.createTypedList(p, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(p, header);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new GoogleSignInAccount(version,
                        id,
                        tokenId,
                        email,
                        displayName,
                        photoUrl,
                        serverAuthCode,
                        expirationTime,
                        idToken,
                        grantedScopes,
                        givenName,
                        familyName);
            }

            case 12: {
                // Two ints, a nested PendingIntent and a string. The declaration order differs
                // from the ids, but the arguments version, actionVersion, pending, id follow ids 1
                // to 4.
                int end = SafeParcelReader.validateObjectHeader(p);
                PendingIntent pending = null;
                int version = 0;
                int actionVersion = 0;
                String id = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            actionVersion = SafeParcelReader.readInt(p, header);
                            break;
                        case 3:
                            pending = SafeParcelReader.createParcelable(p, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            id = SafeParcelReader.createString(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ResolutionInfo(version, actionVersion, pending, id);
            }
            case 13: {
                // Three fields: a string at id 1, an int at id 2 and a long at id 3.
                int end = SafeParcelReader.validateObjectHeader(p);

                String id = null;
                int version = 0;
                // actionVersion starts at -1 rather than 0, so a FeatureInfo without field 3 gets
                // -1, while an object that wrote 0 keeps 0. The two cases therefore stay
                // distinguishable after reading.
                long actionVersion = -1L;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            id = SafeParcelReader.createString(p, header);
                            break;
                        case 2:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 3:
                            actionVersion = SafeParcelReader.readLong(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new FeatureInfo(id, version, actionVersion);
            }
            case 14: {
                // loopback is field 1 and is read with readBoolean, though it is declared after
                // packageName and passed last. The two ints are defTimeout at field 3 and
                // defSockFactory at field 4.
                int end = SafeParcelReader.validateObjectHeader(p);
                String packageName = null;

                boolean loopback = false;
                int defSockFactory = 0;
                int defTimeout = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            loopback = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 2:
                            packageName = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            defTimeout = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            defSockFactory = SafeParcelReader.readInt(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // The argument order is packageName, defTimeout, defSockFactory, loopback, which
                // is ids 2, 3, 4 and then 1. The constructor fixes this order, not the wire
                // layout.
                return new ConnectionConfig(
                        packageName,
                        defTimeout,
                        defSockFactory,
                        loopback);
            }
            case 15: {
                // Two fields: the version int at id 1 and the string at id 2.
                int end = SafeParcelReader.validateObjectHeader(p);

                String schemeSpecificPart = null;
                int version = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            schemeSpecificPart = SafeParcelReader.createString(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // Scope takes version first, then the string from field 2; with neither field
                // present it gets 0 and null.
                return new Scope(version, schemeSpecificPart);
            }

            case 16: {
                // Field 4 nests a ResolutionInfo, the type kind 12 builds, read through
                // ResolutionInfo.CREATOR. The constructor receives version, name, pendingIntent,
                // resolutionInfo in id order, although they are declared in another order.
                int end = SafeParcelReader.validateObjectHeader(p);

                String name = null;
                int version = 0;
                ResolutionInfo resolutionInfo = null;
                PendingIntent pendingIntent = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            name = SafeParcelReader.createString(p, header);
                            break;
                        case 3:
                            pendingIntent = SafeParcelReader.createParcelable(p, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            resolutionInfo = SafeParcelReader.createParcelable(p, header, ResolutionInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new Status(
                        version,
                        name,
                        pendingIntent,
                        resolutionInfo);
            }
            case 17: {
                // Field 2 is a typed list whose elements are read by ConnectionInfo.CREATOR; if
                // the id is absent, connections stays null and is passed on as null.
                int end = SafeParcelReader.validateObjectHeader(p);

                int version = 0;
                ArrayList<ConnectionInfo> connections = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            connections = SafeParcelReader.createTypedList(p, header, ConnectionInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // ResultList takes the list before the version, the reverse of their ids 1 and 2.
                return new ResultList(
                        connections,
                        version);

            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(p);
                // version is field 9 but is declared first with default -1, so an object lacking
                // field 9 can be told apart from one that wrote 0. Every other field defaults to
                // zero or null.
                int version = -1;
                int scopesSize = 0;
                int featuresSize = 0;
                int overlayVersion = 0;
                int versionCode = 0;
                long date = 0L;
                long until = 0L;
                String contentBaseUri = null;
                String destinationUrl = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            scopesSize = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            featuresSize = SafeParcelReader.readInt(p, header);
                            break;
                        case 3:
                            overlayVersion = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            date = SafeParcelReader.readLong(p, header);
                            break;
                        case 5:
                            until = SafeParcelReader.readLong(p, header);
                            break;
                        case 6:
                            contentBaseUri = SafeParcelReader.createString(p, header);
                            break;
                        case 7:
                            destinationUrl = SafeParcelReader.createString(p, header);
                            break;
                        case 8:
                            versionCode = SafeParcelReader.readInt(p, header);
                            break;
                        case 9:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // The arguments follow ids 1 to 9: three ints, two longs and two strings, then
                // versionCode at 8 and version at 9.
                return new ConnectionInfo(
                        scopesSize,
                        featuresSize,
                        overlayVersion,
                        date,
                        until,
                        contentBaseUri,
                        destinationUrl,
                        versionCode,
                        version);
            }

            case 19: {
                // Field 2 nests an Account read with Account.CREATOR, and field 4 nests a
                // GoogleSignInAccount, the type kind 11 builds; either stays null when absent.
                int end = SafeParcelReader.validateObjectHeader(p);
                int version = 0;
                Account account = null;
                int sessionId = 0;
                GoogleSignInAccount signInAccount = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            account = SafeParcelReader.createParcelable(p, header, Account.CREATOR);
                            break;
                        case 3:
                            sessionId = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            signInAccount = SafeParcelReader.createParcelable(p, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new AccountRequest(
                        version,
                        account,
                        sessionId,
                        signInAccount);
            }

            case 20: {
                // An int, a binder, a nested ResolutionInfo and two flags at ids 1 to 5, handed to
                // ResolveAccountResponse in that order. A missing binder or resolution arrives as
                // null.
                int end = SafeParcelReader.validateObjectHeader(p);

                int version = 0;
                IBinder binder = null;
                ResolutionInfo resolution = null;
                boolean flag1 = false;
                boolean flag2 = false;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 3:
                            resolution = SafeParcelReader.createParcelable(p, header, ResolutionInfo.CREATOR);
                            break;
                        case 4:
                            flag1 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 5:
                            flag2 = SafeParcelReader.readBoolean(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ResolveAccountResponse(
                        version,
                        binder,
                        resolution,
                        flag1,
                        flag2);
            }

            case 21: {
                // Ids 1 to 5 map to version, two flags and two ints, which reach ClientSettings in
                // id order.
                int end = SafeParcelReader.validateObjectHeader(p);

                int version = 0;
                boolean flag1 = false;
                boolean flag2 = false;
                int gravityForPopups = 0;
                int popupAlignment = 0;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            flag1 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 3:
                            flag2 = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 4:
                            gravityForPopups = SafeParcelReader.readInt(p, header);
                            break;
                        case 5:
                            popupAlignment = SafeParcelReader.readInt(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                return new ClientSettings(
                        version,
                        flag1,
                        flag2,
                        gravityForPopups,
                        popupAlignment);
            }

            case 22: {
                // createBundle reads field 1 into a Bundle, and createTypedArray reads field 2 as
                // a FeatureInfo array. Field 4 nests a ServiceConfig, the type kind 23 builds.
                int end = SafeParcelReader.validateObjectHeader(p);

                Bundle bundle = null;
                FeatureInfo[] featureInfos = null;
                int version = 0;
                ServiceConfig serviceConfig = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            bundle = SafeParcelReader.createBundle(p, header);
                            break;
                        case 2:
                            featureInfos = SafeParcelReader.createTypedArray(p, header, FeatureInfo.CREATOR);
                            break;
                        case 3:
                            version = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            serviceConfig = SafeParcelReader.createParcelable(p, header, ServiceConfig.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // Unlike the other tagged kinds, this result is built with the no-argument
                // constructor, and its four fields are assigned afterwards. Every field is
                // overwritten, so an absent bundle, features array or serviceConfig ends up null
                // even if that constructor set something else.
                ExtraBundle extraBundle = new ExtraBundle();
                extraBundle.bundle = bundle;
                extraBundle.features = featureInfos;
                extraBundle.version = version;
                extraBundle.serviceConfig = serviceConfig;
                return extraBundle;
            }

            case 23: {
                // clientSettings nests the type kind 21 builds. Fields 4 and 6 are int arrays read
                // inline, with the position managed by hand instead of through a reader helper.
                int end = SafeParcelReader.validateObjectHeader(p);

                ClientSettings clientSettings = null;
                boolean active = false;
                boolean available = false;
                int[] presentIds = null;
                int payloadSize = 0;
                int[] absentIds = null;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            clientSettings = SafeParcelReader.createParcelable(p, header, ClientSettings.CREATOR);
                            break;
                        case 2:
                            active = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 3:
                            available = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 4:
                            // readSize gives the payload length taken from the header, and the
                            // position right after it is the payload start, saved in pos1.
                            int size1 = SafeParcelReader.readSize(p, header);
                            int pos1 = p.dataPosition();
                            // A zero-length field becomes null, not an empty array. Otherwise,
                            // createIntArray reads the length prefix and then that many ints.
                            presentIds = size1 == 0 ? null : p.createIntArray();
                            // Jumping to pos1 plus size1 leaves the position at the field's end,
                            // whatever createIntArray consumed. For a field of size 12 starting at
                            // 200, the next header is read at 212; with size 0, the position stays
                            // where it is.
                            p.setDataPosition(pos1 + size1);
                            break;
                        case 5:
                            payloadSize = SafeParcelReader.readInt(p, header);
                            break;
                        case 6:
                            int size2 = SafeParcelReader.readSize(p, header);
                            int pos2 = p.dataPosition();
                            absentIds = size2 == 0 ? null : p.createIntArray();
                            p.setDataPosition(pos2 + size2);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }

                SafeParcelReader.ensureAtEnd(p, end);
                // The arguments follow ids 1 to 6, so payloadSize, field 5, sits between the two
                // arrays.
                return new ServiceConfig(clientSettings,
                        active,
                        available,
                        presentIds,
                        payloadSize,
                        absentIds);
            }

            case 24: {
                // Fourteen fields at ids 1 to 8 and 10 to 15 match what writeFields emits. Id 9
                // has no case in this switch and no write there.
                int end = SafeParcelReader.validateObjectHeader(p);

                // These defaults stay in place for any field that never appears. scopes and both
                // feature arrays start from GetServiceRequest.DEFAULT_SCOPES and DEFAULT_FEATURES.
                // bundle starts as an empty Bundle rather than null. featureInfos1 points at the
                // same default array as featureInfos until field 11 replaces it.
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle bundle = new Bundle();
                FeatureInfo[] featureInfos = GetServiceRequest.DEFAULT_FEATURES;
                FeatureInfo[] featureInfos1 = featureInfos;
                String callingAppId = null;
                IBinder accountAccessor = null;
                Account account = null;
                String serviceId = null;
                int gmsSdkVersion = 0;
                int servicePlaceholder = 0;
                int protocolVersion = 0;
                boolean connectOverHttp = false;
                int eventType = 0;
                boolean install = false;
                while (p.dataPosition() < end) {
                    int header = p.readInt();
                    switch (65535 & header) {
                        case 1:
                            protocolVersion = SafeParcelReader.readInt(p, header);
                            break;
                        case 2:
                            gmsSdkVersion = SafeParcelReader.readInt(p, header);
                            break;
                        case 3:
                            servicePlaceholder = SafeParcelReader.readInt(p, header);
                            break;
                        case 4:
                            callingAppId = SafeParcelReader.createString(p, header);
                            break;
                        case 5:
                            accountAccessor = SafeParcelReader.readIBinder(p, header);
                            break;
                        case 6:
                            // Each element of field 6 is read by Scope.CREATOR. Fields 10 and 11
                            // each produce their own FeatureInfo array, so reading field 10 leaves
                            // featureInfos1 untouched.
                            scopes = SafeParcelReader.createTypedArray(p, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = SafeParcelReader.createBundle(p, header);
                            break;
                        case 8:
                            account = SafeParcelReader.createParcelable(p, header, Account.CREATOR);
                            break;
                        case 10:
                            featureInfos = SafeParcelReader.createTypedArray(p, header, FeatureInfo.CREATOR);
                            break;
                        case 11:
                            featureInfos1 = SafeParcelReader.createTypedArray(p, header, FeatureInfo.CREATOR);
                            break;
                        case 12:
                            connectOverHttp = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 13:
                            eventType = SafeParcelReader.readInt(p, header);
                            break;
                        case 14:
                            install = SafeParcelReader.readBoolean(p, header);
                            break;
                        case 15:
                            serviceId = SafeParcelReader.createString(p, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(p, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(p, end);
                // The arguments follow ascending ids, with featureInfos (10) before featureInfos1
                // (11). They line up with the order in which writeFields writes the request's
                // fields.
                return new GetServiceRequest(
                        protocolVersion,
                        gmsSdkVersion,
                        servicePlaceholder,
                        callingAppId,
                        accountAccessor,
                        scopes,
                        bundle,
                        account,
                        featureInfos,
                        featureInfos1,
                        connectOverHttp,
                        eventType,
                        install,
                        serviceId);
            }

            case 25:
                // Kinds 25 and 26 let the back-stack types read themselves with their own Parcel
                // constructors, with no object header or end check here.
                return new BackStackRecordState(p);
            case 26:
                return new BackStackState(p);
            case 27: {
                // Two untagged values in fixed order, the who string and then requestCode. The
                // writer must put them in that order, or each field receives the wrong value.
                LaunchedFragmentInfo info = new LaunchedFragmentInfo();
                info.who = p.readString();
                info.requestCode = p.readInt();
                return info;
            }
            case 28: {
                // These reads have no field ids, so the eight reads from active to
                // launchedFragments must follow the writer's order exactly. One read out of place
                // shifts every value after it.
                FragmentManagerState managerState = new FragmentManagerState();
                managerState.primaryNavActiveWho = null;
                managerState.backStackStateKeys = new ArrayList<>();
                managerState.backStackStates = new ArrayList<>();
                managerState.active = p.createStringArrayList();
                managerState.added = p.createStringArrayList();
                managerState.backStack = p.createTypedArray(BackStackRecordState.CREATOR);
                managerState.backStackIndex = p.readInt();
                managerState.primaryNavActiveWho = p.readString();
                managerState.backStackStateKeys = p.createStringArrayList();
                // backStackStateKeys and backStackStates are read as two separate lists, and
                // nothing in this method checks that they have the same size.
                managerState.backStackStates = p.createTypedArrayList(BackStackState.CREATOR);
                managerState.launchedFragments = p.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                return managerState;
            }
            default:
                // Any kind not listed, negatives included, reads a FragmentState from the parcel.
                // The default of newArray returns the same type.
                return new FragmentState(p);
        }
    }

    /**
     * Writes a GetServiceRequest in the tagged layout kind 24 reads. beginHeader opens the object
     * and returns headerStart, and the fields follow. finishHeader then uses headerStart to record
     * the object's size once it is known, which is why it must come last.
     */
    public static void writeFields(GetServiceRequest request, Parcel out, int flags) {
        int headerStart = SafeParcelWriter.beginHeader(out, 20293);
        // Primitive fields are written as an explicit header carrying Integer.BYTES, followed by
        // the int itself. Kind 24's readInt and readBoolean take that size from the header.
        SafeParcelWriter.writeHeader(out, 1, Integer.BYTES);
        out.writeInt(request.protocolVersion);
        SafeParcelWriter.writeHeader(out, 2, Integer.BYTES);
        out.writeInt(request.gmsSdkVersion);
        SafeParcelWriter.writeHeader(out, 3, Integer.BYTES);
        out.writeInt(request.servicePlaceholder);
        // Strings, binders, arrays, the bundle and the account go through writer helpers that emit
        // their own headers with ids 4 to 8. Id 9 is never written, matching the reader, which has
        // no case for it.
        SafeParcelWriter.writeString(out, 4, request.callingAppId);
        SafeParcelWriter.writeIBinder(out, 5, request.accountAccessor);
        SafeParcelWriter.writeTypedArray(out, 6, request.scopes, flags);
        SafeParcelWriter.writeBundle(out, 7, request.bundle);
        SafeParcelWriter.writeParcelable(out, 8, request.account, flags);
        // featureInfos and featureInfos1 are written as separate fields 10 and 11, even when both
        // refer to the same array. Each is therefore written in full.
        SafeParcelWriter.writeTypedArray(out, 10, request.featureInfos, flags);
        SafeParcelWriter.writeTypedArray(out, 11, request.featureInfos1, flags);
        SafeParcelWriter.writeHeader(out, 12, Integer.BYTES);
        // Booleans go out as int 1 for true and 0 for false, under a four-byte header like the
        // other primitives, and the reader's readBoolean turns them back. install at id 14 is
        // written the same way.
        out.writeInt(request.connectOverHttp ? 1 : 0);
        SafeParcelWriter.writeHeader(out, 13, Integer.BYTES);
        out.writeInt(request.eventType);
        SafeParcelWriter.writeHeader(out, 14, Integer.BYTES);
        out.writeInt(request.install ? 1 : 0);
        SafeParcelWriter.writeString(out, 15, request.serviceId);
        // Runs after field 15, the last id written, so the recorded size covers every field above.
        SafeParcelWriter.finishHeader(out, headerStart);
    }

    /**
     * Must map each kind to the element type createFromParcel returns for it, so the array can
     * hold those objects. Both switches list kinds 0 to 28 in the same order, and both send
     * everything else to FragmentState.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelFlag[size];
            case 1:
                return new ParcelFlagsBinders[size];
            case 2:
                return new ParcelImpl[size];
            case 3:
                return new VideoOptions[size];
            case 4:
                return new ApiKeyInfo[size];
            case 5:
                return new ActionData[size];
            case 6:
                return new AdOverlayInfoParcel[size];
            case 7:
                return new NamedVersion[size];
            case 8:
                return new ClientConfig[size];
            case 9:
                return new ParcelableRequest[size];
            case 10:
                return new ItemId[size];
            case 11:
                return new GoogleSignInAccount[size];
            case 12:
                return new ResolutionInfo[size];
            case 13:
                return new FeatureInfo[size];
            case 14:
                return new ConnectionConfig[size];
            case 15:
                return new Scope[size];
            case 16:
                return new Status[size];
            case 17:
                return new ResultList[size];
            case 18:
                return new ConnectionInfo[size];
            case 19:
                return new AccountRequest[size];
            case 20:
                return new ResolveAccountResponse[size];
            case 21:
                return new ClientSettings[size];
            case 22:
                return new ExtraBundle[size];
            case 23:
                return new ServiceConfig[size];
            case 24:
                return new GetServiceRequest[size];
            case 25:
                return new BackStackRecordState[size];
            case 26:
                return new BackStackState[size];
            case 27:
                return new LaunchedFragmentInfo[size];
            case 28:
                return new FragmentManagerState[size];

            // Matches createFromParcel's default branch, so negative or large kinds produce
            // FragmentState arrays.
            default:
                return new FragmentState[size];
        }
    }
}
