package unnamed;

/** The language screen's UI ({@link ContentRenderer6}), as the main window's factories serve it. */
public final class LanguageScreenUi implements PainterProvider {
    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen.equals(LanguageScreenKey.INSTANCE) ? new ContentRenderer6() : null;
    }
}
