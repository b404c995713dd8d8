/*
 * Graphics-layer block that copies three optional state values onto a LayerTransform each time it
 * runs. scale feeds alpha, rotation feeds both scaleX and scaleY, and transformOrigin feeds
 * setSize. Any holder may be null: the floats then default to 1 and the origin to
 * TransformOrigin.DEFAULT.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {

    public final ValueHolder2 scale;
    public final ValueHolder2 rotation;
    public final ValueHolder2 transformOrigin;

    public GraphicsLayerBlock(StateHolder scale, StateHolder rotation, StateHolder transformOrigin) {
        super(1);
        this.scale = scale;
        this.rotation = rotation;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final Object invoke(Object layer) {
        LayerTransform myVar = (LayerTransform) layer;
        ValueHolder2 v = this.scale;
        float defaultValue = 1.0F;
        float alpha = v != null ? ((Number)v.getValue()).floatValue() : defaultValue;

        myVar.setAlpha(alpha);
        ValueHolder2 v2 = this.rotation;

        float scaleX = v2 != null ? ((Number)v2.getValue()).floatValue() : defaultValue;

        // Flag bit 1 records that scaleX changed
        if (myVar.scaleX != scaleX) {
            myVar.changeFlags |= 1;
            myVar.scaleX = scaleX;
        }

        ValueHolder2 v3 = this.rotation;
        float scaleY = v3 != null ? ((Number)v3.getValue()).floatValue() : defaultValue;

        myVar.setScaleY(scaleY);
        ValueHolder2 v4 = this.transformOrigin;

        // The origin travels as a packed long, which is the form setSize takes here.
        long origin = v4 != null ? ((TransformOrigin)v4.getValue()).packedValue : TransformOrigin.DEFAULT;

        myVar.setSize(origin);
        return Unit.INSTANCE;
    }
}
