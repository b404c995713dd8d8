package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Makes a dialog's state ({@link FlowPair}) again from what {@link DialogStateRestorer} saved: a saved position that
 * was not specified comes back as the position given here.
 */
public final class DialogStateSaver extends LambdaBase implements Function1 {
    public final MeasuredRange unspecifiedPosition;

    public DialogStateSaver(MeasuredRange unspecifiedPosition) {
        super(1);
        this.unspecifiedPosition = unspecifiedPosition;
    }

    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        MeasuredRange position = (Boolean) values.get(0)
                ? new Absolute((Float) values.get(1), (Float) values.get(2))
                : this.unspecifiedPosition;
        long size = (Boolean) values.get(5)
                ? PackedFloats.pack((Float) values.get(3), (Float) values.get(4))
                : PackedFloats.UNSPECIFIED;
        return new FlowPair(position, size);
    }
}
