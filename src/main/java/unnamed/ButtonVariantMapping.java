package unnamed;

/** The switch table of {@link ButtonVariant} that the button composables branch on: {@code Danger} maps to 1. */
public final class ButtonVariantMapping {
    public static final int[] $SwitchMap$unnamed$ButtonVariant = new int[ButtonVariant.values().length];

    static {
        $SwitchMap$unnamed$ButtonVariant[ButtonVariant.Danger.ordinal()] = 1;
    }

    private ButtonVariantMapping() {
    }
}
