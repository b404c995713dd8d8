/*
 * Compose runtime code for an animated content switcher. renderAnimatedContent turns a target
 * state into a transition through TransitionUpdater and hands it to renderPagedContent.
 * renderPagedContent remembers a list of visible states, a map from each state to its composable
 * content, a layout spec built by transitionSpec and an animating flag, then emits one layout node
 * with a keyed group per visible state. Both functions track parameter changes in bitmasks and
 * skip their body when nothing changed and the composer allows skipping. Each function ends by
 * storing a block that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AnimatedContentRenderer {
   /**
    * Each parameter owns a three-bit slot in changed and dirty, in declaration order from bit 1.
    * Within a slot, 4 marks changed and 2 unchanged, and a slot the caller already filled is kept
    * without asking the composer. For targetState, a value of 8 in its slot selects
    * changedInstance instead of changed.
    */
   public static final void renderAnimatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Colors contentAlignment, String label, Function1 contentKey, StyleHolder content, Composer composer, int changed) {
      ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(2132720749);
      int dirty;
      if ((changed & 6) == 0) {
         int flag;
         if ((changed & 8) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) {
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
         if (composerImpl.changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(transitionSpec) ? 256 : 128;
      }

      // 0x36c00 sets both flag bits in the contentAlignment, label and contentKey slots (0xc00,
      // 0x6000, 0x30000), since those arguments are replaced by fixed values below and need no
      // change check.
      int fullDirty = dirty | 0x36c00;
      if ((changed & 0x180000) == 0) {
         fullDirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
      }

      // 0x92493 keeps bit 0 plus the low flag bit of every slot. Equality with 599186 (0x92492)
      // means every slot reported unchanged and bit 0 is clear, and only then, with the composer
      // skipping, is the body skipped.
      if ((fullDirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // Whatever the caller passed, alignment, label and content key are overwritten here, and
         // the restart block below captures the overwritten values.
         contentAlignment = AlignmentConstants.TOP_START;
         label = "AnimatedContent";
         contentKey = DefaultContentKey.INSTANCE;
         // fullDirty >> 9 & 0x70 moves the label slot (bits 13-15) into the second slot to match
         // updateTransition's parameter order.
         FilterOwner transition = TransitionUpdater.updateTransition(targetState, label, composerImpl, fullDirty & 0xe | fullDirty >> 9 & 0x70, 0);
         // Slots are remapped for renderPagedContent. Modifier, transitionSpec and
         // contentAlignment stay in place via 0x1ff0, while contentKey (bits 16-18) and content
         // (bits 19-21) each move down one slot because label is not passed on.
         int shifted = fullDirty >> 3;
         renderPagedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composerImpl, fullDirty & 0x1ff0 | shifted & 0xe000 | shifted & 0x70000, 0);
      }

      // A non-null scope gets a block that re-invokes this function with the original changed
      // flags, so this call can recompose on its own.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new AnimatedContentUpdate(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, changed);
      }

   }

   /**
    * Bit 1 of defaults makes the pair suspending, and bit 2 replaces block with
    * DefaultBlocks.INSTANCE. newLayout passes 3, so its spec is always suspending with the default
    * block.
    */
   public static PredicateBlockPair newDefaultSpec(int defaults, Function2 block) {
      boolean suspending = false;
      if ((defaults & 1) != 0) {
         suspending = true;
      }

      if ((defaults & 2) != 0) {
         block = DefaultBlocks.INSTANCE;
      }

      return new PredicateBlockPair(suspending, block);
   }

   public static final ContentLayout newLayout(ContentMeasure measure, ContentAlignment alignment) {
      return new ContentLayout(measure, alignment, 0.0F, newDefaultSpec(3, null));
   }

   /**
    * Bits 1, 4 and 8 of defaults mark modifier, contentAlignment and contentKey as omitted. Their
    * slots are forced to both flag bits so no change check runs, and their fallbacks are filled in
    * after the skip test.
    */
   public static final void renderPagedContent(FilterOwner transition, Modifier modifier, Function1 transitionSpec, Colors contentAlignment, Function1 contentKey, StyleHolder content, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(-114689412);
      int dirty;
      if ((changed & 6) == 0) {
         int flag;
         if (composerImpl.changed(transition)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = changed | flag;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 1;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         int flag;
         if (composerImpl.changed(modifier)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(transitionSpec) ? 256 : 128;
      }

      int alignmentDefault = defaults & 4;
      if (alignmentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         int flag;
         if (composerImpl.changed(contentAlignment)) {
            flag = 2048;
         } else {
            flag = 1024;
         }

         dirty |= flag;
      }

      int keyDefault = defaults & 8;
      if (keyDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(contentKey) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      // Same skip rule as above, with 0x12493 and 74898 (0x12492) covering bit 0 and six slots.
      if ((dirty & 0x12493) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         if (alignmentDefault != 0) {
            contentAlignment = AlignmentConstants.TOP_START;
         }

         if (keyDefault != 0) {
            contentKey = IdentityFunction.INSTANCE;
         }

         LocalKey densityKey = DensityProvider.densityKey;
         TextDirection localValue = (TextDirection)DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), densityKey);
         // A transition slot equal to 4 means the transition changed, which rebuilds the
         // remembered scope, visible list and content map below.
         int transitionFlags = dirty & 0xe;
         boolean transitionChanged = transitionFlags == 4;
         Object rootSlot = composerImpl.rememberedValue();
         // EmptyMarker5.EMPTY marks a slot that was never written, so first composition also
         // creates the value.
         if (transitionChanged || rootSlot == EmptyMarker5.EMPTY) {
            rootSlot = new ScopedValueProvider(transition, contentAlignment);
            composerImpl.updateRememberedValue(rootSlot);
         }

         ScopedValueProvider rootScope = (ScopedValueProvider)rootSlot;
         Object visibleSlot = composerImpl.rememberedValue();
         if (transitionFlags == 4 || visibleSlot == EmptyMarker5.EMPTY) {
            Object initialState = transition.getCurrentState();
            Object[] initialItems = new Object[1];
            initialItems[0] = initialState;
            // The visible list starts with only the transition's current state.
            SnapshotStateList newList = new SnapshotStateList();
            visibleSlot = newList;
            newList.addAll(TagList.toList(initialItems));
            composerImpl.updateRememberedValue(visibleSlot);
         }

         SnapshotStateList visible = (SnapshotStateList)visibleSlot;
         Object mapSlot = composerImpl.rememberedValue();
         if (transitionFlags == 4 || mapSlot == EmptyMarker5.EMPTY) {
            long[] masks = ControlByteUtils.CONTROL_BYTE_MASKS;
            mapSlot = new OpenAddressMap(6);
            composerImpl.updateRememberedValue(mapSlot);
         }

         OpenAddressMap contentMap = (OpenAddressMap)mapSlot;
         // If the current state has dropped out of visible, the list is reset to that single
         // state.
         if (!visible.contains(transition.getCurrentState())) {
            visible.clear();
            visible.add(transition.getCurrentState());
         }

         // When the current state equals the value in transition.currentState's state record, the
         // transition is settled. Visible shrinks to the current state alone, and the scope takes
         // the latest alignment.
         if (Equality.areEqual(transition.getCurrentState(), ((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value)) {
            if (visible.size() != 1 || !Equality.areEqual(visible.get(0), transition.getCurrentState())) {
               visible.clear();
               visible.add(transition.getCurrentState());
            }

            // Clearing the map here makes the containment test before the content loop fail, so
            // the map is rebuilt from the shortened visible list.
            if (contentMap.size != 1 || contentMap.contains(transition.getCurrentState())) {
               contentMap.clear();
            }

            rootScope.provider = contentAlignment;
         }

         // When the transition is not settled and the record value is not yet visible, that value
         // replaces the visible entry sharing its content key, or is appended if none does.
         if (!Equality.areEqual(transition.getCurrentState(), ((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value) && !visible.contains(((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value)) {
            // index of the visible entry with the same content key as the target state, or -1
            int index = 0;
            // position and index advance together, so on a match index equals position, and
            // passing the last position without a match yields -1. With visible [A, B] and a key
            // equal to B's, position 0 misses (index becomes 1), position 1 matches, and entry 1
            // is replaced.
            int position = -1;
            // expectedEnd snapshots the list record's end, and any change to it during the scan
            // throws ConcurrentModificationException.
            int expectedEnd = ((MutableSnapshot)NodeAccess.currentRecord(visible.state)).end;
            while (true) {
               if (position >= visible.size() - 1) {
                  index = -1;
                  break;
               }

               if (((MutableSnapshot)NodeAccess.currentRecord(visible.state)).end != expectedEnd) {
                  throw new ConcurrentModificationException();
               }

               position++;
               IndexChecks.checkIndex(position, visible.size());
               if (Equality.areEqual(contentKey.invoke(visible.get(position)), contentKey.invoke(((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value))) {
                  break;
               }

               index++;
            }

            if (index == -1) {
               visible.add(((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value);
            } else {
               visible.set(index, ((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value);
            }
         }

         composerImpl.startReplaceableGroup(-801837164);
         // The map is rebuilt only when it lacks the record value or the current state. Each
         // visible state then gets a composable lambda from ContentItemRenderer built over the
         // shared scope, visible list and content.
         if (!contentMap.contains(((ValueCopy)NodeAccess.readRecord(transition.currentState.stateRecord, transition.currentState)).value) || !contentMap.contains(transition.getCurrentState())) {
            contentMap.clear();
            int count = visible.size();

            for(int i = 0; i < count; ++i) {
               Object stateForContent = visible.get(i);
               contentMap.putEntry(stateForContent, ComposableLambda.composableLambda(885640742, new ContentItemRenderer(transition, stateForContent, transitionSpec, rootScope, visible, content), composerImpl));
            }
         }

         composerImpl.end(false);
         TransitionSegment segment = (TransitionSegment)((ValueCopy)NodeAccess.readRecord(transition.segment.stateRecord, transition.segment)).value;
         // The layout spec is recomputed by invoking transitionSpec on the scope whenever the
         // scope or the transition's current segment changes.
         boolean layoutChanged = composerImpl.changed(rootScope) | composerImpl.changed(segment);
         Object layoutSlot = composerImpl.rememberedValue();
         if (layoutChanged || layoutSlot == EmptyMarker5.EMPTY) {
            layoutSlot = (ContentLayout)transitionSpec.invoke(rootScope);
            composerImpl.updateRememberedValue(layoutSlot);
         }

         ContentLayout layout = (ContentLayout)layoutSlot;
         rootScope.getClass();
         boolean scopeChanged = composerImpl.changed(rootScope);
         Object animatingSlot = composerImpl.rememberedValue();
         // The animating flag starts false and is recreated with each new scope.
         if (scopeChanged || animatingSlot == EmptyMarker5.EMPTY) {
            animatingSlot = StateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(animatingSlot);
         }

         StateHolder4 animating = (StateHolder4)animatingSlot;
         StateHolder4 spec = StateFactory2.rememberMutableState(layout.initialState, composerImpl);
         // A settled parent transition clears the flag. Otherwise the flag is set only when spec
         // holds a value, and is left unchanged when spec is null.
         if (Equality.areEqual(rootScope.parent.getCurrentState(), ((ValueCopy)NodeAccess.readRecord(rootScope.parent.currentState.stateRecord, rootScope.parent.currentState)).value)) {
            animating.setValue(Boolean.FALSE);
         } else if (spec.getValue() != null) {
            animating.setValue(Boolean.TRUE);
         }

         composerImpl.startReplaceableGroup(-546156510);
         Modifier animatingModifier;
         if ((Boolean)animating.getValue()) {
            PropertyBinding binding = TransitionUpdater.rememberPropertyBinding(rootScope.parent, SpecDefaults.DEFAULT, null, composerImpl, 0, 2);
            boolean bindingChanged = composerImpl.changed(binding);
            Object modifierSlot = composerImpl.rememberedValue();
            if (bindingChanged || modifierSlot == EmptyMarker5.EMPTY) {
               PredicateBlockPair pair;
               // A non-null, non-suspending pair starts from the empty modifier, while a null or
               // suspending pair starts from removePadding. Both chain a ContentModifierLambda
               // over the scope, binding and spec, rebuilt only when the binding changes.
               modifierSlot = ((pair = (PredicateBlockPair)spec.getValue()) != null && !pair.isSuspending ? EmptyModifier.INSTANCE : ModifierExtensions.removePadding(EmptyModifier.INSTANCE))
                       .andThen(new ContentModifierLambda(rootScope, binding, spec));
               composerImpl.updateRememberedValue(modifierSlot);
            }

            animatingModifier = (Modifier)modifierSlot;
         } else {
            animatingModifier = EmptyModifier.INSTANCE;
         }

         composerImpl.end(false);
         Modifier combined = modifier.andThen(animatingModifier);
         Object policySlot;
         // Remembered with no key, so the policy is built once, from the scope present at first
         // composition.
         if ((policySlot = composerImpl.rememberedValue()) == EmptyMarker5.EMPTY) {
            policySlot = new LayoutMeasurePolicy(rootScope);
            composerImpl.updateRememberedValue(policySlot);
         }

         LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy)policySlot;
         int keyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierApplier.materialize(composerImpl, combined);
         ComposeNodeHolder.Companion.getClass();
         NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
         // Node emission requires a SlotTableApplier, and any other applier throws
         // IllegalStateException.
         if (!(composerImpl.applier instanceof SlotTableApplier)) {
            throw new IllegalStateException("Invalid applier");
         }

         composerImpl.startNode();
         // A layout node is created on first insertion, and later recompositions reuse it.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeSetter.set(composerImpl, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(composerImpl, localMap, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         CompositeKeySetter setUpdate = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is written only on insertion or when the remembered value
         // differs from it.
         if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            PairWriter.writePair(keyHash, composerImpl, keyHash, setUpdate);
         }

         ComposeNodeSetter.set(composerImpl, materialized, ComposeNodeFactories.SET_MODIFIER);
         composerImpl.startReplaceableGroup(-1491001814);
         int count = visible.size();

         // Each visible state gets a group keyed by its content key, so content keeps its identity
         // when entries are replaced or appended. A state with no map entry emits an empty group.
         for(int i = 0; i < count; ++i) {
            Object item = visible.get(i);
            composerImpl.startGroup(1908315325, 0, contentKey.invoke(item), null);
            Function2 itemContent = (Function2)contentMap.get(item);
            if (itemContent != null) {
               itemContent.invoke(composerImpl, 0);
            }

            composerImpl.end(false);
         }

         composerImpl.end(false);
         // end(true) closes the layout node opened by startNode.
         composerImpl.end(true);
      }

      // The stored block re-invokes this function with the original changed and defaults values.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableInvoker2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed, defaults);
      }

   }
}
