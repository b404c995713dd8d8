package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

/**
 * Compose's RGB colour space ({@link Rgb}) under the first commit's name, with the parts of the
 * real one that its callers read as fields, named as {@link ColorAdaptation} names them in the
 * order of Compose's full {@code Rgb} constructor: {@link #colorSpace} is its primaries,
 * {@link #matrix} its RGB to XYZ transform, {@link #primaries} and {@link #transfer} its opto- and
 * electro-optical transfer functions, {@link #rangeFlag} its transfer parameters.
 */
public final class RgbColorSpace extends ColorSpace {
    public final float[] colorSpace;
    public final Chromaticity whitePoint;
    public final float[] matrix;
    public final DoubleFunction primaries;
    public final DoubleFunction transfer;
    public final float minValue;
    public final float maxValue;
    public final TransferParameters rangeFlag;

    public RgbColorSpace(Rgb real, int id) {
        super(real, id);
        this.colorSpace = real.getPrimaries$ui_graphics();
        this.whitePoint = new Chromaticity(real.getWhitePoint().getX(), real.getWhitePoint().getY());
        this.matrix = real.getTransform$ui_graphics();
        this.primaries = real.getOetfOrig$ui_graphics();
        this.transfer = real.getEotfOrig$ui_graphics();
        this.minValue = real.getMinValue(0);
        this.maxValue = real.getMaxValue(0);
        this.rangeFlag = real.getTransferParameters();
    }

    /** A new space over a new {@link Rgb} made from these parts (Compose's full constructor). */
    public RgbColorSpace(String name, float[] colorSpace, Chromaticity whitePoint, float[] matrix,
            DoubleFunction primaries, DoubleFunction transfer, float minValue, float maxValue,
            TransferParameters rangeFlag, int id) {
        this(new Rgb(name, colorSpace, new WhitePoint(whitePoint.x, whitePoint.y), matrix, primaries,
                transfer, minValue, maxValue, rangeFlag, id), id);
    }
}
