/*
 * Composable functions that render markdown text. markdownText wraps a string in RichText, fills
 * in a default modifier and text style, and calls markdownContent. markdownContent adds link click
 * handling when the text carries MARKDOWN_URL annotations and tracks a measured image box size. It
 * also supplies an inline placeholder for MARKDOWN_IMAGE_URL and hands everything to
 * RichTextRenderer.render. Both functions follow the composer's restart-group protocol: they
 * encode argument changes as bits in their int parameters, skip the body when nothing changed and
 * the composer allows skipping, and register a restart block holding the same arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class MarkdownComposables {

    public static final void markdownText(String markdown, Modifier4 modifier, SheetScope contentColor, UiComposer composer, int i) {
        UiComposerImpl composerImpl;
        int changed;
        if ((composerImpl = ((UiComposerImpl) composer).startRestartGroup(-708519294)).changed(markdown)) {
            changed = 4;
        } else {
            changed = 2;
        }
        // The constant 176 marks the modifier and style slots as unchanged, so only markdown and
        // the caller's bits decide. For example, with i = 0 and markdown unchanged (2), (2 | 176)
        // & 731 = 146 and the body is skipped. With markdown changed (4), the result is 144 and
        // the body runs.
        if (((i | changed | 176) & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is set and the composer reports defaults still valid, the default
            // assignments are skipped and the passed modifier and style are kept.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Otherwise the modifier becomes EmptyModifier, and the style is the theme's
                // bodyStyle read from the current composition locals.
                modifier = EmptyModifier.INSTANCE;
                contentColor = ((TypographySet) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), ThemeSpecs.switchStyle)).bodyStyle;
            }
            composerImpl.endDefaults();
            // Passing 48 fills the modifier's slot so markdownContent does not compare the
            // modifier. The content and style slots are left 0 for it to compare, and i2 = 0 keeps
            // the given modifier.
            markdownContent(new RichText(markdown, null, null, null), modifier, contentColor, composerImpl, 48, 0);
        }
        RestartScope h = composerImpl.endRestartGroup();
        if (h != null) {
            // The restart block holds the same four arguments, so a later recomposition of this
            // scope calls markdownText again with them.
            h.updateBlock = new MarkdownTextRestart(markdown, modifier, contentColor, i);
        }
    }

    public static final void markdownContent(RichText content, Modifier4 modifier, SheetScope contentColor, UiComposer composer, int i, int i2) {
        UiComposerImpl composerImpl = ((UiComposerImpl) composer).startRestartGroup(-563194434);
        int changed;
        // Each argument has a three-bit slot in the mask: content uses 14, modifier 112 and
        // contentColor 896. A zero slot means the caller left the check to this function, which
        // then records 4, 32 or 256 for changed and 2, 16 or 128 for same.
        if ((i & 14) == 0) {
            changed = i | (composerImpl.changed(content) ? 4 : 2);
        } else {
            changed = i;
        }
        int defaultModifier;
        // Bit value 2 of i2 asks for the default modifier; its slot is then set to 48, which the
        // 731 mask reads as unchanged.
        if ((defaultModifier = i2 & 2) != 0) {
            changed |= 48;
        } else if ((i & 112) == 0) {
            changed |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            changed |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        // If all three arguments are unchanged, the mask is 2 | 16 | 128 = 146, and the body is
        // skipped when the composer is also skipping. A changed argument clears its low bit, so
        // the test fails and the body runs.
        if ((changed & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            LinkOpener uriHandler = (LinkOpener) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), CompositionLocals.uriHandlerKey);
            ButtonRoleStyle tertiaryButtonRoleStyle = (ButtonRoleStyle) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), ThemeSpecs.tertiaryButtonStyle);
            composerImpl.startGroup(-492369756, 0, null, null);
            Object o;
            Object empty;
            // When the remembered slot holds the empty marker, a new state holder is made with a
            // null start value and StructuralPolicy; otherwise the remembered value is used.
            if ((o = composerImpl.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
                o = StateFactory.create(null, StructuralPolicy.INSTANCE, composerImpl);
            }
            composerImpl.end(false);
            StateHolder4 state = (StateHolder4) o;
            composerImpl.startGroup(1744408198, 0, null, null);
            Cursor2 cursor = (Cursor2) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), CompositionLocals.densityKey);
            composerImpl.startGroup(1157296644, 0, null, null);
            boolean a = composerImpl.changed(cursor);
            Object o2 = composerImpl.rememberedValue();
            // The image box state is rebuilt and stored when the density from composition locals
            // changes, and reused otherwise.
            if (a || o2 == empty) {
                o2 = new ImageBoxState(cursor);
                composerImpl.updateRememberedValue(o2);
            }
            composerImpl.end(false);
            ImageBoxState imageBoxStateHolder = (ImageBoxState) o2;
            composerImpl.end(false);
            Modifier4 modifier3;
            // Click handling is added only when some range over the whole text carries a
            // MARKDOWN_URL annotation; otherwise the modifier passes through unchanged.
            if (!content.getAnnotations(0, content.text.length(), "MARKDOWN_URL").isEmpty()) {
                modifier3 = ModifierUtils.withKey(modifier, UnitValue.INSTANCE, new LinkClickHandler(state, content, tertiaryButtonRoleStyle, uriHandler, null));
            } else {
                modifier3 = modifier;
            }
            // The size observer is given the same imageBoxStateHolder whose size feeds the inline
            // placeholder below.
            ImageBoxSizeObserver sizeObserver = new ImageBoxSizeObserver(imageBoxStateHolder);
            Modifier4 defaultMinSize = ResourceUtils.wrapWithDefaults(modifier3.then(new SizeObserverElement(sizeObserver)));
            long j = ((ColorSet) LocalReader.read(composerImpl.getCurrentCompositionLocalMap(), ThemeSpecs.sliderStyle)).contentColor;
            // Only text marked MARKDOWN_IMAGE_URL maps to this single inline entry. Its
            // placeholder width and height are each read from the remembered box size and combined
            // by BitMaskUtils.withFloatBits with 4294967296L, which is 1L << 32.
            Map inlineContent = Collections.singletonMap("MARKDOWN_IMAGE_URL",
                    new InlineContentEntry(new PlaceholderSpec(BitMaskUtils.withFloatBits(4294967296L, SizeValue.getWidth(((SizeValue) imageBoxStateHolder.size.getValue()).packedValue)),
                    BitMaskUtils.withFloatBits(4294967296L, SizeValue.getHeight(((SizeValue) imageBoxStateHolder.size.getValue()).packedValue))), LambdaFactory.create(composerImpl, 1388144606, new ImagePlaceholderContent(imageBoxStateHolder))));
            composerImpl.startGroup(237777225, 0, null, null);
            boolean a2 = composerImpl.changed(state);
            Object o3 = composerImpl.rememberedValue();
            // The layout callback is rebuilt only when state changes.
            if (a2 || o3 == empty) {
                o3 = new LayoutResultCallback(state);
                composerImpl.updateRememberedValue(o3);
            }
            Function1 onTextLayout = (Function1) o3;
            composerImpl.end(false);
            // changed & 14 passes content's slot through. changed << 15 & 29360128 moves
            // contentColor's slot from bits 7 to 9 up to bits 22 to 24 for the renderer.
            RichTextRenderer.render(content, defaultMinSize, j, 0L, 0L, 0L, 0, false, 0, 0, inlineContent, onTextLayout, contentColor, composerImpl, changed & 14, changed << 15 & 29360128, 32760);
        }
        RestartScope h = composerImpl.endRestartGroup();
        if (h != null) {
            // The restart block keeps i and i2 as well, so a restarted call resolves the same
            // defaults.
            h.updateBlock = new MarkdownContentRestart(content, modifier, contentColor, i, i2);
        }
    }
}
