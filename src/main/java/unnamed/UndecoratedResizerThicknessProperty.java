/*
 * A property adapter for a ComposeDialog's undecoratedResizerThickness. get reads the float
 * through DialogResizerThickness and wraps it in a FloatHelper, and set unwraps a FloatHelper and
 * writes the float back. The receiver must be a ComposeDialog.
 */
package unnamed;

import androidx.compose.ui.awt.ComposeDialog;


public final class UndecoratedResizerThicknessProperty extends MutablePropertyAdapter {
    public UndecoratedResizerThicknessProperty(Object var1) {
        super(var1, ComposeDialog.class, "undecoratedResizerThickness", "getUndecoratedResizerThickness-D9Ej5fM()F");
    }

    @Override
    public final Object get() {
        ComposeDialog var1 = (ComposeDialog) this.receiver;
        float var5 = DialogResizerThickness.get(var1);
        // Each get builds a new wrapper, so two reads give distinct FloatHelper objects even when
        // the thickness is the same.
        return new FloatHelper(var5);
    }

    @Override
    public final void set(Object value) {
        ComposeDialog receiver = (ComposeDialog) this.receiver;
        // value must be a FloatHelper; any other type throws ClassCastException and null throws
        // NullPointerException.
        float var1 = ((FloatHelper) value).value;
        // Stores the wrapped value, not the wrapper passed in.
        DialogResizerThickness.set(receiver, var1);
    }
}
