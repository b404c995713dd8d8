/*
 * Compose helpers that keep a StateTracker, an AnimatableValue2 and their effect callbacks across
 * recompositions in the composer's remembered slots. Each rememberedValue read is followed by a
 * write only when the slot holds EmptyMarker5.EMPTY or a tracked input changed. The order of the
 * rememberedValue calls therefore fixes which slot each object takes. animateValue wires the
 * animatable into a side effect built from ValueSetter2 and a disposable effect built from
 * TrackerRegistration.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers3 {
   public static final StateTracker rememberHolder(ComposerImpl composer) {
      Object value = composer.rememberedValue();
      if (value == EmptyMarker5.EMPTY) {
         value = new StateTracker();
         composer.updateRememberedValue(value);
      }

      StateTracker tracker = (StateTracker)value;
      // runComposableEffect runs on every call, not only the first one that creates the tracker.
      tracker.runComposableEffect(composer, 0);
      return tracker;
   }

   public static final AnimatableValue2 animateValue(StateTracker tracker, Number initialValue, Number targetValue, Interpolator interpolator, AnimationSpec2 spec, ComposerImpl composer, int changedFlags, int defaultFlags) {
      Object empty = EmptyMarker5.EMPTY;
      Object value = composer.rememberedValue();
      if (value == empty) {
         value = new AnimatableValue2(tracker, initialValue, targetValue, interpolator, spec);
         composer.updateRememberedValue(value);
      }

      AnimatableValue2 animatable = (AnimatableValue2)value;
      // Bits 13 to 15 of changedFlags describe spec. composer.changed(spec) is consulted only when
      // those bits, XORed with 0x6000, exceed 0x4000; bits 13 to 14 equal to 0x4000 force true.
      // For animateToFloat's 33208 (0x81B8): 0x8000 ^ 0x6000 = 0xE000 > 0x4000, so changed(spec)
      // decides.
      boolean specChanged = ((changedFlags & 0xe000) ^ 0x6000) > 16384 && composer.changed(spec) || (changedFlags & 0x6000) == 16384;
      // The bitwise | makes both changed calls run even when the first returns true.
      boolean valuesChanged = composer.changed(initialValue) | composer.changed(targetValue);
      Object setter = composer.rememberedValue();
      // The setter is rebuilt when spec, initial or target value changed, or on the first run.
      // Otherwise the remembered one is reused.
      if (specChanged || valuesChanged || setter == empty) {
         setter = new ValueSetter2(initialValue, animatable, targetValue, spec);
         composer.updateRememberedValue(setter);
      }

      ComposeHelper.sideEffect((Function0)setter, composer);
      boolean trackerChanged = composer.changed(tracker);
      Object registration = composer.rememberedValue();
      // The registration is rebuilt only when the tracker changed or on the first run, and it is
      // independent of spec and values.
      if (trackerChanged || registration == empty) {
         registration = new TrackerRegistration(tracker, animatable);
         composer.updateRememberedValue(registration);
      }

      ComposeHelper.disposableEffect(animatable, (Function1)registration, composer);
      return animatable;
   }

   public static final AnimatableValue2 animateToFloat(StateTracker tracker, float targetValue, AnimationSpec2 spec, ComposerImpl composer) {
      // Animates from 0 with the default interpolator. The flags 33208 lead animateValue to ask
      // the composer whether spec changed.
      return animateValue(tracker, 0.0F, targetValue, DefaultInterpolators.DEFAULT, spec, composer, 33208, 0);
   }
}
