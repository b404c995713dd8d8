/*
 * Holds two composable text helpers. label draws text through LabelKt.Label with the modifier
 * padded by 16, and skips its body when neither text nor modifier changed and skipping is allowed.
 * show hands every argument through to TextField.Text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class TextLabel {
    public static final void label(final String text, Modifier2 modifier, Composer composer, final int changed, final int defaults) {
        int textBits;
        int dirty;
        ComposerImpl composerImpl = ((ComposerImpl) composer).startRestartGroup(-1897096767);
        // When the caller gave no bits for text, it is compared with the remembered value: 4 means
        // changed, 2 means same.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(text)) {
                textBits = 4;
            } else {
                textBits = 2;
            }
            dirty = textBits | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted modifier. Its slot gets both bits (48), which reads
        // as unchanged because it always becomes EmptyModifier.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int modifierBits;
            if (composerImpl.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        // Mask 19 covers the force bit, text's "same" bit and modifier's "same" bit. For example,
        // 2 + 16 = 18 skips, while a changed text (4) or a forced restart (1) recomposes.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty & 14 passes only text's change bits to Label as its first-argument flags.
            LabelKt.Label(text, Sizing.padding(modifier, 16), composerImpl, dirty & 14, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // A final copy captures the possibly defaulted modifier for the re-run block, which
            // forces recomposition with changed | 1.
            final Modifier2 modifier2 = modifier;
            // Re-runs this composable with the same arguments when its scope is recomposed.
            scopeUpdateEndRestartGroup.block = (Function2<Composer, Integer, Unit>) new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    TextLabel.label(text, modifier2, composer2, RecomposeScope.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** A text line, as {@link TextField#Text} draws it (Material's Text). */
    public static final void show(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextField.Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
