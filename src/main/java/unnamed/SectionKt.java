package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A settings section with its title and back action ({@link SectionComposables#SectionLayout}). */
public final class SectionKt {
    private SectionKt() {
    }

    public static void SectionLayout(String title, Function0 action, Modifier modifier, Function4 content, Composer composer, int changed, int defaults) {
        SectionComposables.SectionLayout(title, action, (Modifier2) modifier, content, composer, changed, defaults);
    }
}
