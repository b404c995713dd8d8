/*
 * Composes a ContextMenuItem's label as basic text. It skips the group when the change flags allow
 * it and the composer is skipping. The ScaffoldSection constructor argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconContentRenderer extends LambdaBase implements Function3 {
    public final ContextMenuItem theme;

    public IconContentRenderer(ContextMenuItem contextMenuItem, ScaffoldSection scaffoldSection) {
        super(3);
        this.theme = contextMenuItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Skipping is attempted only when flag bits 0 and 4, masked with 17, equal exactly 16.
        if ((iIntValue & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BasicText.draw(this.theme.label, null, new SheetScope(16777214, -72057594037927936L), 0, false, 0, 0, null, composer, 0, 506);
        }
        return Unit.INSTANCE;
    }
}
