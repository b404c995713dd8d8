/*
 * Copies the current float from source into a LayerTransform's rotation on each call, setting bit
 * 0x10 of changeFlags only when the stored value differs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatPropertyUpdater implements Function1
{
    public final FloatSource source;
    
    public FloatPropertyUpdater(final FloatSource source) {
        this.source = source;
    }
    
    @Override
    public final Object invoke(final Object receiver) {
        final LayerTransform graphicsLayerScopeBox = (LayerTransform)receiver;
        final float rotationZ = this.source.floatValue();
        // A NaN from source fails this != test on every call, so it is written and flagged each
        // time.
        if (graphicsLayerScopeBox.rotation != rotationZ) {
            // mark the rotation as changed
            graphicsLayerScopeBox.changeFlags |= 0x10;
            graphicsLayerScopeBox.rotation = rotationZ;
        }
        return Unit.INSTANCE;
    }
}
