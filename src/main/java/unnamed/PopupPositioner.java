package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function1;

public abstract class PopupPositioner {
    // Shrinks the size by the insets, lets the callback place it and shifts the result by the left/top insets.
    public static final long computeOffset(MeasureScope scope, PlatformInsets platformInsets, long j, Function1 function1) {
        Density measureScope = new Density(scope);
        int m = measureScope.roundToPx(platformInsets.left);
        int m2 = measureScope.roundToPx(platformInsets.right) + m;
        int m3 = measureScope.roundToPx(platformInsets.top);
        // j holds the width in its upper 32 bits and the height in its lower 32. For example, a
        // width of 100 with insets of 8 on the left and 8 on the right gives 84.
        long size = SizeFloatUtils.pack(((int) (j >> 32)) - m2, ((int) (j & 4294967295L)) - (measureScope.roundToPx(platformInsets.bottom) + m3));
        return Milliseconds.add(((Milliseconds) function1.invoke(new SizeUtils(size))).value, FloatPairPacker.packFloats(measureScope.roundToPx(platformInsets.left), measureScope.roundToPx(platformInsets.top)));
    }
}
