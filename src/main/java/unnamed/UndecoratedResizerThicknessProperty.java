package unnamed;

import kotlin.jvm.internal.PropertyReference;


public final class UndecoratedResizerThicknessProperty extends PropertyReference {
    public UndecoratedResizerThicknessProperty(Object var1) {
        // The name and signature strings identify the getter and must match the declared member
        // exactly.
        super(var1, SkiaDialog.class, "undecoratedResizerThickness", "getUndecoratedResizerThickness-D9Ej5fM()F");
    }

    @Override
    public final Object get() {
        AxisRangeState var1 = ((SkiaDialog) this.receiver).resizableState.rangeState;
        // Boxes the current float into a new wrapper on every read.
        float var5 = ((FloatHelper) ((ValueRecord) NodeAccess.readRecord(var1.stateRecord, var1)).value).value;
        return new FloatHelper(var5);
    }

    @Override
    public final void set(Object value) {
        SkiaDialog receiver = (SkiaDialog) this.receiver;
        float var1 = ((FloatHelper) value).value;
        // Stores a new wrapper instead of the one passed in.
        receiver.resizableState.rangeState.setValue(new FloatHelper(var1));
    }
}
