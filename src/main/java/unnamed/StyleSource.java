package unnamed;

/** A text foreground style: a colour, or a brush with an alpha (Compose's TextForegroundStyle). */
public interface StyleSource {
    long getColor();

    Target getBrush();

    float getAlpha();
}
