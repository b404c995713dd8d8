/*
 * Composable switch-like control drawn as a box with an animated check. ToggleSwitch resolves
 * defaults and theme colors, maps the checked flag to a ToggleMode and a remembered click
 * callback, then calls ToggleSwitchImpl. ToggleSwitchImpl builds the toggle, key-handler and
 * touch-target modifiers around the content. ToggleSwitchContent animates two check fractions and
 * three colors along a transition of the mode and draws them in one remembered canvas block. Each
 * function hands the runtime a restart lambda with its arguments, so it can be recomposed on its
 * own.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleSwitchKt {
   public static final float SmallGap;
   public static final float ThumbDiameter;
   public static final float TrackInset;
   public static final float BorderWidth;

   static {
      // SmallGap, TrackInset and BorderWidth share the value 2. ThumbDiameter is 20, and
      // ToggleSwitchContent uses it for all four InsetValues sizes.
      float gap = (float)2;
      SmallGap = gap;
      ThumbDiameter = (float)20;
      TrackInset = gap;
      BorderWidth = gap;
   }

   /**
    * Turns the boolean into On or Off, wraps onCheckedChange in a remembered NegatedInvoker when
    * it is present, and delegates to ToggleSwitchImpl. A null onCheckedChange becomes a null
    * onClick, and then no toggle, key or touch-target modifier is attached.
    */
   public static final void ToggleSwitch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
      ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(-1406741137);
      // Only checked is compared here: its slot becomes 4 when it changed and 2 when it did not,
      // and the rest of dirty comes from the constant OR-ed in.
      int checkedFlag = composerImpl.changed(checked) ? 4 : 2;
      int dirty = changed | checkedFlag | 208256;
      // When the masked dirty bits match the expected pattern and the composer is skipping, the
      // previous output is reused and the body does not run.
      if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         int flags;
         // When bit 1 of changed is set and the defaults are still valid, the stored defaults
         // group is skipped and the incoming arguments are kept.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Both branches derive flags the same way, and only its checked slot, flags & 14, is
            // read later.
            flags = dirty & -57345;
         } else {
            // In this branch modifier, enabled and colors are all replaced: the modifier becomes
            // empty, enabled becomes true, and colors come from the theme.
            modifier = EmptyModifier.INSTANCE;
            enabled = true;
            ComponentFactory3 themeLocal = ThemeReader.localOverrideHolder;
            ThemeData theme = (ThemeData)DensityLocal.read(composerImpl.getCurrentCompositionLocalMap(), themeLocal);
            SwitchColors cachedColors = theme.cachedSwitchColors;
            if (cachedColors == null) {
               // Disabled variants use the matching theme color at alpha 0.38, and the selected
               // role's color fills both the second and fifth constructor arguments.
               long checkmarkColor = ThemeReader.colorFor(theme, SwitchDimens.iconColor);
               int colorFlags = Color.defaultFlags;
               int selectedRole = SwitchDimens.selectedColor;
               int disabledRole = SwitchDimens.disabledColor;
               SwitchColors defaultColors = new SwitchColors(checkmarkColor, ThemeReader.colorFor(theme, selectedRole), Color.withAlpha(ThemeReader.colorFor(theme, disabledRole), 0.38F),
                     Color.withAlpha(ThemeReader.colorFor(theme, disabledRole), 0.38F), ThemeReader.colorFor(theme, selectedRole), ThemeReader.colorFor(theme, SwitchDimens.outlineColor), Color.withAlpha(ThemeReader.colorFor(theme, disabledRole), 0.38F),
                     Color.withAlpha(ThemeReader.colorFor(theme, SwitchDimens.disabledOutlineColor), 0.38F), Color.withAlpha(ThemeReader.colorFor(theme, disabledRole), 0.38F));
               // cache the theme's default colors for later compositions
               theme.cachedSwitchColors = defaultColors;
               colors = defaultColors;
            } else {
               colors = cachedColors;
            }

            flags = dirty & -57345;
         }

         composerImpl.endDefaults();
         ToggleMode mode = checked ? ToggleMode.On : ToggleMode.Off;
         composerImpl.startReplaceGroup(1046936362);
         Function0 onClick;
         if (onCheckedChange != null) {
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt when the checked slot reads 4, meaning checked changed, or
            // on first composition, when nothing is remembered yet.
            if ((flags & 14) == 4 || remembered == ComposerDefaults.EMPTY) {
               remembered = new NegatedInvoker(onCheckedChange, checked);
               composerImpl.updateRememberedValue(remembered);
            }

            onClick = (Function0)remembered;
         } else {
            onClick = null;
         }

         composerImpl.end(false);
         ToggleSwitchImpl(mode, onClick, modifier, enabled, colors, composerImpl, 200064);
      }

      // When a scope update is returned, its block re-invokes ToggleSwitch with the current
      // modifier, enabled and colors values, which may be the defaults resolved above, and with
      // the original changed value.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ToggleInvoker(checked, onCheckedChange, modifier, enabled, colors, changed);
      }

   }

   /**
    * Builds the interactive modifiers and passes drawing to ToggleSwitchContent. The interaction
    * source it passes on is always null.
    */
   public static final void ToggleSwitchImpl(ToggleMode mode, Function0 onClick, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
      SharedFlowHolder interactionSource = null;
      Object extraArgument = null;
      ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(-1608358065);
      int dirty;
      // Each parameter has a slot in changed. When the caller leaves a slot at zero, the composer
      // compares that argument and sets the slot's higher bit if it changed or its lower bit if
      // not; for example, mode gets 4 or 2 and onClick gets 32 or 16.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(mode) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(colors) ? 16384 : 8192;
      }

      // This slot compares a local that is always null.
      if ((changed & 196608) == 0) {
         dirty |= composerImpl.changed(extraArgument) ? 131072 : 65536;
      }

      // Same skip test as in ToggleSwitch, applied to the dirty bits gathered above.
      if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceGroup(-97239746);
         Modifier toggleModifier;
         if (onClick != null) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Factory indication;
            // The indication comes from ConfigDefaults4.createStyle with half of
            // SwitchDimens.stateLayerSize, and the role is a CallbackHolder built with 1.
            Factory ripple = indication = ConfigDefaults4.createStyle(false, SwitchDimens.stateLayerSize / 2, composerImpl, 54, 4);
            CallbackHolder role = new CallbackHolder(1);
            Modifier toggleable;
            // Three cases choose the toggleable modifier. A PainterFactory indication is wrapped
            // in a PainterWrapper and passed directly to TriStateToggleElement. A null indication
            // gives the element with no indication. Any other indication goes through a composed
            // ToggleSwitchCallback wrapper.
            if (ripple instanceof PainterFactory) {
               Object nodeFactory;
               if (indication == null) {
                  nodeFactory = null;
               } else if (indication instanceof PainterFactory) {
                  nodeFactory = new PainterWrapper((PainterFactory)indication);
               } else {
                  nodeFactory = new CompositionWrapper(indication);
               }

               PainterFactory painterFactory = (PainterFactory)nodeFactory;
               toggleable = new TriStateToggleElement(mode, interactionSource, painterFactory, enabled, role, onClick);
            } else if (indication == null) {
               toggleable = new TriStateToggleElement(mode, interactionSource, null, enabled, role, onClick);
            } else {
               ToggleSwitchCallback callback = new ToggleSwitchCallback(indication, mode, enabled, role, onClick);
               toggleable = emptyModifier.then(new ModifierWrapper(callback));
            }

            SwitchClickHandler clickHandler = new SwitchClickHandler(enabled, onClick);
            // A KeyHandlerElement built from SwitchClickHandler(enabled, onClick) is chained after
            // the toggleable modifier, so it only exists when there is a click callback.
            toggleModifier = toggleable.then(new KeyHandlerElement(clickHandler, null));
         } else {
            toggleModifier = EmptyModifier.INSTANCE;
         }

         composerImpl.end(false);
         Modifier touchTarget;
         // The touch-target modifier is added only when the switch has a click callback.
         if (onClick != null) {
            ComponentFactory3 touchTargetLocal = DefaultConfigHolder.LOCAL;
            touchTarget = Focus.touchTargetModifier;
         } else {
            touchTarget = EmptyModifier.INSTANCE;
         }

         // Modifiers are chained as the caller's modifier, then the touch target, then toggle
         // handling, then SmallGap padding. The last argument repacks dirty into
         // ToggleSwitchContent's order: enabled's slot moves to the first, mode's to the second
         // and colors' to the fourth. For example, an enabled change bit of 2048 becomes 2048 >> 9
         // & 14 = 4. The modifier slot stays zero, because a newly built modifier is passed.
         ToggleSwitchContent(enabled, mode, SizeModifiers.padding(modifier.then(touchTarget).then(toggleModifier), SmallGap), colors, composerImpl, dirty >> 9 & 14 | dirty << 3 & 112 | dirty >> 3 & 7168);
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ToggleSwitchScope(mode, onClick, modifier, enabled, colors, changed);
      }

   }

   /**
    * Draws the check box. ToggleSwitchImpl passes the enabled flag as the first parameter: true
    * gives animated colors, false gives disabled colors held in remembered state.
    */
   public static final void ToggleSwitchContent(boolean checked, ToggleMode mode, Modifier modifier, SwitchColors colors, Composer composer, int changed) {
      ComposerImpl composerImpl = ((ComposerImpl)composer).startRestartGroup(2007131616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changed(checked) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(mode) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(colors) ? 2048 : 1024;
      }

      // Same pattern test as the other functions, masked to this function's four slots.
      if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The transition follows mode, and its current and target states supply the start and end
         // value of each animated float.
         TransitionAnimation transition = TransitionFactory.createTransition(mode, null, composerImpl, dirty >> 3 & 14, 2);
         String checkDrawLabel = "FloatAnimation";
         Interpolator floatConverter = Easings.floatConverter;
         ToggleMode currentMode = (ToggleMode)transition.getCurrentState();
         composerImpl.startReplaceGroup(1800065638);
         float checkDrawStart;
         // For the check-draw fraction, ordinals 0 and 2 map to 1 and ordinal 1 maps to 0, so the
         // check is fully drawn in every state but the second.
         switch(currentMode.ordinal()) {
         case 0:
            checkDrawStart = 1.0F;
            break;
         case 1:
            checkDrawStart = 0.0F;
            break;
         case 2:
            checkDrawStart = 1.0F;
            break;
         default:
            throw new NoWhenBranchException();
         }

         composerImpl.end(false);
         Float initialCheckDraw = checkDrawStart;
         SnapshotState targetHolder = transition.targetState;
         ToggleMode targetMode = (ToggleMode)((StateRecord)SnapshotReader.readRecord(targetHolder.firstRecord, targetHolder)).value;
         composerImpl.startReplaceGroup(1800065638);
         float checkDrawEnd;
         switch(targetMode.ordinal()) {
         case 0:
            checkDrawEnd = 1.0F;
            break;
         case 1:
            checkDrawEnd = 0.0F;
            break;
         case 2:
            checkDrawEnd = 1.0F;
            break;
         default:
            throw new NoWhenBranchException();
         }

         composerImpl.end(false);
         Float targetCheckDraw = checkDrawEnd;
         SnapshotState segmentHolder = transition.segment;
         PairMatcher segment = (PairMatcher)((StateRecord)SnapshotReader.readRecord(segmentHolder.firstRecord, segmentHolder)).value;
         composerImpl.startReplaceGroup(1373301606);
         ToggleMode off = ToggleMode.Off;
         MotionSpec checkDrawSpec;
         // Leaving Off tweens over 100 with no delay, entering Off uses DelayedSnap(100), and
         // every other change uses the default spring.
         if (segment.getInitialState() == off) {
            checkDrawSpec = ContentPadding.tween(100, 0, null, 6);
         } else if (segment.getTargetState() == off) {
            checkDrawSpec = new DelayedSnap(100);
         } else {
            checkDrawSpec = ContentPadding.createSpring(7, null);
         }

         composerImpl.end(false);
         int animationFlags = 0;
         TransitionValue checkDrawFraction = TransitionFactory.animateValue(transition, initialCheckDraw, targetCheckDraw, checkDrawSpec, floatConverter, checkDrawLabel, composerImpl, animationFlags);
         String checkCenterLabel = "FloatAnimation";
         ToggleMode currentCenterMode = (ToggleMode)transition.getCurrentState();
         composerImpl.startReplaceGroup(-1426969489);
         float checkCenterStart;
         // The check-center fraction is 1 only for the third state and 0 for the first two.
         switch(currentCenterMode.ordinal()) {
         case 0:
         case 1:
            checkCenterStart = 0.0F;
            break;
         case 2:
            checkCenterStart = 1.0F;
            break;
         default:
            throw new NoWhenBranchException();
         }

         composerImpl.end(false);
         Float initialCheckCenter = checkCenterStart;
         SnapshotState centerTargetHolder = transition.targetState;
         ToggleMode centerTargetMode = (ToggleMode)((StateRecord)SnapshotReader.readRecord(centerTargetHolder.firstRecord, centerTargetHolder)).value;
         composerImpl.startReplaceGroup(-1426969489);
         float checkCenterEnd;
         switch(centerTargetMode.ordinal()) {
         case 0:
         case 1:
            checkCenterEnd = 0.0F;
            break;
         case 2:
            checkCenterEnd = 1.0F;
            break;
         default:
            throw new NoWhenBranchException();
         }

         composerImpl.end(false);
         Float targetCheckCenter = checkCenterEnd;
         SnapshotState centerSegmentHolder = transition.segment;
         PairMatcher centerSegment = (PairMatcher)((StateRecord)SnapshotReader.readRecord(centerSegmentHolder.firstRecord, centerSegmentHolder)).value;
         composerImpl.startReplaceGroup(-1324481169);
         MotionSpec checkCenterSpec;
         // Leaving Off uses DelayedSnap(0), entering Off uses DelayedSnap(100), and moves between
         // the other states tween over 100.
         if (centerSegment.getInitialState() == off) {
            checkCenterSpec = new DelayedSnap(0);
         } else if (centerSegment.getTargetState() == off) {
            checkCenterSpec = new DelayedSnap(100);
         } else {
            checkCenterSpec = ContentPadding.tween(100, 0, null, 6);
         }

         composerImpl.end(false);
         TransitionValue checkCenterFraction = TransitionFactory.animateValue(transition, initialCheckCenter, targetCheckCenter, checkCenterSpec, floatConverter, checkCenterLabel, composerImpl, animationFlags);
         Object cached;
         EmptyValue empty;
         // One EndArgHolder is created on first composition, reused afterwards, and handed to the
         // draw block.
         if ((cached = composerImpl.rememberedValue()) == (empty = ComposerDefaults.EMPTY)) {
            cached = new EndArgHolder();
            composerImpl.updateRememberedValue(cached);
         }

         EndArgHolder knob = (EndArgHolder)cached;
         long checkColor;
         // The check color goes to transparent when mode is Off and to the checkmark color
         // otherwise, with a tween of 100 when turning off and 50 otherwise.
         if (mode == off) {
            checkColor = Color.Transparent;
         } else {
            checkColor = colors.checkmarkColor;
         }

         ValueState checkColorState = ColorAnimationKt.animateColor(checkColor, ContentPadding.tween(mode == off ? 100 : 50, 0, null, 6), composerImpl, 0);
         long boxColor;
         // Box color by ordinal: when enabled, the first and third states use checkedBoxColor;
         // when disabled, they use the separate checked and indeterminate colors; the second state
         // is transparent in both cases.
         if (checked) {
            switch(mode.ordinal()) {
            case 0:
               boxColor = colors.checkedBoxColor;
               break;
            case 1:
               boxColor = Color.Transparent;
               break;
            case 2:
               boxColor = colors.checkedBoxColor;
               break;
            default:
               throw new NoWhenBranchException();
            }
         } else {
            switch(mode.ordinal()) {
            case 0:
               boxColor = colors.disabledCheckedBoxColor;
               break;
            case 1:
               boxColor = Color.Transparent;
               break;
            case 2:
               boxColor = colors.disabledIndeterminateBoxColor;
               break;
            default:
               throw new NoWhenBranchException();
            }
         }

         ValueState boxColorState;
         // Only the enabled colors animate, and the disabled color is kept in remembered mutable
         // state. Each branch has its own replace group, so the two call shapes stay apart in the
         // composition.
         if (checked) {
            composerImpl.startReplaceGroup(-392211906);
            boxColorState = ColorAnimationKt.animateColor(boxColor, ContentPadding.tween(mode == off ? 100 : 50, 0, null, 6), composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-392031362);
            boxColorState = StateFactory2.rememberMutableState(new Color(boxColor), composerImpl);
            composerImpl.end(false);
         }

         long borderColor;
         // Border color follows the same split: checked and unchecked border colors when enabled,
         // and three disabled variants otherwise.
         if (checked) {
            switch(mode.ordinal()) {
            case 0:
               borderColor = colors.checkedBorderColor;
               break;
            case 1:
               borderColor = colors.uncheckedBorderColor;
               break;
            case 2:
               borderColor = colors.checkedBorderColor;
               break;
            default:
               throw new NoWhenBranchException();
            }
         } else {
            switch(mode.ordinal()) {
            case 0:
               borderColor = colors.disabledBorderColor;
               break;
            case 1:
               borderColor = colors.disabledUncheckedBorderColor;
               break;
            case 2:
               borderColor = colors.disabledIndeterminateBorderColor;
               break;
            default:
               throw new NoWhenBranchException();
            }
         }

         ValueState borderColorState;
         if (checked) {
            composerImpl.startReplaceGroup(-1725816497);
            borderColorState = ColorAnimationKt.animateColor(borderColor, ContentPadding.tween(mode == off ? 100 : 50, 0, null, 6), composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1725635953);
            borderColorState = StateFactory2.rememberMutableState(new Color(borderColor), composerImpl);
            composerImpl.end(false);
         }

         // The content is wrapped to its content size, then given ThumbDiameter as all four
         // InsetValues sizes.
         Modifier wrapped = ModifierHelper.wrapContentSize(modifier);
         float size = ThumbDiameter;
         Modifier sized = wrapped.then(new InsetValues(size, size, size, size, false));
         // The non-short-circuit | makes all five changed calls run every time, so each comparison
         // is recorded. The draw block is rebuilt when any of the five states changed, or on first
         // composition.
         boolean invalid = composerImpl.changed(boxColorState) | composerImpl.changed(borderColorState) | composerImpl.changed(checkColorState) | composerImpl.changed(checkDrawFraction) | composerImpl.changed(checkCenterFraction);
         Object drawBlock = composerImpl.rememberedValue();
         if (invalid || drawBlock == empty) {
            drawBlock = new ToggleContentLambda(boxColorState, borderColorState, checkColorState, checkDrawFraction, checkCenterFraction, knob);
            composerImpl.updateRememberedValue(drawBlock);
         }

         // The canvas is drawn over the sized modifier by the remembered ToggleContentLambda,
         // which holds the three color states, both fractions and the knob holder.
         LayoutHelper.drawCanvas(sized, (Function1)drawBlock, composerImpl, 0);
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block re-invokes this function with the same arguments and the original
         // changed value.
         scopeUpdate.block = new ModifierRecomposeLambda(checked, mode, modifier, colors, changed);
      }

   }
}
