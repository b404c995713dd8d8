/*
 * A one-argument function that, given a PlacementHost, places target at a position the owner's
 * sizeFunction derives from startX, startY, the target's measured size and the sampler's density.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaledSamplingFunction
extends LambdaBase
implements Function1 {
    public final DensitySource sampler;
    public final int startY;
    public final LayoutNode2 target;
    public final int startX;
    public final SamplingOwner owner;

    public ScaledSamplingFunction(SamplingOwner samplingOwner, int n, LayoutNode2 layoutNode2, int n2, DensitySource densitySource) {
        super(1);
        this.owner = samplingOwner;
        this.startX = n;
        this.target = layoutNode2;
        this.startY = n2;
        this.sampler = densitySource;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementHost placementHost = (PlacementHost) object;
        LambdaBase sizeFunction = this.owner.sizeFunction;
        LayoutNode2 layoutNode2;
        // VelocityConverter.convert packs startX - measuredWidth and startY - measuredHeight into
        // one long before sizeFunction sees it; the value of its Milliseconds result is the
        // placement position.
        long l = VelocityConverter.convert(this.startX - (layoutNode2 = this.target).measuredWidth, this.startY - layoutNode2.measuredHeight);
        long l2 = ((Milliseconds) ((Function2) sizeFunction).invoke(new VelocityUtils(l), this.sampler.getDensity())).value;
        PlacementHost.placeLayer(placementHost, this.target, l2);
        return Unit.INSTANCE;
    }
}
