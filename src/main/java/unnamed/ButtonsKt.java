/*
 * Draws four button styles (filled, tonal, outlined and text) on the Compose runtime. Each style
 * comes in two forms: one wraps arbitrary row content, and one builds its content from a string
 * and optional icons through ButtonLabel. Each of the nine composables works the same way. It
 * opens a restart group and merges the caller's change flags with its own comparisons into a dirty
 * mask. If every argument is unchanged it skips to the group end; otherwise it resolves omitted
 * arguments and reads shape and colors from composition locals before delegating to
 * MaterialButtons. On exit it stores a restart lambda that calls it again through a small helper
 * with bit 0 set. The last five methods forward all their arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ButtonsKt {

    /**
     * Draws a filled button whose content is a text label with optional icons. The label is
     * wrapped as a row lambda and handed to FilledButton, which picks the shape and colors.
     * changed carries the caller's change flags, three bits per argument starting at bit 1, with
     * bit 0 as the force bit. In defaults, bits 2 to 6 mark modifier, enabled, variant,
     * leadingIcon and trailingIcon as omitted; onClick and text have no default bit, so they must
     * always be supplied.
     */
    public static final void FilledButtonWithLabel(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // The restart group key is fixed for this function. Both the skipping and the drawing path
        // fall through to endRestartGroup below, which keeps the group balanced.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(663249757);
        // Change flags: two bits per parameter, set when the caller did not provide them
        int dirty;
        // Masking with 6 tests the two low bits of slot 0 (bits 1 and 2), which are zero when the
        // caller left onClick's state unknown. Only then is onClick compared by identity, adding 4
        // when it differs and 2 when it matches; otherwise the caller's bits are copied as they
        // are.
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // text sits in slot 1 (bits 4 to 6). It is compared with changed, which uses equality
        // rather than identity, so a new but equal string counts as unchanged and adds 16.
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(text)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        // An omitted modifier sets both low bits of its slot (0x180), which reads as static. It
        // then never blocks skipping and is not compared at all.
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int enabledDefault;
        // enabled follows the same pattern in slot 3: default bit 8 in defaults, flag bits 0xc00,
        // with 2048 for changed and 1024 for same.
        if ((enabledDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int variantDefault;
        if ((variantDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The variant is compared through its ordinal, and null is mapped to -1. Because -1 is
            // never a real ordinal, switching between null and any constant always registers as a
            // change.
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int leadingDefault;
        // The icon lambdas are compared by identity, so a lambda recreated on each call counts as
        // changed even if it draws the same thing.
        if ((leadingDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (current.changedInstance(leadingIcon)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (current.changedInstance(trailingIcon)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // Skipping needs bit 0 clear, the same-bit set in all seven slots, and a composer that
        // allows skipping. With every argument unchanged, dirty is 2+16+128+1024+8192+65536+524288
        // = 599186, exactly the target. A changed flag (4 in its slot) clears that slot's
        // same-bit, so the body runs.
        if ((dirty & 0x92493) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the drawing path, after the comparisons, so default
            // values are never compared. An omitted variant, leadingIcon or trailingIcon becomes
            // null.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            int shifted;
            // Java lambdas capture only effectively final locals, and leadingIcon and trailingIcon
            // may have been reassigned just above, hence these copies.
            final Function2 leading = leadingIcon;
            final Function2 trailing = trailingIcon;
            // The flags passed on keep onClick's slot 0 as it is and add 0x6000 to mark
            // FilledButton's content (slot 4) as static. Shifting dirty right by three moves
            // modifier, enabled and variant from slots 2–4 into slots 1–3 and drops text's slot.
            // For example, modifier flagged changed as 256 becomes 32. The trailing 0 says no
            // argument is left to default, as all values are already resolved.
            FilledButton(onClick, modifier, enabled, variant,
                    ComposableLambdaFactory.create(-133094425,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> filledButtonLabelContent(text,
                    leading, trailing, rowScope, innerComposer, flags), current), current,
                    dirty & 0xe | 0x6000 | (shifted = dirty >> 3) & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        RestartBlockScope recomposeScope;
        // endRestartGroup returns null when nothing will restart this group, and then no restart
        // action is stored.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            // The restart lambda captures the values after defaults were applied. It also captures
            // the original defaults mask, so on a restart the omitted arguments are reset to their
            // defaults again.
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            final Function2 finalLeading = leadingIcon;
            final Function2 finalTrailing = trailingIcon;
            // Re-runs this composable when the scope is recomposed
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> filledButtonWithLabelRestart(onClick,
                    text, finalModifier, finalEnabled, finalVariant, finalLeading, finalTrailing, changed, defaults,
                    restartComposer, force);
            return;
        }
    }

    /**
     * Draws a filled button around arbitrary row content. It reads the theme's small shape, picks
     * colors from the variant and calls MaterialButtons.Button, wrapping content so the RowScope
     * it receives is change-tracked. In defaults, bits 1 to 3 mark modifier, enabled and variant
     * as omitted; content has no default bit.
     */
    public static final void FilledButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // Opens this function's restart group. Both branches below fall through to
        // endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(1542902912);
        int dirty;
        // onClick occupies slot 0 (bits 1 to 3) here too. It is compared by identity only when the
        // caller's flags leave it unknown.
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // modifier is slot 1 in this function, so its default bit is 2 and its flags 0x30, one
        // slot lower than in the WithLabel callers.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int variantDefault;
        // The variant is again compared by ordinal, with null as -1. When omitted it later becomes
        // null, the default style.
        if ((variantDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // content has no default bit, so it is compared by identity whenever the caller's flags
        // for slot 4 are unknown.
        if ((changed & 0x6000) == 0) {
            int flag;
            if (current.changedInstance(content)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // Five slots plus bit 0 are tested. With all arguments unchanged the mask gives
        // 2+16+128+1024+8192 = 9362, the value required to skip.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            ThemeValue shapesLocal = ButtonThemeShapes.a;
            // The shape is read from the composition-local map at the current position, taking the
            // small entry of the ButtonShapes stored there.
            Shape shape = ((ButtonShapes) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), shapesLocal)).small;
            String token = vy.a;
            int mapped;
            // A null variant maps to -1 and keeps the theme defaults. Any other variant is looked
            // up by ordinal in ButtonVariantMapping.
            if (variant == null) {
                mapped = -1;
            } else {
                mapped = ButtonVariantMapping.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()];
            }
            PackedButtonColors colors;
            if (mapped != -1) {
                // Only mapping value 1 has a style. Any other value throws through NoBranchMatched
                // before a replace group is opened.
                if (mapped != 1) {
                    throw NoBranchMatched.create(current, 2116254295, false);
                }
                // The two branches use different replace-group keys, so the composer can tell them
                // apart when the variant changes between compositions.
                current.startReplaceGroup(1179416022);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                // contentColorFor derives the content color from the scheme's error color, using
                // the current composer.
                long contentColor = ButtonThemeColors.contentColorFor(((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error, current);
                long primary = ((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error;
                long defaultColor = PackedColors.Unspecified;
                // Starts from the theme's filled colors and passes error and its derived content
                // color as the first two copy values, with Unspecified as the last two.
                colors = ButtonDefaultValues.filledColors((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).copy(primary, contentColor, defaultColor, defaultColor);
                current.endReplaceGroup();
            } else {
                // With no variant, the theme's filled colors are used without change.
                current.startReplaceGroup(1179605184);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                colors = ButtonDefaultValues.filledColors((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal));
                current.endReplaceGroup();
            }
            // Only the onClick and enabled flags carry over from dirty. Their masks 0xe and 0x380
            // sit at the same argument positions in both calls. 0x30000000 is a constant added
            // alongside them.
            MaterialButtons.Button(onClick, modifier, enabled, shape, colors, null, null, null,
                    ComposableLambdaFactory.create(-175091056,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> filledButtonContent(content,
                    rowScope, innerComposer, flags),
                    current), current, dirty & 0xe | 0x30000000 | dirty & 0x380, 480);
        }
        RestartBlockScope recomposeScope;
        // Stores a restart that re-enters FilledButton through filledButtonRestart with the
        // original changed and defaults. The captured copies are needed because modifier, enabled
        // and variant may have been reassigned.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> filledButtonRestart(onClick,
                    finalModifier, finalEnabled, finalVariant, content, changed, defaults, restartComposer, force);
            return;
        }
    }

    /**
     * Tonal counterpart of FilledButtonWithLabel. It takes the same arguments with the same
     * defaults bits and flag layout, but hands the label row to TonalButton.
     */
    public static final void TonalButtonWithLabel(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // Uses its own restart group key. Both branches below fall through to endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(108324183);
        int dirty;
        // onClick (slot 0) and text (slot 1) have no default bits. Each is compared whenever the
        // caller's flags for it are unknown: onClick by identity, text by equality.
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(text)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int variantDefault;
        // The variant's ordinal stands in for the variant, with null as -1, so the comparison is a
        // plain int check.
        if ((variantDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int leadingDefault;
        if ((leadingDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (current.changedInstance(leadingIcon)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (current.changedInstance(trailingIcon)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // Skips only when all seven slots read unchanged or static and bit 0 is clear, meaning the
        // masked dirty equals 599186.
        if ((dirty & 0x92493) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            // Omitted icons become null, which ButtonLabel treats as no icon on that side.
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            int shifted;
            final Function2 leading = leadingIcon;
            final Function2 trailing = trailingIcon;
            // Uses the same flag remap as FilledButtonWithLabel. text's slot is dropped, modifier,
            // enabled and variant move down one slot via the shift by three, and content is marked
            // static with 0x6000.
            TonalButton(onClick, modifier, enabled, variant,
                    ComposableLambdaFactory.create(476938023,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> tonalButtonLabelContent(text,
                    leading, trailing, rowScope, innerComposer, flags), current), current,
                    dirty & 0xe | 0x6000 | (shifted = dirty >> 3) & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        RestartBlockScope recomposeScope;
        // When a scope exists, the restart re-enters through tonalButtonWithLabelRestart with
        // values captured after defaults were applied.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            final Function2 finalLeading = leadingIcon;
            final Function2 finalTrailing = trailingIcon;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> tonalButtonWithLabelRestart(onClick,
                    text, finalModifier, finalEnabled, finalVariant, finalLeading, finalTrailing, changed, defaults,
                    restartComposer, force);
            return;
        }
    }

    /**
     * Draws a tonal button around row content through MaterialButtons.FilledTonalButton. Shape and
     * variant handling match FilledButton, but the error style uses a translucent container and
     * derives its content color from that container.
     */
    public static final void TonalButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // Opens the restart group. The skip branch and the drawing branch both reach
        // endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(-1126623546);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // modifier is slot 1 with default bit 2. When omitted it becomes Modifier.Companion and
        // its slot reads as static (0x30).
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int variantDefault;
        if ((variantDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (current.changedInstance(content)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // All five slots unchanged and bit 0 clear give 9362, the only value that lets the body be
        // skipped.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            ThemeValue shapesLocal = ButtonThemeShapes.a;
            // The shape comes from the small entry of the ButtonShapes found in the current
            // composition locals.
            Shape shape = ((ButtonShapes) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), shapesLocal)).small;
            String token = vy.a;
            int mapped;
            // null maps to -1 for the default style; a non-null variant is looked up by ordinal.
            if (variant == null) {
                mapped = -1;
            } else {
                mapped = ButtonVariantMapping.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()];
            }
            PackedButtonColors colors;
            if (mapped != -1) {
                // Any mapping other than 1 throws before a replace group is started.
                if (mapped != 1) {
                    throw NoBranchMatched.create(current, 818622803, false);
                }
                // Each color branch has its own replace-group key, so switching the variant swaps
                // groups cleanly.
                current.startReplaceGroup(-392454907);
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                // Primary color at 80% alpha as the container color
                long container = PackedColors.withAlpha(((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error, 0.8F);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                // The content color is derived from the translucent container (error at alpha
                // 0.8), not from the opaque error color as in FilledButton.
                long contentColor = ButtonThemeColors.contentColorFor(container, current);
                long defaultColor = PackedColors.Unspecified;
                // Takes the theme's tonal colors and passes the translucent container and its
                // content color as the first two copy values, with Unspecified as the last two.
                colors = ButtonDefaultValues.tonalColors((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).copy(container, contentColor, defaultColor, defaultColor);
                current.endReplaceGroup();
            } else {
                // With no variant, the theme's tonal colors are used without change.
                current.startReplaceGroup(-392224081);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                colors = ButtonDefaultValues.tonalColors((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal));
                current.endReplaceGroup();
            }
            // Unlike the Button and TextButton calls, this one passes no defaults mask. Its flags
            // carry onClick and enabled unchanged, plus the constant 0x30000000.
            MaterialButtons.FilledTonalButton(onClick, modifier, enabled, shape, colors, null, null,
                    ComposableLambdaFactory.create(-1878611020,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> tonalButtonContent(content,
                    rowScope, innerComposer, flags),
                    current), current, dirty & 0xe | 0x30000000 | dirty & 0x380);
        }
        RestartBlockScope recomposeScope;
        // The restart re-enters TonalButton through tonalButtonRestart with final copies of the
        // resolved modifier, enabled and variant.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> tonalButtonRestart(onClick,
                    finalModifier, finalEnabled, finalVariant, content, changed, defaults, restartComposer, force);
            return;
        }
    }

    /**
     * Outlined counterpart of FilledButtonWithLabel. It takes the same arguments, defaults bits
     * and flag layout, and hands the label row to OutlinedButton.
     */
    public static final void OutlinedButtonWithLabel(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // Opens the restart group, which is closed on every path by endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(747411417);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // text is compared by equality, so an equal string counts as unchanged.
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(text)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int variantDefault;
        // An omitted variant is flagged static (0x6000) and later set to null, the default style.
        if ((variantDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int leadingDefault;
        if ((leadingDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (current.changedInstance(leadingIcon)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (current.changedInstance(trailingIcon)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // The seven-slot skip test requires the masked dirty to be exactly 599186, with bit 0
        // clear.
        if ((dirty & 0x92493) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            // Omitted icon lambdas become null.
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            int shifted;
            final Function2 leading = leadingIcon;
            final Function2 trailing = trailingIcon;
            // Shifting dirty by three drops text's slot so modifier, enabled and variant line up
            // with OutlinedButton's slots 1–3, and 0x6000 marks the wrapped content as static.
            OutlinedButton(onClick, modifier, enabled, variant,
                    ComposableLambdaFactory.create(557757567,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> outlinedButtonLabelContent(text,
                    leading, trailing, rowScope, innerComposer, flags), current), current,
                    dirty & 0xe | 0x6000 | (shifted = dirty >> 3) & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        RestartBlockScope recomposeScope;
        // Stores a restart through outlinedButtonWithLabelRestart with the post-default values and
        // the original defaults mask.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            final Function2 finalLeading = leadingIcon;
            final Function2 finalTrailing = trailingIcon;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> outlinedButtonWithLabelRestart(
                    onClick, text, finalModifier, finalEnabled, finalVariant, finalLeading, finalTrailing, changed,
                    defaults, restartComposer, force);
            return;
        }
    }

    /**
     * Draws an outlined button around row content. The variant affects both the border and the
     * colors, each decided by its own lookup in ButtonVariantMapping, and everything is passed to
     * MaterialButtons.OutlinedButton.
     */
    public static final void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // Opens the restart group for this function.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(-720298620);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // modifier is slot 1 here, with default bit 2.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int variantDefault;
        if ((variantDefault = defaults & 8) != 0) {
            // An omitted variant is marked static with 0xc00 and not compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        // content is compared by identity when its slot-4 flags are unknown.
        if ((changed & 0x6000) == 0) {
            int flag;
            if (current.changedInstance(content)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // Skips only at 9362: all five slots same or static and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            ThemeValue shapesLocal = ButtonThemeShapes.a;
            // The shape is the small entry of the current ButtonShapes.
            Shape shape = ((ButtonShapes) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), shapesLocal)).small;
            String token = vy.a;
            int mapped;
            // The first variant lookup decides the border; null gives -1.
            if (variant == null) {
                mapped = -1;
            } else {
                mapped = ButtonVariantMapping.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()];
            }
            PackedBorderStroke border;
            // The border depends on the variant. With no variant it comes from outlinedBorder with
            // the actual enabled state; with the mapped style it also depends on enabled.
            if (mapped != -1) {
                if (mapped != 1) {
                    // Any mapping other than 1 throws before the border replace groups are opened.
                    throw NoBranchMatched.create(current, -949245579, false);
                }
                // The outer replace group wraps a nested one chosen by enabled, so toggling
                // enabled swaps only the inner group.
                current.startReplaceGroup(638199913);
                // A disabled button in the error style gets the same border as any disabled
                // button, outlinedBorder(false).
                if (!enabled) {
                    current.startReplaceGroup(638218637);
                    border = ButtonDefaultValues.outlinedBorder(false, current);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(638349643);
                    // Keep the default border width, drawn in the primary color
                    PackedBorderStroke defaultBorder = ButtonDefaultValues.outlinedBorder(true, current);
                    ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                    // A solid brush in the scheme's error color replaces the default brush. The
                    // width comes from outlinedBorder(true), so both enabled styles share one
                    // thickness.
                    PackedSolidColor brush = new PackedSolidColor(((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error);
                    float width = defaultBorder.width;
                    PackedBorderStroke primaryBorder = new PackedBorderStroke(width, brush);
                    // The inner group is closed before the outer group ends below, the reverse of
                    // the order they were opened in.
                    current.endReplaceGroup();
                    border = primaryBorder;
                }
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(638494351);
                // With no variant, the border comes from outlinedBorder with the actual enabled
                // state.
                border = ButtonDefaultValues.outlinedBorder(enabled, current);
                current.endReplaceGroup();
            }
            int colorsMapped;
            // The variant is looked up again for the colors. Both lookups read the same table with
            // the same ordinal, so they always agree.
            if (variant == null) {
                colorsMapped = -1;
            } else {
                colorsMapped = ButtonVariantMapping.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()];
            }
            PackedButtonColors colors;
            if (colorsMapped != -1) {
                // As with the border, any mapping other than 1 throws.
                if (colorsMapped != 1) {
                    throw NoBranchMatched.create(current, 1095189470, false);
                }
                current.startReplaceGroup(-408828960);
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                // For the error style, outlinedColors gets the scheme's error color; in the
                // default branch below it gets the primary color.
                colors = ButtonDefaultValues.outlinedColors(((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error, current);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-408714043);
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                colors = ButtonDefaultValues.outlinedColors(((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).primary, current);
                current.endReplaceGroup();
            }
            // The chosen border is passed alongside the colors. The flags carry onClick and
            // enabled unchanged, plus the constant 0x30000000.
            MaterialButtons.OutlinedButton(onClick, modifier, enabled, shape, colors, border, null,
                    ComposableLambdaFactory.create(-983344778,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> outlinedButtonContent(content,
                    rowScope, innerComposer, flags),
                    current), current, dirty & 0xe | 0x30000000 | dirty & 0x380);
        }
        RestartBlockScope recomposeScope;
        // The restart re-enters OutlinedButton through outlinedButtonRestart with final copies of
        // the resolved values.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> outlinedButtonRestart(onClick,
                    finalModifier, finalEnabled, finalVariant, content, changed, defaults, restartComposer, force);
            return;
        }
    }

    /**
     * Text-button counterpart of FilledButtonWithLabel. It takes the same arguments, defaults bits
     * and flag layout, and hands the label row to TextButton.
     */
    public static final void TextButtonWithLabel(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // Opens the restart group; both branches end at endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(1224049508);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        // text is compared by equality and onClick by identity, and each only when the caller's
        // flags are unknown.
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(text)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int variantDefault;
        // An omitted variant is flagged static and later becomes null.
        if ((variantDefault = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int leadingDefault;
        if ((leadingDefault = defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (current.changedInstance(leadingIcon)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (current.changedInstance(trailingIcon)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // With every slot unchanged, the masked dirty is 599186 and the composable can be skipped.
        if ((dirty & 0x92493) == 599186 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            // Omitted icons become null, so ButtonLabel draws only the text on that side.
            if (leadingDefault != 0) {
                leadingIcon = null;
            }
            if (trailingDefault != 0) {
                trailingIcon = null;
            }
            int shifted;
            final Function2 leading = leadingIcon;
            final Function2 trailing = trailingIcon;
            // The flags passed to TextButton drop text's slot via the shift by three and mark the
            // wrapped content static with 0x6000; defaults is 0.
            TextButton(onClick, modifier, enabled, variant,
                    ComposableLambdaFactory.create(2082340565,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> textButtonLabelContent(text,
                    leading, trailing, rowScope, innerComposer, flags), current), current,
                    dirty & 0xe | 0x6000 | (shifted = dirty >> 3) & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        RestartBlockScope recomposeScope;
        // The restart re-enters through textButtonWithLabelRestart with the values after defaults.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            final Function2 finalLeading = leadingIcon;
            final Function2 finalTrailing = trailingIcon;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> textButtonWithLabelRestart(onClick,
                    text, finalModifier, finalEnabled, finalVariant, finalLeading, finalTrailing, changed, defaults,
                    restartComposer, force);
            return;
        }
    }

    /**
     * Draws a text-only button around row content via MaterialButtons.TextButton. Its base colors
     * are built once per color-scheme object and stored in that scheme's textButtonColors field,
     * so all calls that read the same scheme share them.
     */
    public static final void TextButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // Opens this function's restart group.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(2070889689);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(onClick)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // modifier is slot 1 with default bit 2, flagged static when omitted.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int enabledDefault;
        if ((enabledDefault = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changed(enabled)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int variantDefault;
        if ((variantDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int ordinal;
            if (variant == null) {
                ordinal = -1;
            } else {
                ordinal = variant.ordinal();
            }
            int flag;
            if (current.changed(ordinal)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000) == 0) {
            int flag;
            if (current.changedInstance(content)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        // All five slots unchanged and bit 0 clear give 9362, which allows skipping.
        if ((dirty & 0x2493) == 9362 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (variantDefault != 0) {
                variant = null;
            }
            ThemeValue shapesLocal = ButtonThemeShapes.a;
            // The shape comes from the small entry of the current ButtonShapes.
            Shape shape = ((ButtonShapes) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), shapesLocal)).small;
            String token = vy.a;
            int mapped;
            // null maps to -1 and uses the default branch; a non-null variant is looked up by
            // ordinal.
            if (variant == null) {
                mapped = -1;
            } else {
                mapped = ButtonVariantMapping.$SwitchMap$unnamed$ButtonVariant[variant.ordinal()];
            }
            PackedButtonColors colors;
            if (mapped != -1) {
                // Any mapping other than 1 throws before the color replace group is opened.
                if (mapped != 1) {
                    throw NoBranchMatched.create(current, -1570709022, false);
                }
                // Distinct replace-group keys separate the two color branches.
                current.startReplaceGroup(-1447297233);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                // The error color taken here becomes the second copy value below.
                long primary = ((ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).error;
                long defaultColor = PackedColors.Unspecified;
                // The same colorScheme local is read again to reach the scheme object that holds
                // the cached colors.
                ThemeValue cacheLocal = ButtonThemeColors.colorScheme;
                ButtonColorScheme scheme;
                PackedButtonColors cached;
                // The default colors are created once and cached on the color scheme
                if ((cached = (scheme = (ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), cacheLocal)).textButtonColors) == null) {
                    // On first use the base colors are built from the transparent color, fromToken
                    // values 26 and 18 of the scheme, and the second of those at alpha 0.38, then
                    // stored on the scheme.
                    long baseColor = PackedColors.Transparent;
                    scheme.textButtonColors = cached = new PackedButtonColors(baseColor, ButtonThemeColors.fromToken(scheme, 26), baseColor, PackedColors.withAlpha(ButtonThemeColors.fromToken(scheme, 18), 0.38F));
                }
                // The base colors are copied with error as the second value and Unspecified for
                // the other three.
                colors = cached.copy(defaultColor, primary, defaultColor, defaultColor);
                current.endReplaceGroup();
            } else {
                // The default branch uses the same cache but takes the cached instance as it is.
                current.startReplaceGroup(-1447192515);
                PaddingValues padding = ButtonDefaultValues.contentPadding;
                ThemeValue colorsLocal = ButtonThemeColors.colorScheme;
                ButtonColorScheme scheme;
                PackedButtonColors cached;
                // Both branches write the same field, so whichever runs first for a given scheme
                // object sets the base for both.
                if ((cached = (scheme = (ButtonColorScheme) ThemeValueReader.read(current.getCurrentCompositionLocalMap(), colorsLocal)).textButtonColors) == null) {
                    long baseColor = PackedColors.Transparent;
                    PackedButtonColors created;
                    scheme.textButtonColors = created = new PackedButtonColors(baseColor, ButtonThemeColors.fromToken(scheme, 26), baseColor, PackedColors.withAlpha(ButtonThemeColors.fromToken(scheme, 18), 0.38F));
                    colors = created;
                } else {
                    colors = cached;
                }
                current.endReplaceGroup();
            }
            // The flags carry the onClick and enabled slots unchanged, plus the constant
            // 0x30000000.
            MaterialButtons.TextButton(onClick, modifier, enabled, shape, colors, null,
                    ComposableLambdaFactory.create(726193494,
                    (Function3<RowScope, Composer, Integer, Unit>) (rowScope, innerComposer, flags) -> textButtonContent(content,
                    rowScope, innerComposer, flags),
                    current), current, dirty & 0xe | 0x30000000 | dirty & 0x380, 480);
        }
        RestartBlockScope recomposeScope;
        // The restart re-enters TextButton through textButtonRestart with the resolved values.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final boolean finalEnabled = enabled;
            final ButtonVariant finalVariant = variant;
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> textButtonRestart(onClick,
                    finalModifier, finalEnabled, finalVariant, content, changed, defaults, restartComposer, force);
            return;
        }
    }

    /**
     * Lays out a button label in one of three ways: text alone, a horizontal row with a leading
     * icon then the text, or the text then a trailing icon. Its changed flags have three slots:
     * text (bits 1–3), leadingIcon (4–6) and trailingIcon (7–9). It takes no defaults mask.
     */
    public static final void ButtonLabel(String text, Function2 leadingIcon, Function2 trailingIcon, Composer composer,
            int changed) {
        // Opens the restart group; all three layout branches and the skip path reach
        // endRestartGroup.
        GeneratedCodeComposer current = ((GeneratedCodeComposer) composer).startRestartGroup(427991523);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // text is compared by equality; the icons below are compared by identity.
            if (current.changed(text)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(leadingIcon)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (current.changedInstance(trailingIcon)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // 0x93 covers bit 0 and the same-bit of the three slots. With all three arguments
        // unchanged the mask gives 2+16+128 = 146.
        if ((dirty & 0x93) == 146 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else if (leadingIcon != null) {
            current.startReplaceGroup(-1462280975);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            // An AUX built from 8 is passed as the row's horizontal arrangement, with vertical
            // centering as the alignment.
            AUX spacing = new AUX(8);
            Modifier emptyModifier = Modifier.Companion;
            // The measure policy is built before the node is started, so it can be written into
            // the node right after.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, current, 54);
            // The key hash and locals are read at the row's position before startNode, then
            // written into the node.
            int keyHash = current.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(current, emptyModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier must be an ApplierType. Otherwise IllegalStateException "Invalid
            // applier" is thrown before any node is started.
            if (!(current.a instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            current.startNode();
            // The branch on O picks createNode with the ComposeUiNode constructor or useNode for
            // the existing node.
            if (current.O) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // The measure policy, locals and modifier are written through NodeUpdater.set under
            // the setters ComposeUiNode provides.
            NodeUpdater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the remembered value differs from
            // keyHash.
            if (current.O || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, current, keyHash, setKeyHash);
            }
            NodeUpdater.set(current, materialized, ComposeUiNode.Companion.getSetModifier());
            // leadingIcon's own flags come from slot 1 shifted down to slot 0: same (16) becomes 2
            // after the shift by three and the 0xe mask.
            leadingIcon.invoke(current, dirty >> 3 & 0xe);
            // Text receives text's slot-0 flags directly and is emitted as a child of the row
            // node.
            TextField.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, dirty & 0xe, 0, 131070);
            // endNode closes the row before the replace group ends, the reverse of the order they
            // were opened in.
            current.endNode();
            current.endReplaceGroup();
        } else if (trailingIcon != null) {
            current.startReplaceGroup(-1462079568);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement arrangements = Arrangement.INSTANCE;
            AUX spacing = new AUX(8);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, vertical, current, 54);
            int keyHash = current.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = current.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(current, emptyModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(current.a instanceof ApplierType)) {
                throw new IllegalStateException("Invalid applier");
            }
            current.startNode();
            if (current.O) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(current, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (current.O || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
                PairWriter.writePair(keyHash, current, keyHash, setKeyHash);
            }
            NodeUpdater.set(current, materialized, ComposeUiNode.Companion.getSetModifier());
            TextField.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, dirty & 0xe, 0, 131070);
            // trailingIcon's flags come from slot 2 shifted down by six bits: same (128) becomes
            // 2.
            trailingIcon.invoke(current, dirty >> 6 & 0xe);
            current.endNode();
            current.endReplaceGroup();
        } else {
            // With neither icon, the text is emitted directly into the caller's content without a
            // row node.
            current.startReplaceGroup(-1461904821);
            TextField.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, current, dirty & 0xe, 0, 131070);
            current.endReplaceGroup();
        }
        RestartBlockScope recomposeScope;
        // The restart re-enters ButtonLabel through buttonLabelRestart with the same three
        // arguments.
        if ((recomposeScope = current.endRestartGroup()) != null) {
            recomposeScope.restartAction = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> buttonLabelRestart(text,
                    leadingIcon, trailingIcon, changed, restartComposer, force);
            return;
        }
    }

    /**
     * Row content lambda for FilledButtonWithLabel. It ignores rowScope and calls ButtonLabel with
     * changed 0, so ButtonLabel compares text and both icons itself.
     */
    public static final Unit filledButtonLabelContent(String text, Function2 leadingIcon, Function2 trailingIcon,
            RowScope rowScope, Composer composer, int changed) {
        // Skips when changed masked with 0x11 equals 16 (bit 0 clear, bit 4 set) and the composer
        // allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabel(text, leadingIcon, trailingIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FilledButtonWithLabel. It ORs 1 into the saved flags before
     * updateChangedFlags, so bit 0 is set and the skip test, which needs bit 0 clear, fails; the
     * body therefore runs again. defaults is passed as first given.
     */
    public static final Unit filledButtonWithLabelRestart(Function0 onClick, String text, Modifier modifier,
            boolean enabled, ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, int changed,
            int defaults, Composer composer, int force) {
        FilledButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps the caller's content so the RowScope from the Material button is change-tracked. If
     * the incoming flags leave rowScope unknown, it is compared with changed, adding 4 if it
     * differs and 2 if it matches.
     */
    public static final Unit filledButtonContent(Function3 content, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(rowScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        // 0x13 tests bit 0, rowScope's two low bits and bit 4. The value 18 means rowScope is the
        // same, bit 4 is set and bit 0 is clear.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only rowScope's slot (0xe) is passed on as the content's flags.
            content.invoke(rowScope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for FilledButton. It sets bit 0 so the body runs again, and passes defaults
     * unchanged.
     */
    public static final Unit filledButtonRestart(Function0 onClick, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function3 content, int changed, int defaults, Composer composer, int force) {
        FilledButton(onClick, modifier, enabled, variant, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Tonal version of filledButtonLabelContent. It ignores rowScope and hands ButtonLabel zero
     * flags.
     */
    public static final Unit tonalButtonLabelContent(String text, Function2 leadingIcon, Function2 trailingIcon,
            RowScope rowScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabel(text, leadingIcon, trailingIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TonalButtonWithLabel, with bit 0 set through updateChangedFlags.
     */
    public static final Unit tonalButtonWithLabelRestart(Function0 onClick, String text, Modifier modifier,
            boolean enabled, ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, int changed,
            int defaults, Composer composer, int force) {
        TonalButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps tonal content. rowScope is compared only when its flags are unknown, and only its slot
     * is forwarded.
     */
    public static final Unit tonalButtonContent(Function3 content, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(rowScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(rowScope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TonalButton, forcing the body to run with bit 0 set.
     */
    public static final Unit tonalButtonRestart(Function0 onClick, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function3 content, int changed, int defaults, Composer composer, int force) {
        TonalButton(onClick, modifier, enabled, variant, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Outlined version of the label lambda. It skips at 16 under mask 0x11 and otherwise draws
     * ButtonLabel with zero flags.
     */
    public static final Unit outlinedButtonLabelContent(String text, Function2 leadingIcon, Function2 trailingIcon,
            RowScope rowScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabel(text, leadingIcon, trailingIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OutlinedButtonWithLabel, with the saved flags plus bit 0.
     */
    public static final Unit outlinedButtonWithLabelRestart(Function0 onClick, String text, Modifier modifier,
            boolean enabled, ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, int changed,
            int defaults, Composer composer, int force) {
        OutlinedButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps outlined content. It tracks rowScope changes and skips at 18 under mask 0x13.
     */
    public static final Unit outlinedButtonContent(Function3 content, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(rowScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(rowScope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OutlinedButton, forcing the body to run.
     */
    public static final Unit outlinedButtonRestart(Function0 onClick, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function3 content, int changed, int defaults, Composer composer, int force) {
        OutlinedButton(onClick, modifier, enabled, variant, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Text-button version of the label lambda. rowScope is unused, and ButtonLabel receives zero
     * flags.
     */
    public static final Unit textButtonLabelContent(String text, Function2 leadingIcon, Function2 trailingIcon,
            RowScope rowScope, Composer composer, int changed) {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonLabel(text, leadingIcon, trailingIcon, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TextButtonWithLabel, with bit 0 set through updateChangedFlags.
     */
    public static final Unit textButtonWithLabelRestart(Function0 onClick, String text, Modifier modifier,
            boolean enabled, ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, int changed,
            int defaults, Composer composer, int force) {
        TextButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Wraps text-button content. It compares rowScope when its flags are unknown and forwards only
     * its slot.
     */
    public static final Unit textButtonContent(Function3 content, RowScope rowScope, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(rowScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            changed |= flag;
        }
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(rowScope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for TextButton, forcing the body to run again.
     */
    public static final Unit textButtonRestart(Function0 onClick, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function3 content, int changed, int defaults, Composer composer, int force) {
        TextButton(onClick, modifier, enabled, variant, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ButtonLabel. With bit 0 set, the 0x93 skip test cannot match 146.
     */
    public static final Unit buttonLabelRestart(String text, Function2 leadingIcon, Function2 trailingIcon,
            int changed, Composer composer, int force) {
        ButtonLabel(text, leadingIcon, trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** {@link #TextButtonWithLabel}, under the name the device name editor's dismiss button calls. */
    public static final void renderTextButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // All arguments pass through unchanged, including changed and defaults. This works because
        // the parameter order matches TextButtonWithLabel exactly, so flag slots and default bits
        // line up.
        TextButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer, changed,
                defaults);
    }

    /** {@link #FilledButtonWithLabel}, under the name the device name editor's confirm button calls. */
    public static final void renderFilledButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed,
            int defaults) {
        // changed and defaults are forwarded untouched, which relies on the argument order
        // matching FilledButtonWithLabel exactly.
        FilledButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer, changed,
                defaults);
    }

    /** The filled button with a label ({@link #FilledButtonWithLabel}) under the name the update window calls. */
    public static final void PrimaryButton(Function0 onClick, String text, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        // Forwards every argument in the same order, so the flag and default-bit layout of
        // FilledButtonWithLabel applies as is.
        FilledButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    /** The tonal button with a label ({@link #TonalButtonWithLabel}) under the name the update window calls. */
    public static final void ElevatedButtonWithLabel(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonVariant variant, Function2 leadingIcon, Function2 trailingIcon, Composer composer, int changed, int defaults) {
        // Forwards every argument to TonalButtonWithLabel in the same order, so its flag slots and
        // default bits apply without remapping.
        TonalButtonWithLabel(onClick, text, modifier, enabled, variant, leadingIcon, trailingIcon, composer, changed, defaults);
    }

    /** The outlined button around content ({@link #OutlinedButton}) under the name the update window calls. */
    public static final void ContentButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonVariant variant,
            Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass straight through. The argument order matches OutlinedButton,
        // so the content lambda stays in slot 4 and default bits 1–3 keep their meaning.
        OutlinedButton(onClick, modifier, enabled, variant, content, composer, changed, defaults);
    }
}
