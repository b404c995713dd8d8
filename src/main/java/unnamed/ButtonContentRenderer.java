package unnamed;

public interface ButtonContentRenderer {
    void render(boolean enabled, boolean pressed, ButtonColorSet colors, Modifier2 modifier, ShapeSpec shape, ShapeValue border,
            float startPadding, float endPadding, ComposeContext composer, int changed, int index);
}
