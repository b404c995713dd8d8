package unnamed;

/** Provides the UI that draws a screen's state, or null when it does not serve the screen. */
public interface PainterProvider {
    Painter providePainter(Request2 screen, Options context);
}
