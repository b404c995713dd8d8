package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * What a dialog's state ({@link FlowPair}) saves as: whether its position is specified, the position's x and y, the
 * size's width and height, and whether the size is specified (the saving half of Compose's dialog state saver).
 */
public final class DialogStateRestorer extends LambdaBase implements Function2 {
    public static final DialogStateRestorer INSTANCE = new DialogStateRestorer();

    public DialogStateRestorer() {
        super(2);
    }

    @Override
    public final Object invoke(Object canBeSaved, Object value) {
        FlowPair state = (FlowPair) value;
        MeasuredRange position = (MeasuredRange) state.outerFlow.getValue();
        long size = ((TimeoutDuration) state.timeoutFlow.getValue()).value;
        boolean sizeSpecified = size != PackedFloats.UNSPECIFIED;
        long saved = sizeSpecified ? size : 0L;
        return Arrays.asList(position.isAnimating(), position.getStartOffset(), position.getEndOffset(),
                Float.intBitsToFloat((int) (saved >> 32)), Float.intBitsToFloat((int) saved), sizeSpecified);
    }
}
