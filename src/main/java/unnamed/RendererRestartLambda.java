package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Defers a thirteen-argument composable call so it can be restarted with the captured arguments.
 */
public final class RendererRestartLambda extends LambdaBase implements Function2 {
    public final StyleHolder renderer;
    public final Object contentA;
    public final Object contentB;
    public final Object contentC;
    public final Object contentD;
    public final Object contentE;
    public final Object contentF;
    public final Object contentG;
    public final Object contentH;
    public final Object contentI;
    public final Object contentJ;
    public final Object contentK;
    public final Object contentL;
    public final Object contentM;
    public final int changedFlags;
    public final int defaultFlags;

    public RendererRestartLambda(StyleHolder renderer, Object contentA, Object contentB, Object contentC, Object contentD,
                  Object contentE, Object contentF, Object contentG, Object contentH, Object contentI,
                           Object contentJ, Object contentK, Object contentL, Object contentM, int changedFlags, int defaultFlags) {
        super(2);
        this.renderer = renderer;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.contentE = contentE;
        this.contentF = contentF;
        this.contentG = contentG;
        this.contentH = contentH;
        this.contentI = contentI;
        this.contentJ = contentJ;
        this.contentK = contentK;
        this.contentL = contentL;
        this.contentM = contentM;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1/* composer */, Object arg2/* changed */) {
        Composer composer = (Composer)arg1;
        ((Number) arg2).intValue();
        this.renderer.invoke(this.contentA, this.contentB, this.contentC, this.contentD, this.contentE, this.contentF, this.contentG, this.contentH, this.contentI,
                this.contentJ, this.contentK, this.contentL, this.contentM, composer, UpdateChangedFlags.updateChangedFlags(this.changedFlags) | 0b1,
                UpdateChangedFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
