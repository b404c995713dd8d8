/*
 * Draws a message card flow through the Jetpack Compose composer API. renderRoute branches on the
 * ScreenRoute subtype: it draws nothing for EmptyRoute, a sized entry card for EntryRoute, and a
 * clickable card with fixed content for the top and bottom bar routes. The entry card wraps a
 * scrollable column around renderMessageRow, which shows a Send or Receive header, two text fields
 * whose contents swap with the role, and a submit button. Each render method packs per-parameter
 * change bits into an int, skips its body when every input reports unchanged, and registers a
 * recompose method that reruns it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class MessageScreens {
    public static final void renderRoute(ScreenRoute route, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1539902713);
        int dirty;
        // Bits 1 to 3 hold route's state from the caller. When bits 1 and 2 are both 0, the
        // composer compares route with its stored value and records 4 for changed or 2 for
        // unchanged. A set bit 3 selects changedInstance instead of changed.
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? impl.changed(route) : impl.changedInstance(route)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear, route reported unchanged (bits 0 and 1
        // together equal 2) and the composer allows skipping. A set bit 0 always fails this test.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else if (route instanceof EmptyRoute) {
            // Each branch opens a replace group with its own key, so the composer treats a switch
            // between route kinds as different content. The EmptyRoute branch emits an empty
            // group.
            impl.startReplaceGroup(696190215);
            impl.end(false);
        } else if (route instanceof EntryRoute) {
            impl.startReplaceGroup(696248526);
            // Entry cards get width 300 and padding 16 on top of the base modifier.
            Modifier modifier = Paddings.padding(Sizes.width(BaseModifier.INSTANCE, 300), 16);
            EntryRoute entry;
            String primaryText = (entry = (EntryRoute) route).primaryText;
            String secondaryText = entry.secondaryText;
            ConnectionRole role = entry.role;
            RowFields fields = entry.fields;
            Function1 onEvent = entry.onEvent;
            UiStateHolder unusedDefault = UiStateHolder.defaultState;
            // 28672 is 0x7000. Bits 13 and 14 mark the modifier slot as settled, so renderEntry
            // does not compare it, and bit 12 makes renderEntry compare fields with
            // changedInstance. Passing defaults as 0 keeps this modifier.
            renderEntry(primaryText, secondaryText, role, fields, modifier, onEvent, impl, 28672, 0);
            impl.end(false);
        } else if (route instanceof TopBarRoute) {
            impl.startReplaceGroup(696571422);
            renderTopBar(((TopBarRoute) route).onEvent, impl, 0);
            impl.end(false);
        } else {
            if (!(route instanceof BottomBarRoute)) {
                // Any route subtype other than the four handled here ends composition with an
                // error.
                throw ComposeErrors.unexpectedBranch(impl, -1917206322, false);
            }
            impl.startReplaceGroup(696673629);
            renderBottomBar(((BottomBarRoute) route).onEvent, impl, 0);
            impl.end(false);
        }
        RecomposeScope scope;
        // A non-null scope means this group can be restarted. Its block reruns renderRoute through
        // recomposeRoute with the original route and changed value, because dirty is not kept.
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nested, unusedFlags) -> recomposeRoute(route, changed,
                    nested, unusedFlags);
            return;
        }
    }

    /**
     * Renders a clickable card whose content is entryCardContent; a click on the card sends
     * TapEvent to onEvent. changed uses three bits per parameter in order: primaryText at bits 1
     * to 3, secondaryText 4 to 6, role 7 to 9, fields 10 to 12, modifier 13 to 15 and onEvent 16
     * to 18. Bit 4 of defaults says modifier was omitted by the caller.
     */
    public static final void renderEntry(String primaryText, String secondaryText, ConnectionRole role, RowFields fields,
            Modifier modifier, Function1 onEvent, Composer composer, int changed, int defaults) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1433932240);
        int dirty;
        if ((changed & 6) == 0) {
            TextValue value;
            // The texts are compared as a TextValue built from the string, or as null when the
            // string is null.
            if (primaryText != null) {
                value = new TextValue(primaryText);
            } else {
                value = null;
            }
            int flag;
            if (impl.changed(value)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            TextValue value;
            if (secondaryText != null) {
                value = new TextValue(secondaryText);
            } else {
                value = null;
            }
            int flag;
            if (impl.changed(value)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            // role is compared by its ordinal, so only a different constant marks it changed.
            if (impl.changed(role.ordinal())) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((changed & 0x1000) == 0 ? impl.changed(fields) : impl.changedInstance(fields)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // When modifier is defaulted, its slot gets both bits 13 and 14. It is then never compared
        // but still passes the skip test below. The real default value is filled in only if the
        // body runs.
        if ((modifierDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (impl.changed(modifier)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 0x30000) == 0) {
            int flag;
            if (impl.changedInstance(onEvent)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, meaning every slot reports unchanged and bit 0 is clear. One
        // changed input breaks the match and the body runs; for example, role setting 256 instead
        // of 128.
        if ((dirty & 0x12493) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = BaseModifier.INSTANCE;
            }
            Object remembered = impl.rememberedValue();
            // The click lambda is rebuilt only when the onEvent slot reads 0x20000 (changed) or on
            // first composition, when the slot is still EMPTY. Otherwise the stored lambda, which
            // captured the earlier onEvent, is reused.
            if (((dirty & 0x70000) == 131072 ? 1 : 0) != 0 || remembered == SlotMarkers.EMPTY) {
                impl.updateRememberedValue(remembered = (Function0<Unit>) () -> entryClicked(onEvent));
            }
            // Copies modifier into a final local because the lambda below may capture only
            // effectively final variables, and modifier may have been reassigned above.
            final Modifier cardModifier = modifier;
            Composables.clickableCard((Function0) remembered, null,
                    ComposableLambda.remember(92438739,
                    (Function3<CardScope, Composer, Integer, Unit>) (cardScope, nested, nestedChanged) -> entryCardContent(
                    cardModifier, role, primaryText, secondaryText, fields, onEvent, cardScope, nested, nestedChanged),
                    impl), impl, 384, 2);
        }
        RecomposeScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            // The restart block passes the original changed and defaults, so on a rerun a
            // defaulted modifier is substituted again.
            final Modifier scopeModifier = modifier;
            scope.block = (Function2<Composer, Integer, Unit>) (nested, unusedFlags) -> recomposeEntry(primaryText,
                    secondaryText, role, fields, scopeModifier, onEvent, changed, defaults, nested, unusedFlags);
            return;
        }
    }

    /**
     * Renders a clickable card with fixed top-bar content; a click sends TapEvent to onEvent.
     * onEvent is the only parameter, so bits 1 to 3 carry its state, and it is always compared by
     * instance.
     */
    public static final void renderTopBar(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1503257746);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changedInstance(onEvent)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            // The click lambda is rebuilt only when onEvent's slot reads 4 (changed) or the
            // remembered slot is still EMPTY.
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || remembered == SlotMarkers.EMPTY) {
                impl.updateRememberedValue(remembered = (Function0<Unit>) () -> topBarClicked(onEvent));
            }
            Composables.clickableCard((Function0) remembered, null, StaticContents.topBarContent, impl, 384, 2);
        }
        RecomposeScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nested, unusedFlags) -> recomposeTopBar(onEvent, changed,
                    nested, unusedFlags);
            return;
        }
    }

    /**
     * Works like renderTopBar but draws the bottom-bar content under its own group key, so the two
     * cards keep separate slots.
     */
    public static final void renderBottomBar(Function1 onEvent, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(454147307);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changedInstance(onEvent)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object remembered = impl.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || remembered == SlotMarkers.EMPTY) {
                impl.updateRememberedValue(remembered = (Function0<Unit>) () -> bottomBarClicked(onEvent));
            }
            Composables.clickableCard((Function0) remembered, null, StaticContents.bottomBarContent, impl, 384, 2);
        }
        RecomposeScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nested, unusedFlags) -> recomposeBottomBar(onEvent,
                    changed, nested, unusedFlags);
            return;
        }
    }

    /**
     * Lays out one outer column spaced 32 that holds three parts. First comes a header row, then a
     * column with the two text fields and a swap icon between them, then a row with the submit
     * button. Parameter slots run from bit 1 in steps of three, in this order: role, primaryText,
     * secondaryText, firstState, secondState, onTextChange, enabled, onSubmit, and onHeaderAction
     * at bits 25 to 27.
     */
    public static final void renderMessageRow(ConnectionRole role, String primaryText, String secondaryText,
            UiStateHolder firstState, UiStateHolder secondState, Function1 onTextChange, boolean enabled,
            Function0 onSubmit, Function0 onHeaderAction, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(1507386917);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (impl.changed(role.ordinal())) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (impl.changed(primaryText)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (impl.changed(secondaryText)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00) == 0) {
            int flag;
            // Bits 12 and 15 choose instance comparison for the two state holders.
            // entryCardContent passes 36864 (0x9000) to set both of them.
            if ((changed & 0x1000) == 0 ? impl.changed(firstState) : impl.changedInstance(firstState)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((changed & 0x8000) == 0 ? impl.changed(secondState) : impl.changedInstance(secondState)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((changed & 0x30000) == 0) {
            int flag;
            if (impl.changedInstance(onTextChange)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((changed & 0x180000) == 0) {
            int flag;
            if (impl.changed(enabled)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((changed & 0xc00000) == 0) {
            int flag;
            if (impl.changedInstance(onSubmit)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000000) == 0) {
            int flag;
            if (impl.changedInstance(onHeaderAction)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        // The body is skipped only when all nine slots report unchanged. 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, with bit 0 clear.
        if ((dirty & 0x2492493) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            HorizontalArrangement unusedArrangement = Arrangements.START;
            SpacedArrangement wideSpacing = new SpacedArrangement(32);
            BaseModifier base = BaseModifier.INSTANCE;
            HorizontalAlignment start = AlignmentConstants.START;
            int columnFlags = 6;
            // Each layout node below follows the same sequence. It computes its measure policy,
            // reads the key hash and locals, and materializes the modifier. It then starts a
            // reusable node, creating it on first insertion or reusing the existing one, and sets
            // policy, locals, key hash and modifier on it. The node stays open until its matching
            // end(true).
            LayoutKind outerPolicy = Columns.policy(wideSpacing, start, impl, columnFlags);
            int outerKeyHash = impl.compoundKeyHash;
            LocalsMap outerLocals = impl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materialize(impl, base);
            NodeFactory constructor = NodeUpdaters.constructor;
            // Nodes can be built only when the applier is a ComposerHolder; any other applier
            // fails here before the node group opens.
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            PolicySetter setPolicy = NodeUpdaters.setPolicy;
            NodeUpdater.set(impl, outerPolicy, setPolicy);
            LocalsSetter setLocals = NodeUpdaters.setLocals;
            NodeUpdater.set(impl, outerLocals, setLocals);
            KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            // The key hash is written on insertion, or when the stored value differs from the
            // current compound key hash, so an unchanged node skips the update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                KeyHashHelper.apply(outerKeyHash, impl, outerKeyHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeUpdaters.setModifier;
            NodeUpdater.set(impl, outerModifier, setModifier);
            FillModifier fillWidth;
            // The fillMaxWidth modifier is kept in fillWidth and reused for the fields column and
            // both text fields.
            Modifier headerBase = base.then(fillWidth = Sizes.fillMaxWidth);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            int rowFlags = 54;
            RowPolicy headerPolicy = RowLayouts.policy(8, centerVertically, impl, rowFlags);
            int headerKeyHash = impl.compoundKeyHash;
            LocalsMap headerLocals = impl.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materialize(impl, headerBase);
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, headerPolicy, setPolicy);
            NodeUpdater.set(impl, headerLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                KeyHashHelper.apply(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, headerModifier, setModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            int ordinal;
            // Role ordinal 0 shows the Send icon and label and ordinal 1 shows the Receive ones.
            // Each has its own replace group key, and any other ordinal throws.
            if ((ordinal = role.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(impl, 1610673921, false);
                }
                impl.startReplaceGroup(-1608526930);
                IconViews.icon(0, 14, 0L, impl, ReceiveIcon.get(), null, null);
                LabelKt.Label("Receive", null, impl, 6, 2);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1608662059);
                IconViews.icon(0, 14, 0L, impl, SendIcon.get(), null, null);
                LabelKt.Label("Send", null, impl, 6, 2);
                impl.end(false);
            }
            Spacers.weighted(rowScope, impl, 6);
            IconImage headerIcon = HeaderIcon.get();
            String headerLabel = StringResources.resolve((StringResource) Globals.headerAction.getValue(), impl);
            Object remembered = impl.rememberedValue();
            // The header action lambda is rebuilt only when onHeaderAction's slot (bits 25 to 27)
            // reads 0x4000000 (changed), or on first composition.
            if (((dirty & 0xe000000) == 67108864 ? 1 : 0) != 0 || remembered == SlotMarkers.EMPTY) {
                remembered = (Function0<Unit>) () -> invokeAction(onHeaderAction);
                impl.updateRememberedValue(remembered);
            }
            Banners.show(headerIcon, headerLabel, (Function0) remembered, null, false, impl, 0, 24);
            // Closes the header row node; the outer column is still open.
            impl.end(true);
            Modifier fieldsBase = base.then(fillWidth);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            float gap = 16;
            LayoutKind fieldsPolicy = Columns.policy(new SpacedArrangement(gap), centerHorizontally, impl, rowFlags);
            int fieldsKeyHash = impl.compoundKeyHash;
            LocalsMap fieldsLocals = impl.getCurrentCompositionLocalMap();
            Modifier fieldsModifier = ComposedModifierKt.materialize(impl, fieldsBase);
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, fieldsPolicy, setPolicy);
            NodeUpdater.set(impl, fieldsLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(fieldsKeyHash))) {
                KeyHashHelper.apply(fieldsKeyHash, impl, fieldsKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, fieldsModifier, setModifier);
            Modifier firstFieldModifier = base.then(fillWidth);
            int firstOrdinal;
            String firstText;
            // The first field shows primaryText for ordinal 0 and secondaryText for ordinal 1. The
            // second field gets the other text, so the two fields swap contents with the role.
            if ((firstOrdinal = role.ordinal()) != 0) {
                if (firstOrdinal != 1) {
                    throw new NoWhenBranchException();
                }
                firstText = secondaryText;
            } else {
                firstText = primaryText;
            }
            UiStateHolder unusedDefault = UiStateHolder.defaultState;
            int fieldFlags = 392;
            int shifted;
            int stateFlags;
            // The flags forward the caller's state for each argument into textField's slots. dirty
            // >> 9 & 0xe moves firstState from bits 10 to 12 into bits 1 to 3, and dirty >> 12 &
            // 0x70 moves onTextChange from bits 16 to 18 into bits 4 to 6. For example, a
            // firstState value of 0x800 (changed) becomes 4. The constant 0x188, the same value
            // held in fieldFlags, is ORed in as is.
            PageComposables.textField(firstState, onTextChange, firstFieldModifier, firstText, impl,
                    0x188 | dirty >> 9 & 0xe | (stateFlags = (shifted = dirty >> 12) & 0x70), 0);
            SmallIcons.icon(48, 12, 0L, impl, SwapIcon.get(), null, null);
            Modifier secondFieldModifier = base.then(fillWidth);
            int secondOrdinal;
            String secondText;
            if ((secondOrdinal = role.ordinal()) != 0) {
                if (secondOrdinal != 1) {
                    throw new NoWhenBranchException();
                }
                secondText = primaryText;
            } else {
                secondText = secondaryText;
            }
            // Here shifted & 0xe moves secondState from bits 13 to 15 into bits 1 to 3. stateFlags
            // reuses the onTextChange bits computed for the first field.
            PageComposables.textField(secondState, onTextChange, secondFieldModifier, secondText, impl,
                    fieldFlags | shifted & 0xe | stateFlags, 0);
            // Closes the fields column node.
            impl.end(true);
            RowPolicy actionsPolicy = Rows.policy(new SpacedArrangement(gap), AlignmentConstants.TOP, impl, columnFlags);
            int actionsKeyHash = impl.compoundKeyHash;
            LocalsMap actionsLocals = impl.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materialize(impl, base);
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, actionsPolicy, setPolicy);
            NodeUpdater.set(impl, actionsLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                KeyHashHelper.apply(actionsKeyHash, impl, actionsKeyHash, setKeyHash);
            }
            NodeUpdater.set(impl, actionsModifier, setModifier);
            // dirty >> 21 & 0xe moves onSubmit from bits 22 to 24 into bits 1 to 3, and shifted &
            // 0x380 moves enabled from bits 19 to 21 into bits 7 to 9. 0x6000 is set for the fifth
            // argument, the content lambda, which draws the role's label.
            AlarmMessageKt.FilledButton(onSubmit, rowScope.weight(1.0F, true), enabled, null,
                    ComposableLambda.remember(1805465834,
                    (Function3<RowScope, Composer, Integer, Unit>) (buttonScope, nested, nestedChanged) -> submitButtonContent(
                    role, buttonScope, nested, nestedChanged), impl),
                    impl, dirty >> 21 & 0xe | 0x6000 | shifted & 0x380, 8);
            // The first end closes the actions row and the second closes the outer column.
            // Together they balance the four nodes started in this body.
            impl.end(true);
            impl.end(true);
        }
        RecomposeScope scope;
        if ((scope = impl.endRestartGroup()) != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (nested, unusedFlags) -> recomposeMessageRow(role,
                    primaryText, secondaryText, firstState, secondState, onTextChange, enabled, onSubmit,
                    onHeaderAction, changed, nested, unusedFlags);
            return;
        }
    }

    /**
     * Restart entry stored in renderRoute's scope. It renders the route again on the given
     * composer using the flags first passed in, with bit 0 added before ChangedFlags.update.
     */
    public static final Unit recomposeRoute(ScreenRoute route, int changed, Composer composer, int unusedFlags) {
        renderRoute(route, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card click handler; it sends the shared TapEvent instance to onEvent.
     */
    public static final Unit entryClicked(Function1 onEvent) {
        onEvent.invoke(TapEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Tags each text edit with the role of the card, so one onEvent can receive edits from either
     * role.
     */
    public static final Unit textChanged(Function1 onEvent, ConnectionRole role, TextEditor editor) {
        onEvent.invoke(new TextChangedEvent(role, editor));
        return Unit.INSTANCE;
    }

    public static final Unit submitClicked(Function1 onEvent, ConnectionRole role) {
        onEvent.invoke(new SubmitEvent(role));
        return Unit.INSTANCE;
    }

    /**
     * Used as the header banner action. It finishes the card scope with Unit and returns that same
     * value.
     */
    public static final Unit finishCard(CardScope cardScope) {
        Unit result = Unit.INSTANCE;
        cardScope.finish(result);
        return result;
    }

    /**
     * Card body for renderEntry: a vertically scrollable column that wraps renderMessageRow. Text
     * edits and submit become events on onEvent, and the header action finishes the card. Only
     * cardScope is compared for skipping; the other values are captured from renderEntry's call.
     */
    public static final Unit entryCardContent(Modifier modifier, ConnectionRole role, String primaryText,
            String secondaryText, RowFields fields, Function1 onEvent, CardScope cardScope, Composer composer,
            int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (((ComposerImpl) composer).changed(cardScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        ComposerImpl skipper;
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are set (masking with 0x13
        // gives 18, which is 2 + 16).
        if ((changed & 0x13) == 18 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            Modifier scrolled = Scrolls.verticalScroll(modifier, Scrolls.rememberState(0, 0, 1, composer));
            LayoutKind policy = Columns.policy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, scrolled);
            NodeFactory constructor = NodeUpdaters.constructor;
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, policy, NodeUpdaters.setPolicy);
            NodeUpdater.set(composer, locals, NodeUpdaters.setLocals);
            KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
            // Null texts become empty strings before they reach renderMessageRow and the text
            // fields.
            if (primaryText == null) {
                primaryText = "";
            }
            if (secondaryText == null) {
                secondaryText = "";
            }
            UiStateHolder firstState = fields.firstState;
            UiStateHolder secondState = fields.secondState;
            // Uses the non-short-circuit | so both changed calls run every time. Each call reads
            // and records its own slot, and skipping one would shift every later slot read in this
            // group.
            boolean textChangeChanged = impl.changed(onEvent) | impl.changed(role.ordinal());
            Object rememberedTextChange = impl.rememberedValue();
            if (textChangeChanged || rememberedTextChange == SlotMarkers.EMPTY) {
                rememberedTextChange = (Function1<TextEditor, Unit>) editor -> textChanged(onEvent, role, editor);
                impl.updateRememberedValue(rememberedTextChange);
            }
            Function1 onTextChange = (Function1) rememberedTextChange;
            boolean enabled = fields.enabled;
            // The two comparisons are repeated because each changed call records against its own
            // slot, separate from the slots read for the text-change lambda.
            boolean submitChanged = impl.changed(onEvent) | impl.changed(role.ordinal());
            Object rememberedSubmit = impl.rememberedValue();
            if (submitChanged || rememberedSubmit == SlotMarkers.EMPTY) {
                rememberedSubmit = (Function0<Unit>) () -> submitClicked(onEvent, role);
                impl.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmit = (Function0) rememberedSubmit;
            Object rememberedFinish = impl.rememberedValue();
            // The finish lambda is rebuilt only when cardScope's slot, computed above, reads 4
            // (changed), or on first composition.
            if (((changed & 0xe) == 4 ? 1 : 0) != 0 || rememberedFinish == SlotMarkers.EMPTY) {
                rememberedFinish = (Function0<Unit>) () -> finishCard(cardScope);
                impl.updateRememberedValue(rememberedFinish);
            }
            Function0 onFinish = (Function0) rememberedFinish;
            UiStateHolder unusedDefault = UiStateHolder.defaultState;
            // 36864 is 0x9000. It sets bits 12 and 15 so renderMessageRow compares both state
            // holders by instance, and leaves every other slot for renderMessageRow to compare.
            renderMessageRow(role, primaryText, secondaryText, firstState, secondState, onTextChange, enabled, onSubmit,
                    onFinish, composer, 36864);
            // Closes the scrolling column node.
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderEntry. It passes back the caller's original changed and defaults
     * values.
     */
    public static final Unit recomposeEntry(String primaryText, String secondaryText, ConnectionRole role,
            RowFields fields, Modifier modifier, Function1 onEvent, int changed, int defaults, Composer composer,
            int unusedFlags) {
        renderEntry(primaryText, secondaryText, role, fields, modifier, onEvent, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit topBarClicked(Function1 onEvent) {
        onEvent.invoke(TapEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeTopBar(Function1 onEvent, int changed, Composer composer, int unusedFlags) {
        renderTopBar(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit bottomBarClicked(Function1 onEvent) {
        onEvent.invoke(TapEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeBottomBar(Function1 onEvent, int changed, Composer composer, int unusedFlags) {
        renderBottomBar(onEvent, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adapter that gives the header banner a Unit-returning click lambda which runs
     * onHeaderAction.
     */
    public static final Unit invokeAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Button content: a row spaced 5 holding the role's send or receive label, read from string
     * resources. buttonScope is never compared, so skipping depends only on bit 0 being clear and
     * bit 4 being set (masking with 0x11 gives 16).
     */
    public static final Unit submitButtonContent(ConnectionRole role, RowScope buttonScope, Composer composer,
            int changed) {
        ComposerImpl skipper;
        if ((changed & 0x11) == 16 && (skipper = (ComposerImpl) composer).getSkipping()) {
            skipper.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            HorizontalArrangement unusedArrangement = Arrangements.START;
            SpacedArrangement spacing = new SpacedArrangement(5);
            BaseModifier base = BaseModifier.INSTANCE;
            RowPolicy policy = Rows.policy(spacing, centerVertically, composer, 54);
            ComposerImpl impl = (ComposerImpl) composer;
            int keyHash = impl.compoundKeyHash;
            LocalsMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            NodeFactory constructor = NodeUpdaters.constructor;
            if (!(impl.applier instanceof ComposerHolder)) {
                throw new IllegalStateException("Invalid applier");
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(composer, policy, NodeUpdaters.setPolicy);
            NodeUpdater.set(composer, locals, NodeUpdaters.setLocals);
            KeyHashSetter setKeyHash = NodeUpdaters.setKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.apply(keyHash, impl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, NodeUpdaters.setModifier);
            int ordinal;
            // Ordinal 0 uses the send label and ordinal 1 the receive label; any other ordinal
            // throws.
            if ((ordinal = role.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.unexpectedBranch(impl, -170896334, false);
                }
                impl.startReplaceGroup(-170891386);
                Texts.text(StringResources.resolve((StringResource) Globals.receiveLabel.getValue(), composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-170894429);
                Texts.text(StringResources.resolve((StringResource) Globals.sendLabel.getValue(), composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                impl.end(false);
            }
            impl.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderMessageRow. It reruns it with the same nine arguments and the
     * caller's flags.
     */
    public static final Unit recomposeMessageRow(ConnectionRole role, String primaryText, String secondaryText,
            UiStateHolder firstState, UiStateHolder secondState, Function1 onTextChange, boolean enabled,
            Function0 onSubmit, Function0 onHeaderAction, int changed, Composer composer, int unusedFlags) {
        renderMessageRow(role, primaryText, secondaryText, firstState, secondState, onTextChange, enabled, onSubmit,
                onHeaderAction, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
