package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

/** Material's {@link ButtonDefaults} as the button composables take them: padding, colours and the outlined border. */
public final class ButtonDefaultValues {
    private ButtonDefaultValues() {
    }

    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();

    /** The filled button's colours in the scheme. */
    public static PackedButtonColors filledColors(ButtonColorScheme scheme) {
        return new PackedButtonColors(ButtonDefaults.INSTANCE.getDefaultButtonColors$material3(scheme.scheme));
    }

    /** The tonal button's colours in the scheme. */
    public static PackedButtonColors tonalColors(ButtonColorScheme scheme) {
        return new PackedButtonColors(ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3(scheme.scheme));
    }

    /** The outlined button's border, enabled or disabled. */
    public static PackedBorderStroke outlinedBorder(boolean enabled, Composer composer) {
        return new PackedBorderStroke(ButtonDefaults.INSTANCE.outlinedButtonBorder(enabled, composer, 0, 0));
    }

    /** The outlined button's colours with the given content colour. */
    public static PackedButtonColors outlinedColors(long contentColor, Composer composer) {
        ButtonColorScheme scheme = (ButtonColorScheme) ButtonThemeColors.colorScheme.read(composer.getCurrentCompositionLocalMap());
        return new PackedButtonColors(ButtonDefaults.INSTANCE.getDefaultOutlinedButtonColors$material3(scheme.scheme))
                .copy(PackedColors.Unspecified, contentColor, PackedColors.Unspecified, PackedColors.Unspecified);
    }
}
