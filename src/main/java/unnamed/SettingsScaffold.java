package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A settings screen's frame: the section layout with its title and back arrow
 * ({@link SectionComposables#SectionLayoutWithIndex}); its content takes neither the section's
 * scope nor its padding.
 */
public final class SettingsScaffold {
    private SettingsScaffold() {
    }

    public static void render(String title, Function0 onBack, Modifier modifier, Function4 content, int index, int changed, Composer composer, int defaults) {
        Function4 body = (Function4) (scope, padding, c, flags) -> content.invoke(null, null, c, flags);
        SectionComposables.SectionLayoutWithIndex(title, onBack, modifier, body, index, changed, composer, defaults);
    }
}
