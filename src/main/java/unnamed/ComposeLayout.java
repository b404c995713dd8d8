/*
 * Emits a vertically scrolling content layout and skips the work when none of its inputs changed.
 * The caller's changed masks are first combined with its own group.changed checks into dirty bit
 * sets. Each remembered object (item provider, semantics state, measure function, bounds tracker,
 * bounds modifier) is then rebuilt only when an input it depends on is marked changed or its slot
 * is still empty. The modifier chain and measure function go to ComposeDrawHelper.drawWithContent.
 * Remembered values are read in a fixed order, so adding, removing or reordering a rememberedValue
 * call shifts every slot after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLayout {
   public static final void Content(int changed, int changed1, EdgeSpec edgeSpec, ActionHandler actionHandler, UiComposer composer, StateHolder stateHolder, DelegateTarget target, Modifier modifier, ButtonTheme theme, Function1 content, boolean enabled) {
      Object absentValue = null;
      Object absentOption = null;
      boolean defaultOff = false;
      boolean defaultOn = true;
      // The fixed key opens a restart group; endRestartGroup at the end closes it on both the skip
      // path and the full path.
      UiComposerImpl group = ((UiComposerImpl)composer).startRestartGroup(620764179);
      // Collect which parameters changed since the previous composition
      int dirty;
      // Each parameter owns a three-bit slot, and the modifier's slot is under mask 6. When the
      // caller left it at 0, group.changed decides: 4 records a change and 2 records the same
      // value. Each later slot repeats this pattern three bits further left.
      if((changed & 6) == 0) {
         int bits;
         if(group.changed(modifier)) {
            bits = 4;
         } else {
            bits = 2;
         }

         dirty = changed | bits;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         int bits;
         if(group.changed(target)) {
            bits = 32;
         } else {
            bits = 16;
         }

         dirty |= bits;
      }

      if((changed & 0x180) == 0) {
         int bits;
         if(group.changed(theme)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty |= bits;
      }

      if((changed & 0xc00) == 0) {
         int bits;
         if(group.changed(defaultOff)) {
            bits = 2048;
         } else {
            bits = 1024;
         }

         dirty |= bits;
      }

      if((changed & 0x6000) == 0) {
         int bits;
         if(group.changed(defaultOn)) {
            bits = 16384;
         } else {
            bits = 8192;
         }

         dirty |= bits;
      }

      if((changed & 0x30000) == 0) {
         int bits;
         if(group.changed(stateHolder)) {
            bits = 131072;
         } else {
            bits = 65536;
         }

         dirty |= bits;
      }

      if((changed & 0x180000) == 0) {
         int bits;
         if(group.changed(enabled)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }

         dirty |= bits;
      }

      // The slot under 0xc00000 is set here unconditionally, with no group.changed check.
      int dirtyAll = dirty | 0xc00000;
      if((changed & 0x6000000) == 0) {
         int bits;
         if(group.changed(edgeSpec)) {
            bits = 67108864;
         } else {
            bits = 33554432;
         }

         dirtyAll |= bits;
      }

      if((changed & 0x30000000) == 0) {
         int bits;
         if(group.changed(actionHandler)) {
            bits = 536870912;
         } else {
            bits = 268435456;
         }

         dirtyAll |= bits;
      }

      // The low slots of changed1 under 0x36 are likewise set without checks; only content, at
      // 0x180, is tested, and by instance rather than by equality.
      int dirty1 = changed1 | 0x36;
      if((changed1 & 0x180) == 0) {
         int bits;
         if(group.changedInstance(content)) {
            bits = 256;
         } else {
            bits = 128;
         }

         dirty1 |= bits;
      }

      // The body is skipped only when the masked bits equal the mask with its lowest bit cleared,
      // so no forced bit is set and every checked slot has its same-value bit; dirty1 gets the
      // same test, and the composer must also report that skipping is allowed.
      if((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && group.getSkipping()) {
         group.skipToGroupEnd();
      } else {
         int zero = 0;
         int targetBits;
         int providerFlags = (targetBits = dirtyAll >> 3 & 0xe) | dirty1 >> 3 & 0x70;
         // The provider chain below reads content through latestContent instead of capturing
         // content itself, and its invalidation depends only on target.
         StateHolder4 latestContent = StateFactory2.rememberMutableState(content, group);
         // Target's slot, shifted down under 0xe, works like this: value 2 (same) xors to 4, which
         // is not above 4, so nothing is rebuilt; value 4 (changed) passes the second test
         // directly; any other value, such as 0, xors to 6 and falls back to
         // group.changed(target).
         int providerInvalid = (providerFlags & 0xe ^ 6) > 4 && group.changed(target) || (providerFlags & 6) == 4 ? 1 : 0;
         Object provider = group.rememberedValue();
         // The provider is rebuilt when target counts as changed, or on first composition while
         // the slot still holds EmptyMarker.EMPTY.
         if(providerInvalid != 0 || provider == EmptyMarker.EMPTY) {
            TrackedState tracked = new TrackedState();
            ReferentialEquality policy = ReferentialEquality.INSTANCE;
            ContentReader reader = new ContentReader(latestContent);
            StatePolicy defaultPolicy = StatePolicies.DEFAULT;
            EffectRunner readerState = new EffectRunner(reader, policy);
            ProviderFactory factory = new ProviderFactory(readerState, target, tracked);
            EffectRunner factoryState = new EffectRunner(factory, policy);
            ProviderRef providerRef = new ProviderRef(factoryState);
            group.updateRememberedValue(providerRef);
            provider = providerRef;
         }

         TypeRef2 itemProvider = (TypeRef2)provider;
         int semanticsFlags;
         int targetInvalid;
         // The semantics state depends on target and on the defaultOn constant, packed side by
         // side into semanticsFlags, and each slot uses the same xor test.
         if(((semanticsFlags = targetBits | dirtyAll >> 9 & 0x70) & 0xe ^ 6) > 4 && group.changed(target) || (semanticsFlags & 6) == 4) {
            targetInvalid = 1;
         } else {
            targetInvalid = 0;
         }

         int optionInvalid;
         if((semanticsFlags & 0x70 ^ 0x30) > 32 && group.changed(defaultOn) || (semanticsFlags & 0x30) == 32) {
            optionInvalid = 1;
         } else {
            optionInvalid = 0;
         }

         Object semantics = group.rememberedValue();
         if((targetInvalid | optionInvalid) != 0 || semantics == EmptyMarker.EMPTY) {
            semantics = new ScrollSemanticsState(target);
            group.updateRememberedValue(semantics);
         }

         ScrollSemanticsState semanticsState = (ScrollSemanticsState)semantics;
         Object scopeHolder;
         EmptyMarkerValue empty;
         // The scope holder has no invalidation check, so scope stays the one from the first
         // composition.
         if((scopeHolder = group.rememberedValue()) == (empty = EmptyMarker.EMPTY)) {
            scopeHolder = RememberUtils.remember(ComposeHelper.currentScope(group), group);
         }

         Scope scope = ((ScopeHolder4)scopeHolder).scope;
         ComponentFactory3 renderKey = CompositionLocals.renderContext;
         RenderContext renderContext = (RenderContext)DensityLocal.read(group.getCurrentCompositionLocalMap(), renderKey);
         ColorResult previewKey = CompositionLocals.previewMode;
         // notPreview is the negated previewMode local; it and renderContext have no dirty slot,
         // so they are compared with group.changed further down.
         boolean notPreview = !(Boolean)DensityLocal.read(group.getCurrentCompositionLocalMap(), previewKey);
         int offBits = dirtyAll & 0x1c00;
         int shiftedAll;
         int shiftedExtra;
         int policyFlags;
         boolean targetChanged;
         // policyFlags moves each input of the measure function into one slot: target at 0x70,
         // theme at 0x380, defaultOff at 0x1c00, defaultOn at 0xe000, edgeSpec at 0x380000 and
         // actionHandler at 0x70000000.
         if(((policyFlags = dirtyAll & 0xfff0 | (shiftedAll = dirtyAll >> 6) & 0x70000 | shiftedAll & 0x380000 | (shiftedExtra = dirty1 << 21) & 0x1c00000 | shiftedExtra & 0xe000000 | dirtyAll & 0x70000000) & 0x70 ^ 0x30) > 32 && group.changed(target) || (policyFlags & 0x30) == 32) {
            targetChanged = true;
         } else {
            targetChanged = false;
         }

         boolean themeChanged;
         if((policyFlags & 0x380 ^ 0x180) > 256 && group.changed(theme) || (policyFlags & 0x180) == 256) {
            themeChanged = true;
         } else {
            themeChanged = false;
         }

         boolean anyChanged = targetChanged | themeChanged;
         boolean offChanged;
         if((policyFlags & 0x1c00 ^ 0xc00) > 2048 && group.changed(defaultOff) || (policyFlags & 0xc00) == 2048) {
            offChanged = true;
         } else {
            offChanged = false;
         }

         anyChanged = anyChanged | offChanged;
         boolean onChanged;
         if((policyFlags & 0xe000 ^ 0x6000) > 16384 && group.changed(defaultOn) || (policyFlags & 0x6000) == 16384) {
            onChanged = true;
         } else {
            onChanged = false;
         }

         anyChanged = anyChanged | onChanged;
         boolean edgeChanged;
         if((policyFlags & 0x380000 ^ 0x180000) > 1048576 && group.changed(edgeSpec) || (policyFlags & 0x180000) == 1048576) {
            edgeChanged = true;
         } else {
            edgeChanged = false;
         }

         anyChanged = anyChanged | edgeChanged;
         boolean optionChanged;
         if((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && group.changed(absentOption)) {
            optionChanged = true;
         } else {
            optionChanged = false;
         }

         anyChanged = anyChanged | optionChanged;
         boolean valueChanged;
         if((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && group.changed(absentValue)) {
            valueChanged = true;
         } else {
            valueChanged = false;
         }

         anyChanged = anyChanged | valueChanged;
         boolean handlerChanged;
         if((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && group.changed(actionHandler) || (policyFlags & 0x30000000) == 536870912) {
            handlerChanged = true;
         } else {
            handlerChanged = false;
         }

         // The non-short-circuit or evaluates both group.changed calls on every pass, and a change
         // in any single input rebuilds the measure function.
         anyChanged = anyChanged | handlerChanged | group.changed(renderContext) | group.changed(notPreview);
         Object measure = group.rememberedValue();
         if(anyChanged || measure == empty) {
            measure = new MeasureFunction(target, theme, itemProvider, actionHandler, notPreview, scope, renderContext, edgeSpec);
            group.updateRememberedValue(measure);
         }

         Function2 measurePolicy = (Function2)measure;
         ScrollAxis axis = ScrollAxis.Vertical;
         // The axis is fixed to Vertical and reused for the bounds modifier and the scroll
         // modifiers.
         Modifier chained = modifier.append(target.firstModifier).append(target.secondModifier).append(new ComposedModifierElement(itemProvider, semanticsState, axis, enabled));
         int boundsFlags;
         int boundsTargetInvalid;
         if(((boundsFlags = targetBits | dirtyAll >> 18 & 0x70) & 0xe ^ 6) > 4 && group.changed(target) || (boundsFlags & 6) == 4) {
            boundsTargetInvalid = 1;
         } else {
            boundsTargetInvalid = 0;
         }

         int zeroInvalid;
         if((boundsFlags & 0x70 ^ 0x30) > 32 && group.changed(zero)) {
            zeroInvalid = 1;
         } else {
            zeroInvalid = 0;
         }

         Object bounds = group.rememberedValue();
         if((boundsTargetInvalid | zeroInvalid) != 0 || bounds == empty) {
            bounds = new BoundsTracker(target);
            group.updateRememberedValue(bounds);
         }

         BoundsTracker tracker = (BoundsTracker)bounds;
         ScrollInfo scrollInfo = target.scrollInfo;
         ComponentFactory3 directionKey = CompositionLocals.textDirection;
         Direction direction = (Direction)DensityLocal.read(group.getCurrentCompositionLocalMap(), directionKey);
         int boundsDirty = 0x200 | offBits | dirtyAll & 0x380000;
         // The conditional remember sits in its own replace group, so toggling enabled adds or
         // removes a slot only inside that group; group.end(false) closes it on both branches.
         group.startReplaceGroup(-753725795);
         if(enabled) {
            // The bounds modifier is rebuilt when tracker, scrollInfo, defaultOff, direction or
            // axis changed, or on first use.
            boolean trackerChanged = group.changed(tracker) | group.changed(scrollInfo);
            boolean boundsOffChanged;
            if((boundsDirty & 0x1c00 ^ 0xc00) > 2048 && group.changed(defaultOff) || (boundsDirty & 0xc00) == 2048) {
               boundsOffChanged = true;
            } else {
               boundsOffChanged = false;
            }

            boolean boundsChanged = trackerChanged | boundsOffChanged | group.changed(direction) | group.changed(axis);
            Object boundsModifier = group.rememberedValue();
            if(boundsChanged || boundsModifier == empty) {
               boundsModifier = new BoundsModifier(tracker, scrollInfo, direction, axis);
               group.updateRememberedValue(boundsModifier);
            }

            chained = chained.append((BoundsModifier)boundsModifier);
         }

         group.end(false);
         // The item placement modifier is appended last before ScrollModifiers.apply wraps the
         // chain with target, axis, enabled, stateHolder and the interaction state; prefetch and
         // the measure function go to drawWithContent alongside it.
         ComposeDrawHelper.drawWithContent(itemProvider, ScrollModifiers.apply(chained.append(target.itemPlacement.modifier), target, axis, enabled, stateHolder, target.interactionState, group), target.prefetch, measurePolicy, group, 0);
      }

      ScopeUpdate update;
      // When endRestartGroup returns an update scope, its block is set to a ContentRecomposer that
      // holds every argument except composer.
      if((update = group.endRestartGroup()) != null) {
         update.block = new ContentRecomposer(changed, changed1, edgeSpec, actionHandler, stateHolder, target, modifier, theme, content, enabled);
         return;
      }
   }
}
