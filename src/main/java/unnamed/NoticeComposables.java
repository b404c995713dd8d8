/*
 * Renders notice items as composable UI, and provides a preview that sends built sample models
 * through the same path. renderNoticeList lays out the items and routes each one to one of two
 * type dispatchers, chosen by the item's visibility. The dispatchers pick per-type slot functions,
 * which wrap their content through renderSlotContent or renderSlotContentAlt into
 * renderTimedContainer, a row that starts with a colored strip. Each composable opens a restart
 * group under a fixed integer key and may skip when its changed flags report unchanged inputs. It
 * then stores a lambda that calls it again with the force bit set, and every startNode must be
 * balanced by an end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class NoticeComposables {
    /**
     * Fixed-size list from Arrays.asList, so set works but add and remove throw
     * UnsupportedOperationException. It holds one instance of every IdentifiedItem type that
     * renderErrorWrapperContent and renderErrorWrapper accept, in a different order from their
     * chains, with literal string or int arguments for the types that take a code. Wrapped in
     * SelectableItem, these entries cover every accepted branch of both dispatchers. A type added
     * to those chains is covered only if it is also added here.
     */
    public static final List<IdentifiedItem> errorCodeItems = Arrays.asList(new IdentifiedItem[]{ConnectionLost.INSTANCE, ConnectionTimeout.INSTANCE, PermissionDenied.INSTANCE, NetworkUnavailable.INSTANCE, ServerError.INSTANCE, ErrorDeadObject.INSTANCE, InvalidState.INSTANCE, UnknownError.INSTANCE, new BitrateError(-99), LibraryLoadFailed.INSTANCE, new OpusStartError("my_code"), new OpusBitrateError("my_code"), LibSampleRateLoadError.INSTANCE, new CaptureError("my_code"), ProtocolError.INSTANCE, VersionMismatch.INSTANCE, AudioSocketError.INSTANCE, DeviceIdNotFound.INSTANCE, CodecError.INSTANCE, DeviceNotFound.INSTANCE, BufferOverflow.INSTANCE, DeviceAlreadyInUse.INSTANCE, new HResultFailure("my_code"), SampleRateError.INSTANCE, new UnknownRemoteError("REMOTE_ID")});
    /**
     * Fixed-size list of ChipEntry samples holding 15 entries for the 14 types that
     * renderStatusRecord and renderStatusRecordContent accept, because DefaultEntry appears at
     * both the first and the sixth position. The string arguments are literal codes handed to each
     * entry's constructor. DeviceNameEntry receives the result of NonEmptyString.requireNonEmpty
     * on a literal.
     */
    public static final List<ChipEntry> statusItems = Arrays.asList(new ChipEntry[]{DefaultEntry.INSTANCE, LoadingNativeLibraryFailed2.INSTANCE, new DeviceNameEntry(NonEmptyString.requireNonEmpty("My device")), new MinusOneEntry("-1"), new MinusTwoEntry("-2"), DefaultEntry.INSTANCE, new RtAudioEntry("RTAUDIO_CODE"), StreamStoppedError.INSTANCE, UnknownAudioError.INSTANCE, new StartFailure("-4"), FatalReason.INSTANCE, MicDriverNotInstalled.INSTANCE, ServiceStopped.INSTANCE, new DriverReason("0x00001"), new LastErrorReason("0x00001")});

    /**
     * Emits one layout node whose children are spaced 8 apart and start-aligned, then composes
     * every entry of itemModel2.items inside it, in list order. i carries the caller's changed
     * flags: bits 1-2 for itemModel2 and bits 4-5 for modifier2. i2 is the default mask, where bit
     * value 2 means modifier2 was omitted and becomes EmptyModifier. renderPreviewList calls this
     * with both masks zero, and the stored restart block calls it again with the force bit set.
     */
    public static final void renderNoticeList(ItemModel2 itemModel2, Modifier2 modifier2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2034916236);
        int i3;
        // When the caller left bits 1-2 blank, the composer is asked whether itemModel2 differs
        // from the value recorded last time: 4 marks it changed, 2 marks it unchanged. A caller
        // that already knows the state sets those bits itself, and they are passed through
        // untouched.
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(itemModel2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted modifier2 is marked 48, which fills both bits of its slot and still counts as
        // unchanged for the skip test. A supplied modifier is compared instead, giving 32 when
        // changed and 16 when not.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // The skip test uses mask 19, which covers bits 0, 1 and 4: the force bit must be clear
        // and both parameter slots must report unchanged. Example: with i = 0, i2 = 0 and neither
        // argument changed, i3 = 2 | 16 = 18, and 18 & 19 = 18, so a skipping composer jumps to
        // the group end. If itemModel2 changed, i3 = 4 | 16 = 20 and 20 & 19 = 16, so the body
        // runs.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only on the path that composes. The restart block passes the
            // same i2 back, so a later restart applies the same default again.
            if (i4 != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            HorizontalArrangement start = Arrangements.START;
            // Measure policy for the node: a spacing of 8 between children and start alignment
            // across the layout. The trailing 6 is the changed-flag value given to the factory.
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(8), CrossAxisAlignment.START, composerImpl, 6);
            // The key hash and the composition locals are read before the node opens, so they
            // describe this position in the tree.
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            // materialize resolves modifier2 against this composer. The resolved value, not
            // modifier2 itself, is what SET_MODIFIER stores on the node.
            Modifier2 resolvedModifier = ModifierApplier.materialize(composerImpl, modifier2);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // The node setters below are used only with a SlotTableApplier. Any other applier
            // stops composition here with IllegalStateException, before a node is opened.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the node. While inserting (first composition at this slot), a new node is
            // built from CONSTRUCTOR. Otherwise the existing node is reused, and the setters that
            // follow only update its properties. The matching close is the end(true) after the
            // loop.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Measure policy and composition locals are set on every pass. ComposeNodeSetter.set
            // receives the new value together with the setter to apply.
            ComposeNodeSetter.set(composerImpl, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insertion, or when the remembered value no longer equals
            // the current hash. A node whose hash is unchanged gets no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composerImpl, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            // The loop sits in a replace group, so the number of children can change between
            // compositions without misaligning the slot table. The group is closed by end(false)
            // before the node itself is closed.
            composerImpl.startReplaceGroup(-2022856260);
            Iterator iterator = itemModel2.items.iterator();
            while (iterator.hasNext()) {
                NoticeItem noticeItem = (NoticeItem) iterator.next();
                // Visible items go through renderNoticeItemByKind and the others through
                // renderNoticeItem. Each branch has its own replace-group key, so flipping an
                // item's visibility discards the slots of the previous branch instead of reusing
                // them for another composable.
                if (noticeItem.isVisible()) {
                    composerImpl.startReplaceGroup(-357207085);
                    // Flags 0 leave the change check for noticeItem to the callee.
                    renderNoticeItemByKind(noticeItem, composerImpl, 0);
                    composerImpl.end(false);
                    continue;
                }
                composerImpl.startReplaceGroup(-357163468);
                renderNoticeItem(noticeItem, composerImpl, 0);
                composerImpl.end(false);
            }
            // The order matters. end(false) closes the loop's replace group, then end(true) closes
            // the node opened by startNode; swapping them would unbalance the groups.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        // When endRestartGroup returns a scope, the block stored on it is what is called to
        // recompose this function alone. When it returns null, no block is stored.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The block captures modifier2 after the default was applied, along with the original
            // i and i2. The $lambda$0 method ORs the force bit into i before calling back in.
            final Modifier2 modifier22 = modifier2;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderNoticeList$lambda$0(itemModel2, modifier22, i, i2, composer1, changed1);
        }
    }

    /**
     * Sends a notice item that is not visible to its content renderer by runtime type:
     * SelectableItem to renderErrorWrapperContent, ChipItem to renderStatusRecordContent,
     * MenuOption to renderSeparatorSlot, and ErrorIdTag to an empty group. Any other NoticeItem
     * subtype throws the exception returned by BranchErrors.unmatched. A new subtype therefore
     * needs a branch here and in renderNoticeItemByKind.
     */
    public static final void renderNoticeItem(NoticeItem noticeItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1026592925);
        int i2;
        // Same flag rule as in renderNoticeList: 4 when the composer reports noticeItem changed, 2
        // when not, unless the caller supplied bits 1-2.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(noticeItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 3 covers the force bit and the low bit of noticeItem's slot, so the value 2 means
        // "not forced, unchanged". Example: i = 0 with an unchanged item gives i2 = 2, which can
        // skip. A restart passes a value with bit 0 set, such as 1 | 2 = 3, and the body runs.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (noticeItem instanceof SelectableItem) {
            composerImpl.startReplaceGroup(1286681181);
            renderErrorWrapperContent((SelectableItem) noticeItem, composerImpl, 0);
            composerImpl.end(false);
        } else if (noticeItem instanceof ChipItem) {
            composerImpl.startReplaceGroup(1286683454);
            renderStatusRecordContent((ChipItem) noticeItem, composerImpl, 0);
            composerImpl.end(false);
        } else if (noticeItem instanceof MenuOption) {
            composerImpl.startReplaceGroup(1286686144);
            renderSeparatorSlot(composerImpl, 0);
            composerImpl.end(false);
        } else {
            // ErrorIdTag is the last accepted type. An unmatched item aborts composition with the
            // thrown exception, and BranchErrors.unmatched receives the composer and the key of
            // the enclosing branch group.
            if (!(noticeItem instanceof ErrorIdTag)) {
                throw BranchErrors.unmatched(composerImpl, 1286679655, false);
            }
            // An ErrorIdTag renders nothing in this dispatcher. The empty replace group still
            // takes a slot under its own key, so the group layout stays the same shape between
            // compositions.
            composerImpl.startReplaceGroup(1286689416);
            composerImpl.end(false);
            // read only, the value is not used
            boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
        }
        // Same restart wiring as renderNoticeList: the block calls this method again with the
        // captured item and the original flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderNoticeItem$lambda$1(noticeItem, i, composer1, changed1);
        }
    }

    /**
     * Counterpart of renderNoticeItem for visible items, with the same type order and the same
     * failure on an unmatched subtype. Here SelectableItem goes to renderErrorWrapper, ChipItem to
     * renderStatusRecord and MenuOption to renderCloseSlot, and ErrorIdTag shows its errorId
     * through renderTextLabel instead of rendering nothing.
     */
    public static final void renderNoticeItemByKind(NoticeItem noticeItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1831017740);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(noticeItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The skip rule is the same as in renderNoticeItem: with i2 & 3 equal to 2 and a skipping
        // composer, the whole dispatch is skipped.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (noticeItem instanceof SelectableItem) {
            composerImpl.startReplaceGroup(-1328537977);
            renderErrorWrapper((SelectableItem) noticeItem, composerImpl, 0);
            composerImpl.end(false);
        } else if (noticeItem instanceof ChipItem) {
            composerImpl.startReplaceGroup(-1328535672);
            renderStatusRecord((ChipItem) noticeItem, composerImpl, 0);
            composerImpl.end(false);
        } else if (noticeItem instanceof MenuOption) {
            composerImpl.startReplaceGroup(-1328532950);
            renderCloseSlot(composerImpl, 0);
            composerImpl.end(false);
        } else {
            // Anything that is not an ErrorIdTag at this point is outside the accepted set and
            // throws.
            if (!(noticeItem instanceof ErrorIdTag)) {
                throw BranchErrors.unmatched(composerImpl, -1328539512, false);
            }
            composerImpl.startReplaceGroup(-1328530123);
            // errorId is passed with flags 0, so renderTextLabel compares the string itself on
            // each pass.
            renderTextLabel(((ErrorIdTag) noticeItem).errorId, composerImpl, 0);
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderNoticeItemByKind$lambda$2(noticeItem, i, composer1, changed1);
        }
    }

    /**
     * Shows a chip entry's id through renderTextLabel. The instanceof chain only checks that the
     * entry is one of the accepted ChipEntry types. Every accepted type renders the same way, and
     * any other type throws from BranchErrors.unmatched. A ChipEntry type added to
     * renderStatusRecordContent also needs to be listed here, or a visible chip of that type
     * throws.
     */
    public static final void renderStatusRecord(ChipItem chipItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2003691491);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(chipItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChipEntry entry = chipItem.entry;
            // Negated chain: the throw is reached only when the entry matches none of the listed
            // types, including when it is null, because instanceof is false for null.
            if (!(entry instanceof DeviceNameEntry) && !(entry instanceof LoadingNativeLibraryFailed2) && !(entry instanceof MicDriverNotInstalled) && !(entry instanceof LastErrorReason)
                    && !(entry instanceof FatalReason) && !(entry instanceof ServiceStopped) && !(entry instanceof DriverReason) && !(entry instanceof MinusOneEntry)
                    && !(entry instanceof DefaultEntry) && !(entry instanceof MinusTwoEntry) && !(entry instanceof StartFailure) && !(entry instanceof RtAudioEntry)
                    && !(entry instanceof StreamStoppedError) && !(entry instanceof UnknownAudioError)) {
                throw BranchErrors.unmatched(composerImpl, 1402177915, false);
            }
            // All accepted entries share this one replace-group key. Switching a chip between
            // accepted types therefore keeps the same slots, and only the id string changes.
            composerImpl.startReplaceGroup(1402198898);
            renderTextLabel(chipItem.entry.getId(), composerImpl, 0);
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderStatusRecord$lambda$3(chipItem, i, composer1, changed1);
        }
    }

    /**
     * Renders a visible selectable item. ConnectionLost and ConnectionTimeout each get their own
     * slot function, and both of those end in renderActionSlot. Every other accepted
     * IdentifiedItem type shows its id through renderTextLabel. A type outside the checked set
     * throws through BranchErrors.unmatched.
     */
    public static final void renderErrorWrapper(SelectableItem selectableItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1734016263);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(selectableItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IdentifiedItem item = selectableItem.item;
            // The two connection types are tested first. Each has a distinct group key, so
            // switching between them replaces the subtree even though the content is the same.
            if (item instanceof ConnectionLost) {
                composerImpl.startReplaceGroup(-57677052);
                renderPrimarySlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof ConnectionTimeout) {
                composerImpl.startReplaceGroup(-57674323);
                renderSecondarySlot(composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Validation chain only. Passing it means the item is an accepted type, and all
                // such types share the id label and its single group key.
                if (!(item instanceof UnknownError) && !(item instanceof ServerError) && !(item instanceof ErrorDeadObject) && !(item instanceof InvalidState)
                        && !(item instanceof NetworkUnavailable) && !(item instanceof PermissionDenied) && !(item instanceof BitrateError) && !(item instanceof AudioSocketError)
                        && !(item instanceof DeviceIdNotFound) && !(item instanceof DeviceNotFound) && !(item instanceof SampleRateError) && !(item instanceof BufferOverflow)
                        && !(item instanceof DeviceAlreadyInUse) && !(item instanceof CodecError) && !(item instanceof HResultFailure) && !(item instanceof LibSampleRateLoadError)
                        && !(item instanceof LibraryLoadFailed) && !(item instanceof OpusBitrateError) && !(item instanceof OpusStartError) && !(item instanceof CaptureError)
                        && !(item instanceof ProtocolError) && !(item instanceof VersionMismatch) && !(item instanceof UnknownRemoteError)) {
                    throw BranchErrors.unmatched(composerImpl, -57677897, false);
                }
                composerImpl.startReplaceGroup(-57637322);
                // The id comes from the wrapped item's getId and is passed with flags 0, so
                // renderTextLabel detects a changed id by equality.
                renderTextLabel(selectableItem.item.getId(), composerImpl, 0);
                composerImpl.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderErrorWrapper$lambda$4(selectableItem, i, composer1, changed1);
        }
    }

    /**
     * Picks the content for a non-visible chip entry by type. DeviceNameEntry,
     * LoadingNativeLibraryFailed2, MicDriverNotInstalled, FatalReason, ServiceStopped and
     * DriverReason each map to a fixed slot function. LastErrorReason and StartFailure pass their
     * own data on, and the six remaining accepted types share renderBadgeSlot. Unaccepted types
     * throw through BranchErrors.unmatched.
     */
    public static final void renderStatusRecordContent(ChipItem chipItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1789731590);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(chipItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ChipEntry entry = chipItem.entry;
            // Each branch opens a replace group with its own key before calling the slot function.
            // A change of entry type therefore replaces the rendered subtree instead of reusing
            // slots.
            if (entry instanceof DeviceNameEntry) {
                composerImpl.startReplaceGroup(-1945134278);
                renderDividerSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof LoadingNativeLibraryFailed2) {
                composerImpl.startReplaceGroup(-1945131557);
                renderPlaceholder(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof MicDriverNotInstalled) {
                composerImpl.startReplaceGroup(-1945128872);
                renderSubtitleSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof FatalReason) {
                composerImpl.startReplaceGroup(-1945126122);
                renderDetailSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof LastErrorReason) {
                composerImpl.startReplaceGroup(-1945123395);
                // The entry itself is passed so that renderActionButton can format its code. That
                // callee compares it with changedInstance, by reference rather than by equality.
                renderActionButton((LastErrorReason) entry, composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof ServiceStopped) {
                composerImpl.startReplaceGroup(-1945120324);
                renderTitleSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof DriverReason) {
                composerImpl.startReplaceGroup(-1945117389);
                renderIconSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (entry instanceof StartFailure) {
                composerImpl.startReplaceGroup(-1945114715);
                // renderTitledText receives the literal title OPUS_START_ERROR and the entry's
                // errorCode.
                StartFailure startFailure = (StartFailure) entry;
                renderTitledText("OPUS_START_ERROR", startFailure.errorCode, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // These six types all render the same badge slot under one group key. Moving
                // between them does not replace the subtree.
                if (!(entry instanceof MinusOneEntry) && !(entry instanceof DefaultEntry) && !(entry instanceof MinusTwoEntry) && !(entry instanceof RtAudioEntry)
                        && !(entry instanceof StreamStoppedError) && !(entry instanceof UnknownAudioError)) {
                    throw BranchErrors.unmatched(composerImpl, -1945135636, false);
                }
                composerImpl.startReplaceGroup(-1945104299);
                renderBadgeSlot(composerImpl, 0);
                composerImpl.end(false);
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderStatusRecordContent$lambda$5(chipItem, i, composer1, changed1);
        }
    }

    /**
     * Picks the content for a non-visible selectable item by the type of the wrapped item, walking
     * the chain in order. Some types share a slot function: the seven from UnknownError to
     * BitrateError, plus AudioSocketError, use renderWarningSlot, and CaptureError, ProtocolError
     * and VersionMismatch share renderHintSlot. The two Opus types show a literal label with their
     * errorCode, UnknownRemoteError renders nothing, and any other type throws.
     */
    public static final void renderErrorWrapperContent(SelectableItem selectableItem, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1201469264);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(selectableItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IdentifiedItem item = selectableItem.item;
            // The connection types go to renderErrorSlot and renderRetrySlot. Together with
            // renderActionSlot, these are the slot functions here that use the surface-colored
            // container instead of the error-colored one.
            if (item instanceof ConnectionLost) {
                composerImpl.startReplaceGroup(-734234516);
                renderErrorSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof ConnectionTimeout) {
                composerImpl.startReplaceGroup(-734231819);
                renderRetrySlot(composerImpl, 0);
                composerImpl.end(false);
            } else if ((item instanceof UnknownError) || (item instanceof ServerError) || (item instanceof ErrorDeadObject) || (item instanceof InvalidState) || (item instanceof NetworkUnavailable) || (item instanceof PermissionDenied) || (item instanceof BitrateError)) {
                composerImpl.startReplaceGroup(-734218422);
                renderWarningSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof DeviceNotFound) {
                composerImpl.startReplaceGroup(-734216093);
                renderInfoSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof AudioSocketError) {
                composerImpl.startReplaceGroup(-734213846);
                renderWarningSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof DeviceIdNotFound) {
                composerImpl.startReplaceGroup(-734211375);
                renderFooterSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof SampleRateError) {
                composerImpl.startReplaceGroup(-734208763);
                renderNoteSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof BufferOverflow) {
                composerImpl.startReplaceGroup(-734206457);
                renderTagSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof DeviceAlreadyInUse) {
                composerImpl.startReplaceGroup(-734204023);
                renderLabelSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof CodecError) {
                composerImpl.startReplaceGroup(-734201560);
                renderCaptionSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof HResultFailure) {
                composerImpl.startReplaceGroup(-734199227);
                renderLinkSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof LibSampleRateLoadError) {
                composerImpl.startReplaceGroup(-734196846);
                renderEmptySlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof LibraryLoadFailed) {
                composerImpl.startReplaceGroup(-734194231);
                renderTimestampSlot(composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof OpusStartError) {
                composerImpl.startReplaceGroup(-734191845);
                OpusStartError opusStartError = (OpusStartError) item;
                // Literal key OPUS_START_ERROR, followed by the item's errorCode as the second
                // string.
                renderKeyValueText("OPUS_START_ERROR", opusStartError.errorCode, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof OpusBitrateError) {
                composerImpl.startReplaceGroup(-734187749);
                OpusBitrateError opusBitrateError = (OpusBitrateError) item;
                // Same shape as the OpusStartError branch, with the literal key OPUS_SET_BITRATE
                // and this item's errorCode.
                renderKeyValueText("OPUS_SET_BITRATE", opusBitrateError.errorCode, composerImpl, 0);
                composerImpl.end(false);
            } else if ((item instanceof CaptureError) || (item instanceof ProtocolError) || (item instanceof VersionMismatch)) {
                composerImpl.startReplaceGroup(-734180861);
                renderHintSlot(composerImpl, 0);
                composerImpl.end(false);
            } else {
                // UnknownRemoteError is the only accepted type left. Everything else aborts
                // through BranchErrors.unmatched with this chain's key.
                if (!(item instanceof UnknownRemoteError)) {
                    throw BranchErrors.unmatched(composerImpl, -734235221, false);
                }
                // Nothing is drawn for UnknownRemoteError. The empty group still keeps the slot
                // layout the same shape across passes.
                composerImpl.startReplaceGroup(-1284707434);
                composerImpl.end(false);
                // read only, the value is not used
                boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
            }
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderErrorWrapperContent$lambda$6(selectableItem, i, composer1, changed1);
        }
    }

    /**
     * Shows the message block with every argument omitted. Mask 7 marks str, list and list2 as not
     * supplied, so renderMessageBlock fills in the subtitle resource and two empty lists.
     */
    public static final void renderPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1880647090);
        // With no parameters, only the force bit matters. i = 0 lets a skipping composer skip, and
        // a restart passes a value with bit 0 set, so the body runs again. The other parameterless
        // slot functions use the same rule.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passing null for all three arguments is acceptable only because mask 7 replaces each
            // of them before use.
            renderMessageBlock(null, null, null, composerImpl, 0, 7);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderPlaceholder$lambda$7(i, composer1, changed1);
        }
    }

    /**
     * Wraps a fixed content lambda from NoticeSlotContents in the error-colored container. Flag 6
     * fills the lambda's slot bits, so renderSlotContentAlt skips its changedInstance call, and 6
     * & 3 = 2 still allows skipping.
     */
    public static final void renderIconSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-2088025480);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.iconSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderIconSlot$lambda$8(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with titleSlotContent as the content.
     */
    public static final void renderTitleSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(963105030);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.titleSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTitleSlot$lambda$9(i, composer1, changed1);
        }
    }

    /**
     * Shows a titled message with the entry's code in the error-colored container, using a
     * composable lambda that captures the entry. changedInstance compares lastErrorReason by
     * reference, so an equal but newly created instance counts as changed and the body runs.
     */
    public static final void renderActionButton(LastErrorReason lastErrorReason, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1974816440);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(lastErrorReason) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With an unchanged entry reference and i = 0, i2 is 2 and a skipping composer skips
        // drawing.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda is obtained from rememberComposableLambda under the fixed key
            // -464944893 and captures lastErrorReason. It is handed over with flag 6, like the
            // static slot contents.
            renderSlotContentAlt(ComposableLambda.rememberComposableLambda(-464944893, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderActionButton$lambda$20(lastErrorReason, composer1, changed1), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderActionButton$lambda$21(lastErrorReason, i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with subtitleSlotContent.
     */
    public static final void renderSubtitleSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-456066939);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.subtitleSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSubtitleSlot$lambda$10(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with detailSlotContent.
     */
    public static final void renderDetailSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(959913125);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.detailSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderDetailSlot$lambda$11(i, composer1, changed1);
        }
    }

    /**
     * Shared by six chip entry types in renderStatusRecordContent, and drawn from
     * badgeSlotContent.
     */
    public static final void renderBadgeSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-633890277);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.badgeSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderBadgeSlot$lambda$12(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with dividerSlotContent; used for DeviceNameEntry.
     */
    public static final void renderDividerSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1280588620);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.dividerSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderDividerSlot$lambda$13(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with footerSlotContent; used for DeviceIdNotFound.
     */
    public static final void renderFooterSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-598941602);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.footerSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderFooterSlot$lambda$14(i, composer1, changed1);
        }
    }

    /**
     * Shared by three selectable item types, and drawn from hintSlotContent.
     */
    public static final void renderHintSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1455613725);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.hintSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderHintSlot$lambda$15(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with linkSlotContent; used for HResultFailure.
     */
    public static final void renderLinkSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-52658738);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.linkSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderLinkSlot$lambda$16(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with captionSlotContent; used for CodecError.
     */
    public static final void renderCaptionSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-43053022);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.captionSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderCaptionSlot$lambda$17(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with labelSlotContent; used for DeviceAlreadyInUse.
     */
    public static final void renderLabelSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1966459337);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.labelSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderLabelSlot$lambda$18(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with tagSlotContent; used for BufferOverflow.
     */
    public static final void renderTagSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1334021067);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.tagSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTagSlot$lambda$19(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with noteSlotContent; used for SampleRateError.
     */
    public static final void renderNoteSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1285674893);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.noteSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderNoteSlot$lambda$22(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with infoSlotContent; used for DeviceNotFound.
     */
    public static final void renderInfoSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1962380552);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.infoSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderInfoSlot$lambda$23(i, composer1, changed1);
        }
    }

    /**
     * Reached from two branches of renderErrorWrapperContent under different group keys. Both draw
     * warningSlotContent.
     */
    public static final void renderWarningSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1460228632);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.warningSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderWarningSlot$lambda$24(i, composer1, changed1);
        }
    }

    /**
     * Uses renderSlotContent, the surface-colored container. Most slot functions here go through
     * renderSlotContentAlt instead.
     */
    public static final void renderErrorSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1962936964);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContent(NoticeSlotContents.errorSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderErrorSlot$lambda$25(i, composer1, changed1);
        }
    }

    /**
     * Surface-colored like renderErrorSlot, drawing retrySlotContent; used for ConnectionTimeout.
     */
    public static final void renderRetrySlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1850855143);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContent(NoticeSlotContents.retrySlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderRetrySlot$lambda$26(i, composer1, changed1);
        }
    }

    /**
     * Produces the same output as renderPlaceholder: all three renderMessageBlock arguments are
     * omitted through mask 7.
     */
    public static final void renderEmptySlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2011223546);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderMessageBlock(null, null, null, composerImpl, 0, 7);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderEmptySlot$lambda$27(i, composer1, changed1);
        }
    }

    /**
     * Passes an explicit title (the primaryText resource) and a one-element second list (the
     * secondaryText resource). Mask 2 omits only the first list, so that list becomes empty while
     * str and list2 are used as given. Flags 0 make renderMessageBlock compare str and list2
     * itself.
     */
    public static final void renderTimestampSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(2138508612);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Collections.singletonList yields an immutable one-element list, which
            // renderMessageBlock only reads by size and index.
            renderMessageBlock(Coroutines.stringResource((StringResource) Globals.primaryText.getValue(), composerImpl), null, Collections.singletonList(Coroutines.stringResource((StringResource) Globals.secondaryText.getValue(), composerImpl)), composerImpl, 0, 2);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTimestampSlot$lambda$28(i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with separatorSlotContent; used for a non-visible
     * MenuOption.
     */
    public static final void renderSeparatorSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-750519872);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.separatorSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSeparatorSlot$lambda$29(i, composer1, changed1);
        }
    }

    /**
     * Same content as renderSecondarySlot, under its own restart group key. Used for
     * ConnectionLost in renderErrorWrapper.
     */
    public static final void renderPrimarySlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-326824339);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderActionSlot(composerImpl, 0);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderPrimarySlot$lambda$30(i, composer1, changed1);
        }
    }

    /**
     * Same content as renderPrimarySlot, under its own restart group key. Used for
     * ConnectionTimeout.
     */
    public static final void renderSecondarySlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-218856624);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderActionSlot(composerImpl, 0);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSecondarySlot$lambda$31(i, composer1, changed1);
        }
    }

    /**
     * Shared target of renderPrimarySlot and renderSecondarySlot. It draws actionSlotContent in
     * the surface-colored container.
     */
    public static final void renderActionSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1264418819);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContent(NoticeSlotContents.actionSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderActionSlot$lambda$32(i, composer1, changed1);
        }
    }

    /**
     * Shows str in the error-colored container: the emphasized caption resource first, then the
     * string inside a surface that holds a card, built by the $lambda$62 method. The change check
     * compares str by equality.
     */
    public static final void renderTextLabel(String str, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(105633355);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Example: an unchanged string with i = 0 gives i2 = 2, and 2 & 3 = 2, so a skipping
        // composer skips. A different string gives i2 = 4, and the body runs.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda is remembered under a fixed key and captures str.
            // renderSlotContentAlt gets flag 6 and does not compare it.
            renderSlotContentAlt(ComposableLambda.rememberComposableLambda(-66050426, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderHighlightedText$lambda$62(str, composer1, changed1), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTextLabel$lambda$34(str, i, composer1, changed1);
        }
    }

    /**
     * Same pattern as renderIconSlot, with closeSlotContent; used for a visible MenuOption.
     */
    public static final void renderCloseSlot(Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(1281323767);
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            renderSlotContentAlt(NoticeSlotContents.closeSlotContent, composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderCloseSlot$lambda$35(i, composer1, changed1);
        }
    }

    /**
     * Composable with optional arguments. str is the emphasized title, list holds extra lines
     * after the header, footer and hint texts, and list2 holds extra lines after the action and
     * close texts. Bits of i2 mark omitted arguments (1 for str, 2 for list, 4 for list2), and
     * omitted ones become the subtitleText resource and EmptyLists.EMPTY. Callers in this document
     * pass 7 or 2 as i2.
     */
    public static final void renderMessageBlock(String str, List<String> list, List<String> list2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1163286170);
        int i3;
        if ((i & 6) == 0) {
            // An omitted str is recorded as unchanged (2) without calling changed, because its
            // value comes from the default computed further down.
            i3 = (((i2 & 1) == 0 && composerImpl.changed(str)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // list uses bit values 32 or 16, or 48 when omitted, as modifier2 does in
        // renderNoticeList.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(list) ? 32 : 16;
        }
        // list2 occupies the third slot: 256 when changed, 128 when unchanged, and 384 when
        // omitted.
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(list2) ? 256 : 128;
        }
        // Mask 147 = 128 + 16 + 2 + 1 checks the force bit plus the low bit of each of the three
        // slots. Example: all three omitted with i = 0 gives i3 = 2 | 48 | 384 = 434, and 434 &
        // 147 = 146, so a skipping composer skips. If list2 was passed and changed, i3 = 2 | 48 |
        // 256 = 306 and 306 & 147 = 18, so the body runs.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are worked out between startDefaults and endDefaults, so the composer can
            // track whether they need recomputing.
            composerImpl.startDefaults();
            // Bit 0 of i is the force bit set on a restart. When it is set and the composer
            // reports defaults still valid, the default block is skipped, and str, list and list2
            // keep the values that were passed in.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The omitted title is resolved from the subtitleText resource through
                // Coroutines.stringResource with this composer.
                if ((i2 & 1) != 0) {
                    str = Coroutines.stringResource((StringResource) Globals.subtitleText.getValue(), composerImpl);
                }
                // Omitted lists become EmptyLists.EMPTY. The drawing loops then add no lines, and
                // null is never read.
                if (i4 != 0) {
                    list = EmptyLists.EMPTY;
                }
                if (i5 != 0) {
                    list2 = EmptyLists.EMPTY;
                }
            }
            composerImpl.endDefaults();
            // Final copies hold the values after defaults were applied, for capture by the content
            // lambda.
            final String str2 = str;
            final List<String> list3 = list;
            final List<String> list4 = list2;
            // The remembered lambda draws the whole block, and it is passed with flag 6 like the
            // other slot contents.
            renderSlotContentAlt(ComposableLambda.rememberComposableLambda(-488756405, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderMessageBlock$lambda$42$lambda$41(str2, list3, list4, composer1, changed1), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // A second set of copies for the restart block. It reruns with the same i2, so omitted
            // arguments are still treated as omitted.
            final String str3 = str;
            final List<String> list5 = list;
            final List<String> list6 = list2;
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderMessageBlock$lambda$43(str3, list5, list6, i, i2, composer1, changed1);
        }
    }

    /**
     * Shows str under the bodyText resource in the error-colored container, with str drawn inside
     * a surface. Only str takes part in the change check and the content lambda. str2 is carried
     * along to the restart block.
     */
    public static final void renderKeyValueText(String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1939095885);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skip rule as in renderTextLabel, applied to str's slot only.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda (the $lambda$65 method) is remembered under a fixed key and
            // captures str.
            renderSlotContentAlt(ComposableLambda.rememberComposableLambda(1796143896, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTintedText$lambda$65(str, composer1, changed1), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderKeyValueText$lambda$45(str, str2, i, composer1, changed1);
        }
    }

    /**
     * Same shape as renderKeyValueText, but headed by the labelText resource instead of bodyText.
     * Only str is compared and drawn, and str2 is passed to the restart block.
     */
    public static final void renderTitledText(String str, String str2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1566051701);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The content lambda is the $lambda$69 method, remembered under its own fixed key.
            renderSlotContentAlt(ComposableLambda.rememberComposableLambda(-2125779216, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderLabeledText$lambda$69(str, composer1, changed1), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTitledText$lambda$47(str, str2, i, composer1, changed1);
        }
    }

    /**
     * Wraps function2 in renderTimedContainer, using surfaceColor from the current color scheme.
     * The scheme is read from the composition locals under ColorScheme.KEY. changedInstance
     * compares function2 by reference.
     */
    public static final void renderSlotContent(Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(117553469);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComponentFactory3 componentFactory3 = ColorScheme.KEY;
            // i2 << 3 & 112 moves function2's slot bits (1-3) into the second-parameter slot (4-6)
            // of renderTimedContainer. Example: i2 = 6 becomes 48, so renderTimedContainer skips
            // changedInstance for function2 and compares only the color. The color's slot is left
            // at zero, so the callee checks it.
            renderTimedContainer(((ColorSchemeFactory) ColorSchemaFactoryKt.readColorScheme(composerImpl.getCurrentCompositionLocalMap(), componentFactory3)).surfaceColor, function2, composerImpl, i2 << 3 & 112);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSlotContent$lambda$48(function2, i, composer1, changed1);
        }
    }

    /**
     * Identical to renderSlotContent, except that the strip color is the scheme's errorColor.
     */
    public static final void renderSlotContentAlt(Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-143620689);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComponentFactory3 componentFactory3 = ColorScheme.KEY;
            // Same flag shift as renderSlotContent: flag 6 from a slot function arrives as 48.
            renderTimedContainer(((ColorSchemeFactory) ColorSchemaFactoryKt.readColorScheme(composerImpl.getCurrentCompositionLocalMap(), componentFactory3)).errorColor, function2, composerImpl, i2 << 3 & 112);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSlotContentAlt$lambda$49(function2, i, composer1, changed1);
        }
    }

    /**
     * Draws a container whose content is a row: a spacer painted with color j, then function2's
     * content. j is the color packed into a long and compared with changed(long). The two wrapper
     * functions provide j from the color scheme.
     */
    public static final void renderTimedContainer(long j, Function2 function2, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1912220972);
        int i2;
        if ((i & 6) == 0) {
            // j's slot: 4 when the color changed, 2 when it did not, unless the caller preset bits
            // 1-2.
            i2 = (composerImpl.changed(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // function2's slot is tested against i, not i2. When the caller already filled bits 4-5
        // (48 from flag 6), no comparison is made; otherwise the result is 32 or 16.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 32 : 16;
        }
        // Skips only with the force bit clear and both slots showing unchanged. Example from
        // renderSlotContent with an unchanged color: i2 = 2 | 48 = 50, and 50 & 19 = 18, so it may
        // skip. A changed color gives 4 | 48 = 52 and 52 & 19 = 16, so the body runs.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The layout lambda is remembered under a fixed key and captures j and function2. It
            // receives the container's ColumnScope, and the modifier is built with
            // SizeSpec.DEFAULT.
            ContainerFactory.container(new ModifierBuilder().withSpec(SizeSpec.DEFAULT), null, null, null, null,
                    ComposableLambda.rememberComposableLambda(1579105096,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer1, changed1) -> renderTimedContainer$lambda$52(j, function2, columnScope, composer1, changed1),
                    composerImpl), composerImpl, 196614, 30);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderTimedContainer$lambda$53(j, function2, i, composer1, changed1);
        }
    }

    /**
     * Preview composable. It takes the sublists from CollectionUtils.chunked(5, list) and renders
     * each one as a separate notice list inside a top-arranged, start-aligned node, building a new
     * ItemModel2 for every sublist. The elements must be NoticeItem instances, because
     * renderNoticeList casts each item.
     */
    public static final void renderPreviewList(List list, Composer composer, int i) {
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-547430871);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips when list is unchanged by equality and the call is not forced.
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Top arrangement with start alignment. Unlike renderNoticeList, this node adds no
            // spacing between the notice lists.
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(Arrangements.TOP, CrossAxisAlignment.START, composerImpl, 0);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composerImpl, emptyModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composerImpl, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            // Replace group around the loop, so the number of sublists may vary between passes.
            composerImpl.startReplaceGroup(863309548);
            // The cast requires chunked to return an ArrayList, and any other list type fails with
            // ClassCastException. Each sublist becomes the items of one ItemModel2.
            for (List list2 : (ArrayList<List>) CollectionUtils.chunked(5, list)) {
                boolean fill = true;
                // Weight check: the weight 1.0 passes, so the IllegalArgumentException after this
                // block is reached only for a weight of zero or below.
                if (1.0F > 0.0) {
                    FloatBoolPair weightModifier = new FloatBoolPair(1.0F, fill);
                    // A new random id is drawn each time the body runs, so every recomposition
                    // builds models with different ids.
                    int id = PlatformRandom.INSTANCE.getRandom().nextInt();
                    EmptyValue2 loaded = EmptyValue2.LOADED;
                    AvailableAudioDevices availableAudioDevices = AvailableAudioDevices.EMPTY;
                    PresentOption presentOption = new PresentOption(null);
                    // One PresentOption wraps a BitrateOption from Bitrate.of(1), and the other
                    // wraps null.
                    BitrateOption bitrateOption = new BitrateOption(Bitrate.of(1));
                    PresentOption presentOption2 = new PresentOption(bitrateOption);
                    StreamRole streamRole = StreamRole.Sender;
                    // The model is filled with "Notice preview", the LOADED values,
                    // AvailableAudioDevices.EMPTY, the options, StreamRole.Sender and three
                    // boolean flags. The FloatBoolPair (weight 1.0, fill true) serves as the
                    // modifier. Flags 0 make renderNoticeList compare both arguments itself.
                    renderNoticeList(new ItemModel2(id, "Notice preview", loaded, loaded, availableAudioDevices, list2, presentOption2, presentOption, true, false, streamRole, false), weightModifier, composerImpl, 0, 0);
                    continue;
                }
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // end(false) closes the loop group and end(true) closes the node, in that order.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderPreviewList$lambda$54(list, i, composer1, changed1);
        }
    }

    /**
     * Restart entry for renderNoticeList. It calls the method again with the captured arguments,
     * passing i | 1 through ChangedFlags.updateChangedFlags and i2 unchanged, and never reads its
     * own i3. Example: i = 0 becomes 1, so the skip test sees the force bit and the body runs even
     * if nothing changed.
     */
    public static final Unit renderNoticeList$lambda$0(ItemModel2 itemModel2, Modifier2 modifier2, int i, int i2, Composer composer, int i3) {
        renderNoticeList(itemModel2, modifier2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderNoticeItem, forcing the body to run with the same item.
     */
    public static final Unit renderNoticeItem$lambda$1(NoticeItem noticeItem, int i, Composer composer, int i2) {
        renderNoticeItem(noticeItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderNoticeItemByKind, forcing the body to run with the same item.
     */
    public static final Unit renderNoticeItemByKind$lambda$2(NoticeItem noticeItem, int i, Composer composer, int i2) {
        renderNoticeItemByKind(noticeItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderStatusRecord.
     */
    public static final Unit renderStatusRecord$lambda$3(ChipItem chipItem, int i, Composer composer, int i2) {
        renderStatusRecord(chipItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderErrorWrapper.
     */
    public static final Unit renderErrorWrapper$lambda$4(SelectableItem selectableItem, int i, Composer composer, int i2) {
        renderErrorWrapper(selectableItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderStatusRecordContent.
     */
    public static final Unit renderStatusRecordContent$lambda$5(ChipItem chipItem, int i, Composer composer, int i2) {
        renderStatusRecordContent(chipItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderErrorWrapperContent.
     */
    public static final Unit renderErrorWrapperContent$lambda$6(SelectableItem selectableItem, int i, Composer composer, int i2) {
        renderErrorWrapperContent(selectableItem, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for a parameterless slot function. i | 1 is never 0, so the i == 0 skip test
     * always fails and the body runs.
     */
    public static final Unit renderPlaceholder$lambda$7(int i, Composer composer, int i2) {
        renderPlaceholder(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderIconSlot$lambda$8(int i, Composer composer, int i2) {
        renderIconSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderTitleSlot$lambda$9(int i, Composer composer, int i2) {
        renderTitleSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content drawn for renderActionButton: a node padded 16 whose children are spaced 16, showing
     * the titleText resource and then the keyText resource formatted with lastErrorReason.code as
     * its only format argument. It draws straight into the caller's composer, so the node it opens
     * is closed by the end(true) at the end of the branch.
     */
    public static final Unit renderActionButton$lambda$20(LastErrorReason lastErrorReason, Composer composer, int i) {
        ComposerImpl composerImpl;
        // Lambda skip test: the value 2 in bits 0-1 means not forced and unchanged. Drawing is
        // skipped only then, and only while the composer is skipping; the cast runs only when the
        // first condition holds.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // One value serves as both the padding and the spacing between the two text lines.
            float spacing = 16;
            Modifier2 paddedModifier = Padding.padding(EmptyModifier.INSTANCE, spacing);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(spacing), CrossAxisAlignment.START, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            // Plain text call: only the string is supplied, and every other TextField.show option
            // is null, zero or false.
            TextField.show(Coroutines.stringResource((StringResource) Globals.titleText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            StringResource keyText = (StringResource) Globals.keyText.getValue();
            // The code is read each time the lambda runs, so the text follows the entry captured
            // at that moment.
            String code = lastErrorReason.code;
            TextField.show(Coroutines.stringResource(keyText, new Object[]{code}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // Closes the node opened by startNode in this lambda. A missing close would leave the
            // caller's groups unbalanced.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderActionButton, passing the same entry back with the force bit set.
     */
    public static final Unit renderActionButton$lambda$21(LastErrorReason lastErrorReason, int i, Composer composer, int i2) {
        renderActionButton(lastErrorReason, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderSubtitleSlot$lambda$10(int i, Composer composer, int i2) {
        renderSubtitleSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderDetailSlot$lambda$11(int i, Composer composer, int i2) {
        renderDetailSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderBadgeSlot$lambda$12(int i, Composer composer, int i2) {
        renderBadgeSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderDividerSlot$lambda$13(int i, Composer composer, int i2) {
        renderDividerSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderFooterSlot$lambda$14(int i, Composer composer, int i2) {
        renderFooterSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderHintSlot$lambda$15(int i, Composer composer, int i2) {
        renderHintSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderLinkSlot$lambda$16(int i, Composer composer, int i2) {
        renderLinkSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderCaptionSlot$lambda$17(int i, Composer composer, int i2) {
        renderCaptionSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderLabelSlot$lambda$18(int i, Composer composer, int i2) {
        renderLabelSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderTagSlot$lambda$19(int i, Composer composer, int i2) {
        renderTagSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderNoteSlot.
     */
    public static final Unit renderNoteSlot$lambda$22(int i, Composer composer, int i2) {
        renderNoteSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderInfoSlot$lambda$23(int i, Composer composer, int i2) {
        renderInfoSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderWarningSlot$lambda$24(int i, Composer composer, int i2) {
        renderWarningSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderErrorSlot.
     */
    public static final Unit renderErrorSlot$lambda$25(int i, Composer composer, int i2) {
        renderErrorSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderRetrySlot$lambda$26(int i, Composer composer, int i2) {
        renderRetrySlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderEmptySlot$lambda$27(int i, Composer composer, int i2) {
        renderEmptySlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTimestampSlot.
     */
    public static final Unit renderTimestampSlot$lambda$28(int i, Composer composer, int i2) {
        renderTimestampSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderSeparatorSlot$lambda$29(int i, Composer composer, int i2) {
        renderSeparatorSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderPrimarySlot$lambda$30(int i, Composer composer, int i2) {
        renderPrimarySlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderSecondarySlot$lambda$31(int i, Composer composer, int i2) {
        renderSecondarySlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderActionSlot$lambda$32(int i, Composer composer, int i2) {
        renderActionSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Innermost text of the framed label: str passed to TextField.show with all other options left
     * at their default arguments.
     */
    public static final Unit renderPlainText$lambda$59(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextField.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the plain text in a CardContainer. The inner lambda is remembered under a fixed key
     * and captures str.
     */
    public static final Unit renderFramedText$lambda$60(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CardContainer.show(null, ComposableLambda.rememberComposableLambda(-392321073, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderPlainText$lambda$59(str, composer1, changed1), composer), composer,
                    48, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for renderTextLabel: a node padded 16 whose children are spaced 8, holding the
     * emphasized captionText resource and then a surface that contains the framed str. The nesting
     * is surface, then card, then plain text.
     */
    public static final Unit renderHighlightedText$lambda$62(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = Padding.padding(EmptyModifier.INSTANCE, 16);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(8), CrossAxisAlignment.START, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            // Unlike the plain calls, this passes TextColorToken.EMPHASIS as a style argument,
            // with different trailing integers to match.
            TextField.show(Coroutines.stringResource((StringResource) Globals.captionText.getValue(), composer), null, 0L, 0L, TextColorToken.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131038);
            // The surface content is the remembered framed-text lambda, with str captured.
            SurfaceFactory.surface(null, ComposableLambda.rememberComposableLambda(1285312556, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderFramedText$lambda$60(str, composer1, changed1), composer), composer,
                    48, 1);
            // Closes the padded node opened above.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTextLabel, with the same string and the force bit set.
     */
    public static final Unit renderTextLabel$lambda$34(String str, int i, Composer composer, int i2) {
        renderTextLabel(str, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit renderCloseSlot$lambda$35(int i, Composer composer, int i2) {
        renderCloseSlot(composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the message block as an outer node (padding and spacing 16) holding the emphasized
     * title and then two inner nodes. The first inner node holds the header icon, the header,
     * footer and hint texts, and every entry of list. The second holds the footer icon, the action
     * and close texts, and every entry of list2. Three startNode calls are balanced by three
     * end(true) calls: one after each inner node and one for the outer node.
     */
    public static final Unit renderMessageBlock$lambda$42$lambda$41(String str, List list, List list2, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float spacing = 16;
            Modifier2 paddedModifier = Padding.padding(emptyModifier, spacing);
            HorizontalArrangement start = Arrangements.START;
            HorizontalAlignment startAlignment = CrossAxisAlignment.START;
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(spacing), startAlignment, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            // The setter objects are kept in locals and reused for the first inner node.
            MeasurePolicySetter measurePolicySetter = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(composer, measurePolicyFactory, measurePolicySetter);
            LocalsSetter localsSetter = ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP;
            ComposeNodeSetter.set(composer, compositionLocalMap, localsSetter);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ModifierSetter modifierSetter = ComposeNodeFactories.SET_MODIFIER;
            ComposeNodeSetter.set(composer, resolvedModifier, modifierSetter);
            // The title is str, either as passed or the subtitleText default from
            // renderMessageBlock.
            TextField.show(str, null, 0L, 0L, TextColorToken.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // The first inner node uses top arrangement and the same start alignment, and it takes
            // the position after the title as a child of the outer node.
            MeasurePolicyFactory measurePolicyFactory2 = LayoutFactory.create(Arrangements.TOP, startAlignment, composer, 0);
            int compositeKeyHash2 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier2 = ModifierApplier.materialize(composer, emptyModifier);
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory2, measurePolicySetter);
            ComposeNodeSetter.set(composer, compositionLocalMap2, localsSetter);
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                PairWriter.writePair(compositeKeyHash2, composerImpl2, compositeKeyHash2, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier2, modifierSetter);
            // NoticeSlotContents.messageHeaderIcon is placed in a surface before the header text.
            SurfaceFactory.surface(null, NoticeSlotContents.messageHeaderIcon, composer, 48, 1);
            TextField.show(Coroutines.stringResource((StringResource) Globals.headerText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextField.show(Coroutines.stringResource((StringResource) Globals.footerText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextField.show(Coroutines.stringResource((StringResource) Globals.hintText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // Replace group around the extra lines, so list can grow or shrink between
            // compositions. An empty list still opens and closes the group.
            composerImpl2.startReplaceGroup(908230206);
            // Indexed loop over list. An empty list, which is the default, adds no lines.
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                TextField.show((String) list.get(i3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            composerImpl2.end(false);
            // Closes the first inner node before the second one opens, so the two blocks are
            // siblings, not nested.
            composerImpl2.end(true);
            HorizontalArrangement start2 = Arrangements.START;
            // SpacedArrangement(0) puts no gap between the children of the second block, unlike
            // the 16 used by the outer node.
            SpacedArrangement noSpacing = new SpacedArrangement(0);
            EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
            MeasurePolicyFactory measurePolicyFactory3 = LayoutFactory.create(noSpacing, CrossAxisAlignment.START, composer, 6);
            int compositeKeyHash3 = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier3 = ModifierApplier.materialize(composer, emptyModifier2);
            NodeConstructor constructor2 = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor2);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory3, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap3, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter2 = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                PairWriter.writePair(compositeKeyHash3, composerImpl2, compositeKeyHash3, keyHashSetter2);
            }
            ComposeNodeSetter.set(composer, resolvedModifier3, ComposeNodeFactories.SET_MODIFIER);
            // The footer icon from NoticeSlotContents is placed in a surface before the action and
            // close texts.
            SurfaceFactory.surface(null, NoticeSlotContents.messageFooterIcon, composer, 48, 1);
            TextField.show(Coroutines.stringResource((StringResource) Globals.actionText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            TextField.show(Coroutines.stringResource((StringResource) Globals.closeText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            // Second replace group, for list2's lines, under its own key.
            composerImpl2.startReplaceGroup(1387804583);
            int size1 = list2.size();
            for (int i4 = 0; i4 < size1; i4++) {
                TextField.show((String) list2.get(i4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
            }
            composerImpl2.end(false);
            // Closes the second inner node.
            composerImpl2.end(true);
            // Closes the outer node opened at the start of this lambda.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderMessageBlock. i2 is passed back unchanged, so omitted arguments get
     * their defaults again.
     */
    public static final Unit renderMessageBlock$lambda$43(String str, List list, List list2, int i, int i2, Composer composer, int i3) {
        renderMessageBlock(str, list, list2, composer, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Plain text placed inside renderKeyValueText's surface.
     */
    public static final Unit renderSmallText$lambda$64(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextField.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for renderKeyValueText: a node padded 16 whose children are spaced 8, holding the
     * bodyText resource and then a surface that contains str.
     */
    public static final Unit renderTintedText$lambda$65(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = Padding.padding(EmptyModifier.INSTANCE, 16);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(8), CrossAxisAlignment.START, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            TextField.show(Coroutines.stringResource((StringResource) Globals.bodyText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            SurfaceFactory.surface(null, ComposableLambda.rememberComposableLambda(1562641586, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderSmallText$lambda$64(str, composer1, changed1), composer), composer,
                    48, 1);
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderKeyValueText, passing both strings back.
     */
    public static final Unit renderKeyValueText$lambda$45(String str, String str2, int i, Composer composer, int i2) {
        renderKeyValueText(str, str2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain text placed inside renderTitledText's surface.
     */
    public static final Unit renderPlainTextAlt$lambda$67(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextField.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content for renderTitledText: the same layout as the key-value content, but headed by the
     * labelText resource.
     */
    public static final Unit renderLabeledText$lambda$69(String str, Composer composer, int i) {
        ComposerImpl composerImpl;
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 paddedModifier = Padding.padding(EmptyModifier.INSTANCE, 16);
            HorizontalArrangement start = Arrangements.START;
            MeasurePolicyFactory measurePolicyFactory = LayoutFactory.create(new SpacedArrangement(8), CrossAxisAlignment.START, composer, 6);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, paddedModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, measurePolicyFactory, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            TextField.show(Coroutines.stringResource((StringResource) Globals.labelText.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131070);
            SurfaceFactory.surface(null, ComposableLambda.rememberComposableLambda(1935685770, (Function2<Composer, Integer, Unit>) (composer1, changed1) -> renderPlainTextAlt$lambda$67(str, composer1, changed1), composer), composer,
                    48, 1);
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTitledText, passing both strings back.
     */
    public static final Unit renderTitledText$lambda$47(String str, String str2, int i, Composer composer, int i2) {
        renderTitledText(str, str2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSlotContent, with the same content lambda.
     */
    public static final Unit renderSlotContent$lambda$48(Function2 function2, int i, Composer composer, int i2) {
        renderSlotContent(function2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSlotContentAlt, with the same content lambda.
     */
    public static final Unit renderSlotContentAlt$lambda$49(Function2 function2, int i, Composer composer, int i2) {
        renderSlotContentAlt(function2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Row content of renderTimedContainer: a row arranged from the start and aligned to the top,
     * with the colored strip first and function2's content after it.
     */
    public static final Unit renderTimedContainer$lambda$52(long j, Function2 function2, ColumnScope columnScope, Composer composer, int i) {
        ComposerImpl composerImpl;
        // Skip test for this scoped lambda. It requires the force bit clear, bit 4 set and a
        // skipping composer before drawing is skipped.
        if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayoutFactory.create(Arrangements.START, CrossAxisAlignment.TOP, composer, 0);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int compositeKeyHash = composerImpl2.compositeKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierApplier.materialize(composer, emptyModifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            if (!(composerImpl2.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeSetter.set(composer, rowMeasurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composer, compositionLocalMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            CompositeKeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                PairWriter.writePair(compositeKeyHash, composerImpl2, compositeKeyHash, keyHashSetter);
            }
            ComposeNodeSetter.set(composer, resolvedModifier, ComposeNodeFactories.SET_MODIFIER);
            // minHeight 4 gives the strip a minimum height, and SizeSpec.FILL is chained after it.
            Modifier2 stripModifier = SizeSpec.minHeight(emptyModifier, 4).then(SizeSpec.FILL);
            Shape shape = Shapes.DEFAULT;
            // BackgroundElement paints color j in Shapes.DEFAULT behind the spacer.
            SpacerFactory.spacer(stripModifier.then(new BackgroundElement(j, shape)), composer, 0);
            // function2 is a raw Function2, invoked with this composer and flags 0, so the content
            // performs its own change checks.
            function2.invoke(composer, 0);
            // Closes the row node opened in this lambda.
            composerImpl2.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderTimedContainer, passing the color and content back with the force
     * bit set.
     */
    public static final Unit renderTimedContainer$lambda$53(long j, Function2 function2, int i, Composer composer, int i2) {
        renderTimedContainer(j, function2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderPreviewList. Each forced rerun draws new random ids for the preview
     * models.
     */
    public static final Unit renderPreviewList$lambda$54(List list, int i, Composer composer, int i2) {
        renderPreviewList(list, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
