package unnamed;

/**
 * Output to standard output and standard error, for runs without an interactive console (output
 * piped or redirected).
 */
public final class PlainTerminal implements Terminal {
    @Override
    public void print(String text, boolean err) {
        if (err) {
            System.err.print(text);
            System.err.flush();
        } else {
            System.out.print(text);
            System.out.flush();
        }
    }

    @Override
    public String lineSeparator() {
        return System.lineSeparator();
    }
}
