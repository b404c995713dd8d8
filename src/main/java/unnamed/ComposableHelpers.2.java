package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposableHelpers {
    public static final DefaultLayoutPolicy defaultValue = new DefaultLayoutPolicy();

    // The low bits of changed and flags record the change state of each parameter.
    public static final void Content(RememberedState rememberedState, UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        UiComposerImpl group = ((UiComposerImpl)composer).startGroup(-511989831);
        // Each parameter takes two bits: bits 1-2, 4-5 and 7-8. The higher value of a pair (4,
        // 0x20, 0x100) means changed, the lower means unchanged; pairs the caller already filled
        // in are kept.
        int flags = (changed & 6) == 0 ? changed | (group.changedInstance(rememberedState) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            flags |= group.changed(modifier) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= group.changedInstance(content) ? 0x100 : 128;
        }
        // 0x93 keeps the low bit and the high bit of each pair; 146 means none changed and bit 0
        // is clear, so the group may be skipped.
        if ((flags & 0x93) == 146 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            int keyHash = group.compoundKeyHash;
            ParentComposition parentComposition = group.parentContext();
            UiModifier materialized = ModifierApplier.materialize(group, modifier);
            LocalValues localValues = group.currentLocals();
            NodeFactoryRef nodeFactory = TreeNodeItem.FACTORY;
            DefaultFactory factory = DefaultFactory.INSTANCE;
            // The node can only be built under a SlotTableApplier.
            if (!(group.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            group.startNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            ComposeNodeSetter.set(group, rememberedState, rememberedState.stateSetter);
            ComposeNodeSetter.set(group, parentComposition, rememberedState.contextSetter);
            ComposeNodeSetter.set(group, content, rememberedState.contentSetter);
            ComposeNodeSetter.set(group, localValues, NodeSetters.SET_LOCALS);
            ComposeNodeSetter.set(group, materialized, NodeSetters.SET_MODIFIER);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (group.inserting || !Equality.areEqual(group.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.write(keyHash, group, keyHash, keyHashSetter);
            }
            group.endNode(true);
            if (!group.isSkipping()) {
                boolean stateChanged = group.changedInstance(rememberedState);
                Object object = group.rememberedValue();
                // A new refresh action is made when the state instance changes or nothing was
                // remembered yet.
                if (stateChanged || object == SlotMarker.EMPTY) {
                    object = new RefreshAction(rememberedState);
                    group.updateRememberedValue(object);
                }
                ComposeHelper.runSideEffect((Function0)object, group);
            }
        }
        RestartScope restartScope = group.endGroup();
        if (restartScope != null) {
            // Recomposition calls this again with the original changed bits.
            restartScope.block = new ContentRestarter(rememberedState, modifier, content, changed);
        }
    }

    public static final void RememberedContent(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        UiComposerImpl group = ((UiComposerImpl)composer).startGroup(-1298353104);
        // 6 marks slot 0 as already decided, so the two-bit test for content starts at 16/32.
        int flags = changed | 6;
        if (group.changedInstance(content)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if ((flags & 0x13) == 18 && group.isSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The modifier argument is always replaced by the empty modifier.
            modifier = EmptyModifier.INSTANCE;
            Object rememberedState = group.rememberedValue();
            if (rememberedState == SlotMarker.EMPTY) {
                rememberedState = new RememberedState(SlotPolicy.DEFAULT);
                group.updateRememberedValue(rememberedState);
            }
            // Shifting by 3 moves each pair up one slot for Content, e.g. content changed 32
            // becomes 0x100.
            ComposableHelpers.Content((RememberedState)rememberedState, modifier, content, group, flags << 3 & 0x3F0);
        }
        RestartScope restartScope = group.endGroup();
        if (restartScope != null) {
            restartScope.block = new CoroutineInvoker(modifier, content, changed);
        }
    }
}
