package unnamed;

/** A button's variant: {@link #Danger} draws it in the theme's error colour ({@link ButtonsKt}); no variant (null) is the standard look. */
public enum ButtonVariant {
    Danger
}
