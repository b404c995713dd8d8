package unnamed;

import kotlin.jvm.functions.Function0;

/** The layout parameters {@link LayoutNodeFactory2} captured, one node per call. */
public final class LayoutNodeImpl {
    public final Function0 factory;
    public final long packedSize;
    public final float minX;
    public final float maxX;
    public final float spread;
    public final boolean clipEnabled;
    public final float weight;

    public LayoutNodeImpl(Function0 factory, long packedSize, float minX, float maxX, float spread, boolean clipEnabled, float weight) {
        this.factory = factory;
        this.packedSize = packedSize;
        this.minX = minX;
        this.maxX = maxX;
        this.spread = spread;
        this.clipEnabled = clipEnabled;
        this.weight = weight;
    }
}
