package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableHelpers {
    /**
     * The modifier and content parameters are replaced with defaults, so the values passed in only
     * reach the restart lambda.
     */
    public static final void provideLocalsScoped(LockedSession scope, Modifier2 modifier, Function3 content, Composer composer, int flags) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(464178177);
        // Skipping is allowed only when the masked change bits show nothing changed and the
        // composer permits it.
        if (((flags | 432) & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            modifier = EmptyModifier.INSTANCE;
            content = DefaultSlots.content;
            StateRecordHolder state = scope.state;
            KeyPair key = (KeyPair) ((ValueCopy) NodeAccess.readRecord(state.firstRecord, state)).value;
            ComponentFactory3 local = DensityProvider.local;
            ContextLocal context = (ContextLocal) DensityLocal.read(impl.getCurrentCompositionLocalMap(), local);
            // The effect is rebuilt when the key or the density local changes, and the old one is
            // discarded.
            boolean changed = impl.changed(key) | impl.changed(context);
            Object effect = impl.rememberedValue();
            if (changed || effect == EmptyMarker5.EMPTY) {
                effect = new DismissDelayContinuation(key, context, null);
                impl.updateRememberedValue(effect);
            }

            ComposeHelper.launchedEffect(impl, key, (Function2) effect);
            StateRecordHolder latest = scope.state;
            // The state is read again here because the effect may have changed the value.
            provideLocalsContent((KeyPair) ((ValueCopy) NodeAccess.readRecord(latest.firstRecord, latest)).value, modifier, impl, 432);
        }

        ScopeUpdate update;
        if ((update = impl.endRestartGroup()) != null) {
            update.block = new StepInvoker(scope, modifier, content, flags);
        }
    }

    public static final void provideLocalsContent(KeyPair key, Modifier2 modifier, Composer composer, int flags) {
        ComposableFunction defaultContent = DefaultSlots.content;
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(-1316639904);
        int dirty;
        // When the caller gives no change bits for a parameter, they are computed here: 4 or 32 or
        // 256 means changed, and 2 or 16 or 128 means unchanged.
        if ((flags & 6) == 0) {
            dirty = flags | (impl.changed(key) ? 4 : 2);
        } else {
            dirty = flags;
        }

        if ((flags & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }

        if ((flags & 384) == 0) {
            dirty |= impl.changed(defaultContent) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Object slot;
            if ((slot = impl.rememberedValue()) == EmptyMarker5.EMPTY) {
                slot = new ContentCache();
                impl.updateRememberedValue(slot);
            }

            ContentCache cache = (ContentCache) slot;
            impl.startReplaceableGroup(-1256811491);
            // Rebuild the cached entries when the current key changes, keeping earlier keys
            if (!Equality.equal(key, cache.key)) {
                cache.key = key;
                ArrayList entries = cache.entries;
                ArrayList keys = new ArrayList(entries.size());
                int count = entries.size();

                for (int index = 0; index < count; ++index) {
                    keys.add((KeyPair) ((ContentEntry) entries.get(index)).key);
                }

                ArrayList allKeys;
                if (!(allKeys = new ArrayList(keys)).contains(key)) {
                    allKeys.add(key);
                }

                // This is cleared only after the old keys have been copied out, because they are
                // read from these same entries.
                cache.entries.clear();
                ArrayList nonNullKeys = new ArrayList(allKeys.size());
                int allCount = allKeys.size();

                for (int index = 0; index < allCount; ++index) {
                    Object item;
                    if ((item = allKeys.get(index)) != null) {
                        nonNullKeys.add(item);
                    }
                }

                ArrayList target = cache.entries;
                int nonNullCount = nonNullKeys.size();

                for (int index = 0; index < nonNullCount; ++index) {
                    KeyPair entryKey = (KeyPair) nonNullKeys.get(index);
                    target.add(new ContentEntry(entryKey, ComposableLambda.create(-1654683077, new ContentEffect(entryKey, key, allKeys, cache), impl)));
                }
            }

            impl.end(false);
            MeasurePolicy measurePolicy = ColorSchemeFactory.createColorMap(AlignmentConstants.TOP_START, false);
            int hash = impl.nodeIndex;
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierApplier.materialize(impl, modifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // This node type can only be emitted into a SlotTableApplier; any other applier
            // throws.
            if (!(impl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            } else {
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                ComposeNodeSetter.set(impl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
                ComposeNodeSetter.set(impl, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
                UnitKdAction setHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The hash is written only on insert or when the stored value differs, which
                // avoids needless node updates.
                if (impl.inserting || !Equality.equal(impl.rememberedValue(), Integer.valueOf(hash))) {
                    PairWriter.writePair(hash, impl, hash, setHash);
                }

                ComposeNodeSetter.set(impl, materialized, ComposeNodeFactories.SET_MODIFIER);
                ScopeUpdate current;
                if ((current = impl.currentScope()) == null) {
                    throw new IllegalStateException("no recompose scope found");
                } else {
                    // Setting bit 1 on the current scope and storing it in the cache lets the
                    // cache invalidate this composition.
                    current.flags |= 1;
                    cache.scope = current;
                    impl.startReplaceableGroup(1748085441);
                    ArrayList currentEntries = cache.entries;
                    int size = currentEntries.size();

                    for (int index = 0; index < size; ++index) {
                        ContentEntry entry = (ContentEntry) currentEntries.get(index);
                        KeyPair entryKey = (KeyPair) entry.key;
                        ComposableFunction entryContent = entry.content;
                        // Each entry's group is keyed by its KeyPair, so entries keep their state
                        // when the list order changes.
                        impl.startGroup(1201076541, 0, entryKey, null);
                        entryContent.invoke(ComposableLambda.create(-1135367807, new ContentRunner(entryKey), impl), impl, Integer.valueOf(6));
                        impl.end(false);
                    }

                    impl.end(false);
                    // The true argument closes the node opened by startNode.
                    impl.end(true);
                }
            }
        }

        ScopeUpdate update;
        if ((update = impl.endRestartGroup()) != null) {
            update.block = new ContentUpdater(key, modifier, flags);
        }
    }

    public static final DefaultLayoutPolicy defaultValue = new DefaultLayoutPolicy();

    // The low bits of changed and flags record the change state of each parameter.
    public static final void Content(RememberedState rememberedState, Modifier modifier, Function2 content, UiComposer composer, int changed) {
        UiComposerImpl group = ((UiComposerImpl)composer).startRestartGroup(-511989831);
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
        if ((flags & 0x93) == 146 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            int keyHash = group.compoundKeyHash;
            ParentComposition parentComposition = group.parentContext();
            Modifier materialized = ModifierApplier.materialize(group, modifier);
            LocalValues localValues = group.getCurrentCompositionLocalMap();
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
            ComposeNodeSetter.set(group, localValues, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeSetter.set(group, materialized, ComposeNodeFactories.SET_MODIFIER);
            KeyHashSetter keyHashSetter = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (group.inserting || !Equality.areEqual(group.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.write(keyHash, group, keyHash, keyHashSetter);
            }
            group.endNode(true);
            if (!group.getSkipping()) {
                boolean stateChanged = group.changedInstance(rememberedState);
                Object object = group.rememberedValue();
                // A new refresh action is made when the state instance changes or nothing was
                // remembered yet.
                if (stateChanged || object == SlotMarker.EMPTY) {
                    object = new RefreshAction(rememberedState);
                    group.updateRememberedValue(object);
                }
                ComposeHelper.sideEffect((Function0)object, group);
            }
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Recomposition calls this again with the original changed bits.
            restartScope.block = new ContentRestarter(rememberedState, modifier, content, changed);
        }
    }

    public static final void RememberedContent(Modifier modifier, Function2 content, UiComposer composer, int changed) {
        UiComposerImpl group = ((UiComposerImpl)composer).startRestartGroup(-1298353104);
        // 6 marks slot 0 as already decided, so the two-bit test for content starts at 16/32.
        int flags = changed | 6;
        if (group.changedInstance(content)) {
            flags |= 32;
        } else {
            flags |= 16;
        }
        if ((flags & 0x13) == 18 && group.getSkipping()) {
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
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CoroutineInvoker(modifier, content, changed);
        }
    }
}
