/*
 * Lays out and animates a list of visible states, crossfade-style. crossfade turns targetState
 * into a transition through TransitionFactory.updateTransition and passes it to animatedItems.
 * animatedItems keeps two remembered objects across recompositions: a snapshot list of visible
 * states and a map from each state to its remembered composable content. Each pass first trims the
 * list to the target once the transition has settled, then inserts or replaces the target and
 * rebuilds the map when the target has no entry. Finally it emits one layout node and composes
 * each item inside a group keyed by itemKey. Each method registers a restart lambda so its group
 * can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AnimatedListKt {
    public static final void crossfade(Object targetState, Modifier modifier, Scheduler animationSpec, String label, ComposableFunction callback, Composer composer, int changed) {
        ComposerImpl composerImpl;
        int stateFlag;
        // changed(targetState) yields 4 when the value differs from the one recorded last time and
        // 2 when it is the same; this fills the three-bit slot for the first parameter.
        if ((composerImpl = ((ComposerImpl) composer).startRestartGroup(-310686752)).changed(targetState)) {
            stateFlag = 4;
        } else {
            stateFlag = 2;
        }
        int dirty;
        // 9362 is 0x2492: the 'same' bit of each of five three-bit slots, with bit 0 clear. 0xDB0
        // fills three of those slots, so skipping also needs the caller's changed to carry 0x2000.
        // For example, changed 0 with an unchanged target gives 0x492, and the body runs.
        if (((dirty = changed | stateFlag | 0xDB0) & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The incoming modifier, spec and label are replaced with fixed values before the
            // transition is built.
            modifier = EmptyModifier.INSTANCE;
            animationSpec = ContentPadding.createBuffer$default(0, 0, null, 7);
            label = "Crossfade";
            // dirty & 0xE passes on only targetState's slot, and 0x30 marks the label slot as
            // static. 25008 is 0x61B0, which marks the modifier, spec and content slots of
            // animatedItems as static. Only the transition's slot is left for it to compare.
            animatedItems(TransitionFactory.updateTransition(targetState, label, composerImpl, dirty & 0xE | 0x30, 0), modifier, animationSpec, (Function1) null, callback, composerImpl, 25008);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            // The restart lambda gets the original changed flags so a later recomposition
            // recomputes dirty the same way.
            scopeUpdate.block = new CrossfadeRestart(targetState, modifier, animationSpec, label, callback, changed);
        }
    }

    public static final void animatedItems(FilterOwner filterOwner, Modifier modifier, Scheduler animationSpec, Function1 itemKey, ComposableFunction content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(679005231);
        // A parameter is compared only when the caller left its slot at zero. The 'changed' bits
        // 4, 32, 256 and 0x4000 or the 'same' bits 2, 16, 128 and 8192 are then ORed in.
        if ((changed & 6) == 0) {
            dirty = composerImpl.changed(filterOwner) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(animationSpec) ? 256 : 128;
        }
        // 0xC00 marks the itemKey slot as static, because the body replaces itemKey with
        // IdentityKey.INSTANCE.
        int dirtyWithDefaults = dirty | 0xC00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults |= composerImpl.changedInstance(content) ? 0x4000 : 8192;
        }
        // The same skip test as crossfade: skipping needs every slot to report 'same' and the
        // composer to allow skipping.
        if ((dirtyWithDefaults & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            itemKey = IdentityKey.INSTANCE;
            Object remembered;
            EmptyValue empty;
            // On first composition the list is created holding only the transition's current
            // state. Later compositions get the same instance back, so these rememberedValue calls
            // must stay in the same order.
            if ((remembered = composerImpl.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
                SnapshotStateList list = new SnapshotStateList();
                remembered = list;
                list.add(filterOwner.getCurrentState());
                composerImpl.updateRememberedValue(remembered);
            }
            SnapshotStateList currentlyVisible = (SnapshotStateList) remembered;
            Object rememberedMap;
            // The second remembered slot holds the map from visible state to content lambda,
            // created empty on first composition.
            if ((rememberedMap = composerImpl.rememberedValue()) == empty) {
                long[] masks = ControlByteUtils.CONTROL_BYTE_MASKS;
                rememberedMap = new OpenAddressMap(6);
                composerImpl.updateRememberedValue(rememberedMap);
            }
            OpenAddressMap contentMap = (OpenAddressMap) rememberedMap;
            composerImpl.startReplaceGroup(1274688202);
            MutableStateImpl targetHolder;
            MutableStateImpl targetHolder1;
            // once the transition has settled, drop every item except the target
            if (Equality.areEqual(filterOwner.getCurrentState(), ((StateRecord) Snapshots.readable((targetHolder = filterOwner.targetStateHolder).firstRecord, targetHolder)).value)
                    && (currentlyVisible.size() != 1 || !Equality.areEqual(currentlyVisible.get(0), ((StateRecord) Snapshots.readable((targetHolder1 = filterOwner.targetStateHolder).firstRecord, targetHolder1)).value))) {
                Object predicate = composerImpl.rememberedValue();
                // The removal predicate is rebuilt when the filterOwner slot reports 'changed'
                // (bits == 4) or on first composition. Otherwise the remembered one is reused.
                if (((dirtyWithDefaults & 0xE) == 4 ? 1 : 0) != 0 || predicate == empty) {
                    predicate = new FilterPredicate(filterOwner);
                    composerImpl.updateRememberedValue(predicate);
                }
                // After removal the map is cleared, so the target is no longer a key, and the next
                // block rebuilds the contents for the trimmed list.
                CollectionUtils4.removeAll(currentlyVisible, (Function1) predicate);
                contentMap.clear();
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1274700872);
            MutableStateImpl targetHolder2;
            // The list and map are updated only when the current target has no content entry yet.
            if (!contentMap.containsKey(((StateRecord) Snapshots.readable((targetHolder2 = filterOwner.targetStateHolder).firstRecord, targetHolder2)).value)) {
                // index of the first visible item whose key matches the target state's key
                int index = 0;
                int position = -1;
                // The list's modification count is captured here. If the list changes during the
                // scan, the loop throws ConcurrentModificationException.
                int modification = ((ListStateRecord) Snapshots.current(currentlyVisible.firstStateRecord)).modification;
                while (true) {
                    // Example: list [A, B] where B's key matches the target. A does not match, so
                    // index becomes 1, then B matches and the loop breaks with index 1. If no item
                    // matches, position reaches size - 1 and index becomes -1.
                    if (position >= currentlyVisible.size() - 1) {
                        index = -1;
                        break;
                    }
                    if (((ListStateRecord) Snapshots.current(currentlyVisible.firstStateRecord)).modification != modification) {
                        throw new ConcurrentModificationException();
                    }
                    int next = position + 1;
                    position = next;
                    SnapshotListChecks.checkIndex(next, currentlyVisible.size());
                    MutableStateImpl targetHolder3;
                    if (Equality.areEqual(itemKey.invoke(currentlyVisible.get(next)), itemKey.invoke(((StateRecord) Snapshots.readable((targetHolder3 = filterOwner.targetStateHolder).firstRecord, targetHolder3)).value))) {
                        break;
                    }
                    index++;
                }
                // When no key matches, the target is appended. When one matches, that slot is
                // overwritten, so an item with the same key keeps its place.
                if (index == -1) {
                    MutableStateImpl targetHolder3;
                    currentlyVisible.add(((StateRecord) Snapshots.readable((targetHolder3 = filterOwner.targetStateHolder).firstRecord, targetHolder3)).value);
                } else {
                    MutableStateImpl targetHolder3;
                    currentlyVisible.set(index, ((StateRecord) Snapshots.readable((targetHolder3 = filterOwner.targetStateHolder).firstRecord, targetHolder3)).value);
                }
                // Every visible item gets a newly created content lambda, each capturing the
                // transition, the animation spec and the item.
                contentMap.clear();
                int size = currentlyVisible.size();
                for (int i = 0; i < size; i++) {
                    Object item = currentlyVisible.get(i);
                    contentMap.putEntry(item, ComposableLambda.remember(-1426421288, new ItemContent(filterOwner, animationSpec, item, content), composerImpl));
                }
            }
            composerImpl.end(false);
            // The node's measure policy is built from the top-start alignment, so all items are
            // stacked in one box.
            MeasurePolicy measurePolicy = ColorSchemeFactory.forColor(AlignmentConstants.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composerImpl, modifier);
            NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
            // A node can only be emitted through this applier type; any other applier throws
            // before a node is started.
            if (!(composerImpl.applier instanceof SlotTableApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
            KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only for a new node, or when it differs from the
            // value stored last time.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
            composerImpl.startReplaceGroup(-187482432);
            int count = currentlyVisible.size();
            for (int i = 0; i < count; i++) {
                Object item;
                // Each item's group is keyed by itemKey(item), so an item keeps its composition
                // state when the list reorders. An item with no map entry composes nothing.
                composerImpl.startGroup(-1081873445, 0, itemKey.invoke(item = currentlyVisible.get(i)), null);
                Function2 itemContent;
                if ((itemContent = (Function2) contentMap.get(item)) != null) {
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // end(true) closes the node started by startReusableNode.
            composerImpl.end(true);
        }
        ScopeUpdate scopeUpdate;
        if ((scopeUpdate = composerImpl.endRestartGroup()) != null) {
            // The restart lambda captures the replaced itemKey and the original changed flags.
            scopeUpdate.block = new AnimatedItemsRestart(filterOwner, modifier, animationSpec, itemKey, content, changed);
        }
    }
}
