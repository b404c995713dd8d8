package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a dialog's first state: the given position and a size of {@code width} by {@code height} dp. */
public final class DialogStateFactory extends LambdaBase implements Function0 {
    public final MeasuredRange position;
    public final float width;
    public final float height;

    public DialogStateFactory(MeasuredRange position, float width, float height) {
        super(0);
        this.position = position;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new FlowPair(this.position, PackedFloats.pack(this.width, this.height));
    }
}
