package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that draws the placeholder icon ({@link PlaceholderIcons}), for the settings
 * entries whose icons are not in the first commit; it fills a plain slot or one with a scope.
 */
public final class PlaceholderGlyph implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit> {
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        IconView.icon(PlaceholderIcons.disc(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        return invoke(composer, changed);
    }
}
