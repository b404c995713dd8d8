/*
 * A banner button built from compiled Compose code. showBanner turns an ImageVector into a
 * remembered painter and delegates to showTextBanner, which renders a Button whose content is an
 * icon of that painter labelled by the text. Each composable first folds its arguments into
 * changed flags, three bits per parameter. It skips its body when nothing changed and the composer
 * allows skipping, and it registers a restart lambda that reruns it through its Restart helper.
 * Parameters four and five have defaults, signalled by bits 8 and 16 of $default: an empty
 * modifier and enabled = true.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class BannerKt {

    public static final void showBanner(ImageVector image, String text, Function0 onClickEvent, Modifier modifierForHover, boolean isEnabled, Composer composer, int change, int $default) {
        int i2;
        int i;
        final int changed2 = change;
        final ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(926265315);
        // Slots are image 6, text 48, click 384, modifier 3072 and enabled 24576. A slot the
        // caller left zero is filled by comparing with the remembered argument: the higher bit
        // (here 4) means changed, the lower (here 2) unchanged.
        if ((changed2 & 6) == 0) {
            if (startRestartGroup.changed(image)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i = changed2 | i2;
        } else {
            i = changed2;
        }
        if ((changed2 & 48) == 0) {
            if (startRestartGroup.changed(text)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed2 & 384) == 0) {
            if (startRestartGroup.changedInstance(onClickEvent)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        // A defaulted argument gets both bits of its slot (1024|2048) without any comparison,
        // since its value is substituted below.
        if (($default & 8) != 0) {
            i |= 3072;
        } else if ((changed2 & 3072) == 0) {
            if (startRestartGroup.changed(modifierForHover)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if ((changed2 & 24576) == 0) {
            if (startRestartGroup.changed(isEnabled)) {
                i |= 16384;
            } else {
                i |= 8192;
            }
        }
        // Mask 9363 tests bit 0 and the lower bit of every slot. The body is skipped only when bit
        // 0 is clear and all five lower bits are set. Example: all unchanged gives
        // 2|16|128|1024|8192 = 9362, so it skips if the composer is skipping. A changed text sets
        // 32 instead of 16, giving 9346, so it recomposes.
        if ((i & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (($default & 8) != 0) {
                modifierForHover = EmptyModifier.INSTANCE;
            }
            if (($default & 16) != 0) {
                isEnabled = true;
            }
            final Painter painter = VectorPainterKt.rememberVectorPainter(image, (Composer) startRestartGroup, 0);
            // The four later slots are passed on as they are. The first slot gets only bit 8
            // instead of the vector's bits, because showTextBanner receives the painter, not the
            // vector; bit 0 is dropped.
            final int i3 = 8 | i & 112 | i & 896 | i & 7168 | i & 57344;
            final boolean z = isEnabled;
            final Modifier modifier = modifierForHover;
            showTextBanner(painter, text, onClickEvent, modifier, z, (Composer) startRestartGroup, i3, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns the call with the original flags and default
        // mask, so defaults are substituted again on the rerun.
        final ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean z2 = isEnabled;
            final Modifier modifier2 = modifierForHover;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> BannerKt.showBannerRestart(image, text, onClickEvent, modifier2, z2, changed2, $default, (Composer) restartComposer, ((Integer) restartFlags).intValue());
        }
    }

    /**
     * Uses the same flag layout as showBanner, except that the first slot compares the painter by
     * instance rather than by equality.
     */
    public static final void showTextBanner(Painter image, String text, Function0 onClickEvent, Modifier modifierForHover, boolean isEnabled, Composer composer, int change, int $default) {
        int i;
        final int changed2 = change;
        final ComposerImpl startRestartGroup = ((ComposerImpl) composer).startRestartGroup(-1413176720);
        if ((changed2 & 6) == 0) {
            if (startRestartGroup.changedInstance(image)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed2;
        } else {
            i = changed2;
        }
        if ((changed2 & 48) == 0) {
            if (startRestartGroup.changed(text)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        if ((changed2 & 384) == 0) {
            if (startRestartGroup.changedInstance(onClickEvent)) {
                i |= 256;
            } else {
                i |= 128;
            }
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if ((changed2 & 3072) == 0) {
            if (startRestartGroup.changed(modifierForHover)) {
                i |= 2048;
            } else {
                i |= 1024;
            }
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if ((changed2 & 24576) == 0) {
            if (startRestartGroup.changed(isEnabled)) {
                i |= 16384;
            } else {
                i |= 8192;
            }
        }
        if ((i & 9363) != 9362 || !startRestartGroup.getSkipping()) {
            if (($default & 8) != 0) {
                modifierForHover = EmptyModifier.INSTANCE;
            }
            if (($default & 16) != 0) {
                isEnabled = true;
            }
            final String osName = OsInfo2.osName;
            // Remember the click handler, recreating it when the handler changed
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Slot value 256 means the click handler is known to differ, which forces a new
            // wrapper. Any other slot value keeps the remembered one, and the empty marker means
            // nothing was remembered yet.
            if ((i & 896) == 256 || rememberedValue == EmptyMarker5.INSTANCE) {
                startRestartGroup.updateRememberedValue(rememberedValue = (Function0<Unit>) () -> BannerKt.invokeClick(onClickEvent));
            }
            final Modifier modifier = modifierForHover;
            // Shifting right by 6 moves the enabled slot (8192, 16384, 32768) onto 128, 256, 512,
            // the 896 slot of Button's third argument, isEnabled. The modifier's bits are dropped,
            // and 196608 is ORed in as a fixed flag.
            ButtonKt.Button((Function0) rememberedValue, modifier, isEnabled, null, ComposableLambda.composableLambda(1232573517, (Function2<Composer, Integer, Unit>) (iconComposer, iconChanged) -> BannerKt.bannerIcon(image, text, iconComposer, iconChanged), startRestartGroup), (Composer) startRestartGroup, i >> 6 & 896 | 196608, 24);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean z2 = isEnabled;
            final Modifier modifier2 = modifierForHover;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) -> BannerKt.showTextBannerRestart(image, text, onClickEvent, modifier2, z2, changed2, $default, (Composer) restartComposer, ((Integer) restartFlags).intValue());
        }
    }

    public static final Unit showBannerRestart(ImageVector imageVector, String str, Function0 function0, Modifier modifierForHover, boolean z, int i, int i2, Composer composer, int i3) {
        // ORs in bit 0, which the skip test requires to be clear, before updateChangedFlags
        // adjusts the flags for the rerun.
        BannerKt.showBanner(imageVector, str, function0, modifierForHover, z, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Forwards one click to the handler captured when showTextBanner created the remembered
     * wrapper.
     */
    public static final Unit invokeClick(Function0 onClickEvent) {
        onClickEvent.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit bannerIcon(Painter image, String text, Composer composer, int change) {
        ComposerImpl composerImpl;
        // (change & 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and only while the
        // composer is skipping, is the icon left as it is.
        if ((change & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconKt.Icon(0, 12, 0L, composer, null, image, text);
        }
        return Unit.INSTANCE;
    }

    public static final Unit showTextBannerRestart(Painter painter, String str, Function0 function0, Modifier modifierForHover, boolean z, int i, int i2, Composer composer, int i3) {
        // The same forced rerun as showBannerRestart, for showTextBanner.
        BannerKt.showTextBanner(painter, str, function0, modifierForHover, z, composer, RecomposeScope.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
