/*
 * Compose modifier function that animates a tooltip's scale and alpha from a Boolean transition
 * and applies both through graphicsLayer. Each state maps to fixed values: true gives scale 1 and
 * alpha 1, and false gives scale 0.8 and alpha 0. Both animations run on the same transition, and
 * the length passed to each spec depends on the segment: 150 when moving from false to true and 75
 * for any other segment. Every group opened on the composer is closed with end(false) in the same
 * nesting order, which the composer needs in order to match its slots.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TooltipTransitionModifier extends LambdaBase implements Function3 {
    public final FilterOwner transition;

    public TooltipTransitionModifier(FilterOwner filterOwner) {
        super(3);
        this.transition = filterOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1498516085);
        FilterOwner scaleTransition = this.transition;
        String scaleLabel = "tooltip transition: scaling";
        TwoWayConverter floatConverter = VectorConverters.FLOAT;
        // The transition's states must be Booleans; anything else fails the cast.
        boolean currentVisible = (Boolean) scaleTransition.getCurrentState();
        composerImpl.startReplaceGroup(-1553362193);
        float currentScale;
        if (currentVisible) {
            currentScale = 1.0F;
        } else {
            currentScale = 0.8F;
        }
        composerImpl.end(false);
        Float initialScale = currentScale;
        boolean targetVisible = (Boolean) scaleTransition.getTargetState();
        composerImpl.startReplaceGroup(-1553362193);
        float targetScaleValue;
        if (targetVisible) {
            targetScaleValue = 1.0F;
        } else {
            targetScaleValue = 0.8F;
        }
        composerImpl.end(false);
        Float targetScale = targetScaleValue;
        SnapshotMutableState scaleSegmentState = scaleTransition.segment;
        TransitionSegment scaleSegment = (TransitionSegment) ((StateRecordValue) Snapshots.readable(
                scaleSegmentState.firstRecord, scaleSegmentState)).value;
        composerImpl.startReplaceGroup(386845748);
        AnimationSpec scaleSpec;
        // Example: a segment from false to true, i.e. showing, gets length 150, while true to
        // false gets 75. The alpha spec below follows the same rule with its own easing.
        if (scaleSegment.matches(Boolean.FALSE, Boolean.TRUE)) {
            scaleSpec = ContentPadding.createBuffer(150, 0, AnimationValues.SCALE_EASING, 2);
        } else {
            scaleSpec = ContentPadding.createBuffer(75, 0, AnimationValues.SCALE_EASING, 2);
        }
        composerImpl.end(false);
        int flags = 196608;
        TransitionAnimationState scale = TransitionAnimations.createAnimation(scaleTransition, initialScale, targetScale,
                scaleSpec, floatConverter, scaleLabel, composerImpl, flags);
        FilterOwner alphaTransition = this.transition;
        String alphaLabel = "tooltip transition: alpha";
        boolean currentShown = (Boolean) alphaTransition.getCurrentState();
        composerImpl.startReplaceGroup(2073045083);
        float currentAlpha;
        if (currentShown) {
            currentAlpha = 1.0F;
        } else {
            currentAlpha = 0.0F;
        }
        composerImpl.end(false);
        Float initialAlpha = currentAlpha;
        boolean targetShown = (Boolean) alphaTransition.getTargetState();
        composerImpl.startReplaceGroup(2073045083);
        float targetAlphaValue;
        if (targetShown) {
            targetAlphaValue = 1.0F;
        } else {
            targetAlphaValue = 0.0F;
        }
        composerImpl.end(false);
        Float targetAlpha = targetAlphaValue;
        SnapshotMutableState alphaSegmentState = alphaTransition.segment;
        TransitionSegment alphaSegment = (TransitionSegment) ((StateRecordValue) Snapshots.readable(
                alphaSegmentState.firstRecord, alphaSegmentState)).value;
        composerImpl.startReplaceGroup(-281714272);
        AnimationSpec alphaSpec;
        if (alphaSegment.matches(Boolean.FALSE, Boolean.TRUE)) {
            alphaSpec = ContentPadding.createBuffer(150, 0, AnimationValues.FADE_EASING, 2);
        } else {
            alphaSpec = ContentPadding.createBuffer(75, 0, AnimationValues.FADE_EASING, 2);
        }
        composerImpl.end(false);
        TransitionAnimationState alpha = TransitionAnimations.createAnimation(alphaTransition, initialAlpha, targetAlpha,
                alphaSpec, floatConverter, alphaLabel, composerImpl, flags);
        // The same scale value is passed as both of the first two arguments and alpha as the
        // third; the remaining arguments are fixed.
        Modifier2 modifier2Graphic = GraphicsLayerKt.graphicsLayer(modifier2,
                ((Number) scale.getValue()).floatValue(),
                ((Number) scale.getValue()).floatValue(),
                ((Number) alpha.getValue()).floatValue(), 0.0F, 0.0F, null, false, 131064);
        // Closes the outer group opened at the start of invoke.
        composerImpl.end(false);
        return modifier2Graphic;
    }
}
