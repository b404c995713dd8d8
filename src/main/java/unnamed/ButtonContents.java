package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The range editor's Cancel and Save buttons' leading icons: the first commit holds no art for them, so the plain placeholder. */
public final class ButtonContents {
    public static final ComposableFunction cancelContent = new ComposableFunction(-1, false,
            (Function2<Composer, Integer, Unit>) ButtonContents::icon);
    public static final ComposableFunction saveContent = new ComposableFunction(-2, false,
            (Function2<Composer, Integer, Unit>) ButtonContents::icon);

    private ButtonContents() {
    }

    private static Unit icon(Composer composer, int changed) {
        IconView.render(0, 14, 0L, composer, PlaceholderIcons.disc(), null, null);
        return Unit.INSTANCE;
    }
}
