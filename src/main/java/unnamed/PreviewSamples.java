/*
 * Sample content for device list previews. boxPreview and listPreview wrap boxPreviewContent and
 * listPreviewContent in wz objects. The state, empty and connecting contents are bound only to
 * local references in the static block. Each content function skips when the composer reports no
 * change. Otherwise it assembles sample items and section states and renders them through
 * DeviceListContent, SampleContent or SessionPreviewHost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

public abstract class PreviewSamples {
    public static final wz boxPreview;
    public static final wz listPreview;

    static {
        Function3 boxContent = (Function3<ba1, Composer, Integer, Unit>) PreviewSamples::boxPreviewContent;
        boxPreview = new wz(928874066, false, boxContent);
        Function2 listContent = (Function2<Composer, Integer, Unit>) PreviewSamples::listPreviewContent;
        listPreview = new wz(1076207591, false, listContent);
        Function2 stateContent = (Function2<Composer, Integer, Unit>) PreviewSamples::statePreviewContent;
        Function2 emptyContent = (Function2<Composer, Integer, Unit>) PreviewSamples::emptyPreviewContent;
        Function2 connectingContent = (Function2<Composer, Integer, Unit>) PreviewSamples::connectingPreviewContent;
    }

    public static final Unit boxPreviewContent(ba1 scope, Composer composer, int changed) {
        // Skips only when the 0x11 bits equal 16 and the composer allows skipping; any other bit
        // value renders SampleContent.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SampleContent.render(null, composer, 0, 1);
        }

        return Unit.INSTANCE;
    }

    public static final Unit listPreviewContent(Composer composer, int changed) {
        // This is the same skip test written the other way round: content is built unless the low
        // two bits equal 2 and the composer is skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The repeated strings give names of 80, 40 and 150 characters.
            DeviceItem item1 = PeerItems.item(null, "*****".repeat(16), null, 29);

            DeviceItem item2 = PeerItems.item(null, "Long Name ".repeat(4), null, 29);

            DeviceItem item3 = PeerItems.item(null, "Very Long Name ".repeat(10), null, 29);

            DeviceItem connectedItem = PeerItems.item(null, "Connected", ConnectedStatus.INSTANCE, 21);

            List errorItems = Arrays.asList(item1, item2, item3, connectedItem);

            String errorReason = "Unknown";

            String truncatedReason;
            // "Unknown" must make I93.a false. Its I93.e(1024, ...) result must also make I93.a
            // false and be at most 1024 characters long. Any failed check throws
            // IllegalArgumentException with "Failed requirement.".
            if(!I93.a(errorReason)) {
                truncatedReason = I93.e(1024, errorReason);
                if(!I93.a(truncatedReason)) {
                    if(truncatedReason.length() > 1024) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }

            ArrayList actionItems = NonEmptyLists.of(ListItems.sample(), new ListItem[0]);

            ErrorStatus errorIcon = ErrorStatus.INSTANCE;

            // The UUID is created on every run of this content and not remembered, so each
            // recomposition gets a new key.
            String errorKey = StringResult.of(UUID.randomUUID().toString());

            ErrorState errorState = new ErrorState(truncatedReason, errorIcon, actionItems, errorKey);

            EmptyState knownState = PeerItems.emptyState(14, "Known");

            EmptyState offlineState = PeerItems.emptyState(6, "Offline");

            // Sections come in order: the error state, then the "Known" and "Offline" empty
            // states.
            List screenStates = Arrays.asList(errorState, knownState, offlineState);

            DeviceListContent.render(ConfigFactory.create(errorItems, screenStates), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit statePreviewContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            if(remembered == Composer.Companion.getEmpty()) {
                // Remembered so the same LockedSession survives recompositions; it is hosted with
                // listPreview as its content.
                remembered = new LockedSession();
                composer.updateRememberedValue(remembered);
            }

            SessionPreviewHost.render((LockedSession) remembered, listPreview, composer, 54);
        }

        return Unit.INSTANCE;
    }

    public static final Unit emptyPreviewContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Empty emptyState = Empty.INSTANCE;

            // The same Empty instance is passed as both arguments of ConfigFactory.create.
            DeviceListContent.render(ConfigFactory.create(emptyState, emptyState), null, composer, 0, 2);
        }

        return Unit.INSTANCE;
    }

    public static final Unit connectingPreviewContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two items carry pending actions, one for client approval and one for waiting on host
            // approval; the third has a connecting status and no action.
            DeviceItem sessionItem1 = PeerItems.item(PendingAction.ApproveClient, "Needs approval", ApprovalStatus.INSTANCE, 20);

            DeviceItem sessionItem2 = PeerItems.item(PendingAction.WaitingOnHostApproval, "Waiting host approval", WaitingStatus.INSTANCE, 20);

            ConnectingStatus connectingListIcon = ConnectingStatus.INSTANCE;

            DeviceItem connectingItem = PeerItems.item(null, "Reconnecting", connectingListIcon, 5);

            List sessionItems = Arrays.asList(sessionItem1, sessionItem2, connectingItem);

            String connectingTitle = "Connecting";

            ListItem avatar = ListItems.sample();

            String actionLabel;
            // Applies the same three requirement checks as listPreviewContent, here to
            // "Connecting".
            if(!I93.a(connectingTitle)) {
                actionLabel = I93.e(1024, connectingTitle);
                if(!I93.a(actionLabel)) {
                    if(actionLabel.length() > 1024) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }

            Empty noButtons = Empty.INSTANCE;

            int actionButtons = ItemListDefaults.size;

            ArrayList actionItems = CollectionsKt.plus(Collections.singletonList(avatar), noButtons);

            // Gets a new random key on every run, as in listPreviewContent.
            String listKey = StringResult.of(UUID.randomUUID().toString());

            // ClientAction reuses the avatar item; its other two arguments are null.
            ClientAction positiveAction = new ClientAction(avatar, null, null);

            SessionEntry connect = new SessionEntry(actionLabel, actionItems, listKey, connectingListIcon, positiveAction);

            List screenStates = Collections.singletonList(connect);

            DeviceListContent.render(ConfigFactory.create(sessionItems, screenStates), null, composer, 0, 2);
        }

        return Unit.INSTANCE;
    }
}
