/*
 * Composable content lambda that lays out a top-start box with the given modifier and animates
 * overlay content by the session held in transition. invoke starts a transition on the current
 * session and derives a child visibility transition from whether the initial and target sessions
 * are non-null. It lays out the content, wrapped in OverlayContentLambda, in that visibility
 * scope, then runs animated content whose slide comes from enterTransition. The static methods are
 * remembered as function references, so each is stored once per slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayHostContent implements Function2 {
   public final Modifier2 modifier;
   public final StateHolder4 transition;
   public final Function2 content;

   public OverlayHostContent(Modifier2 modifier, StateHolder4 transition, Function2 content) {
      this.modifier = modifier;
      this.transition = transition;
      this.content = content;
   }

   /**
    * Null means no session, which counts as hidden; a session shows the overlay.
    */
   public static final boolean isVisible(Session2 it) {
      if (it == null) {
         return false;
      }
      return true;
   }

   /**
    * Ignores both scopes and always gives a ConstantScheduler with 0.
    */
   public static final Scheduler slideSpec(LayoutScope from, LayoutScope to) {
      return new ConstantScheduler(0);
   }

   // slides one way when a session is shown and the other way when it is cleared
   public static final EnterTransform enterTransition(ScopedValueProvider scope) {
      Session2 target = (Session2)scope.getTargetState();
      SlideDirection direction = SlideDirection.START;
      Session2 initial = (Session2)scope.getInitialState();
      Easing easing = Easing.STANDARD;
      MotionSpec spec;
      // A motion spec is attached only when a session is being shown; clearing leaves spec null.
      if (scope.getTargetState() != null) {
         spec = ColorSchemeFactory.motionSpec(1, (Function2<LayoutScope, LayoutScope, Scheduler>)OverlayHostContent::slideSpec);
      } else {
         spec = null;
      }

      EnterTransform enter = ColorSchemeFactory.slideIn(direction, easing);
      enter.spec = spec;
      float sign;
      // Sign 1 when showing a session and -1 when clearing it, written to the slide direction.
      if ((Session2)scope.getTargetState() != null) {
         sign = 1.0F;
      } else {
         sign = -1.0F;
      }

      enter.direction.setFloat(sign);
      return enter;
   }

   public final void invoke(UiComposer composer, int changed) {
      UiComposerImpl skipping;
      // When the low two bits of changed equal 2 and the composer is skipping, the whole group is
      // skipped and nothing is emitted.
      if ((changed & 3) == 2 && (skipping = (UiComposerImpl)composer).getSkipping()) {
         skipping.skipToGroupEnd();
         return;
      }

      Modifier2 modifier = this.modifier;
      ValueHolder2 transition = this.transition;
      Function2 content = this.content;
      MeasurePolicy2 policy = BoxPolicies.boxPolicy(AlignmentConstants.TOP_START, false);
      UiComposerImpl impl = (UiComposerImpl)composer;
      int keyHash = impl.compoundKeyHash;
      LocalsMap locals = impl.getCurrentCompositionLocalMap();
      Modifier2 materialized = ModifierApplier.materialize(composer, modifier);
      UiNode.COMPANION.getClass();
      NodeConstructor constructor = ComposeNodeFactories.CONSTRUCTOR;
      // Only a SlotTableApplier is accepted; any other applier reaches the throw at the end.
      if (impl.applier instanceof SlotTableApplier) {
         impl.startNode();
         // A new node is created while inserting; otherwise the existing node is reused.
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         ComposeNodeSetter.set(composer, policy, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeNodeSetter.set(composer, locals, ComposeNodeFactories.SET_COMPOSITION_LOCAL_MAP);
         KeyHashSetter setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when the remembered hash differs.
         if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), Integer.valueOf(keyHash))) {
            PairWriter.writePair(keyHash, impl, keyHash, setKeyHash);
         }

         ComposeNodeSetter.set(composer, materialized, ComposeNodeFactories.SET_MODIFIER);
         FilterOwner outer = TransitionFactory.updateTransition((Session2)transition.getValue(), "OverlayHostData transition", composer, 48, 0);
         OverlayHostScope scope = OverlayHostScope.INSTANCE;
         impl.startReplaceGroup(1541689472);
         Object remembered;
         EmptyMarker empty;
         // The lambda is stored on first composition and reused afterwards.
         if ((remembered = impl.rememberedValue()) == (empty = ComposerSentinels.EMPTY)) {
            remembered = (Function1<Session2, Boolean>)OverlayHostContent::isVisible;
            impl.updateRememberedValue(remembered);
         }

         Function1 visible = (Function1)remembered;
         impl.end(false);
         impl.startReplaceGroup(1703957090);
         String label = "Overlay transition";
         boolean outerChanged = impl.changed(outer);
         Object current = impl.rememberedValue();
         // The current state is remembered again only when the outer transition object changes.
         if (outerChanged || current == empty) {
            current = outer.currentState();
            impl.updateRememberedValue(current);
         }

         AxisRangeState seeking;
         // While seeking, the live current state replaces the remembered one.
         if ((Boolean)((StateRecord)StateRecords.readable((seeking = outer.seekingState).firstRecord, seeking)).value) {
            current = outer.currentState();
         }

         Session2 initial = (Session2)current;
         impl.startReplaceGroup(1358117582);
         VisibilityPhase initialPhase = VisibilityPhases.targetPhase(outer, visible, initial, impl);
         impl.end(false);
         AxisRangeState targetState;
         Session2 target = (Session2)((StateRecord)StateRecords.readable((targetState = outer.targetState).firstRecord, targetState)).value;
         impl.startReplaceGroup(1358117582);
         // Target and initial phases are each computed in their own replace group with the same
         // key.
         VisibilityPhase targetPhase = VisibilityPhases.targetPhase(outer, visible, target, impl);
         impl.end(false);
         // The child transition runs between the visibility phases of the initial and target
         // sessions, both found with isVisible.
         FilterOwner child = TransitionFactory.childTransition(outer, initialPhase, targetPhase, label, impl, 3072);
         impl.startReplaceGroup(-1398863107);
         boolean childChanged = impl.changed(child);
         Object visibilityValue = impl.rememberedValue();
         // The visibility scope is rebuilt only when the child transition changes.
         if (childChanged || visibilityValue == empty) {
            visibilityValue = new SimpleVisibilityScope(child);
            impl.updateRememberedValue(visibilityValue);
         }

         SimpleVisibilityScope visibilityScope = (SimpleVisibilityScope)visibilityValue;
         impl.end(false);
         // Closes the group opened for the overlay transition, after its inner group was closed
         // just above.
         impl.end(false);
         // The content wrapper is remembered under a fixed key and laid out in the visibility
         // scope.
         OverlayLayout.layout(scope, visibilityScope, LambdaFactory.remember(1168144646, new OverlayContentLambda(content), composer), composer, 384);
         Modifier2 contentModifier = null;
         impl.startReplaceGroup(1541693242);
         Object transitionValue;
         if ((transitionValue = impl.rememberedValue()) == empty) {
            transitionValue = (Function1<ScopedValueProvider, EnterTransform>)OverlayHostContent::enterTransition;
            impl.updateRememberedValue(transitionValue);
         }

         Function1 transitionSpec = (Function1)transitionValue;
         impl.end(false);
         ColorSchemeFactory.animatedContent(outer, contentModifier, transitionSpec, AlignmentConstants.CENTER, null, ContentKeys.DEFAULT, composer, 200064, 9);
         // end(true) closes the node opened by startNode.
         impl.end(true);
         return;
      }

      throw new IllegalStateException("Invalid applier");
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}
