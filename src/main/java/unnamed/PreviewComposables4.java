/*
 * Holds a composable lambda, created with a fixed integer key, that draws the default vector image
 * as an Icon padded by 18 on every side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PreviewComposables4 {
    public static final ComposableFunction previewLambda = new ComposableFunction(1129038497, false, (Function2<Composer, Integer, Unit>) PreviewComposables4::preview);

    public static final Unit preview(Composer composer, int i) {
        ComposerImpl composerImpl;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // group is skipped and nothing is drawn; otherwise the icon is composed.
        if ((i & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            ImageVector defaultImage = VectorDefaults.defaultImage();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float f = 18;
            ColorProducer colorProducer = ColorProducers.Empty;
            IconKt.Icon(48, 12, 0L, composer, defaultImage, emptyModifier.then(new PaddingElement(f, f, f, f, true)), null);
        }
        return Unit.INSTANCE;
    }
}
