package unnamed;

import java.io.Console;
import java.io.PrintWriter;

/**
 * Output to the interactive console the program runs in (only used when {@link System#console()}
 * is not null).
 */
public final class InteractiveTerminal implements Terminal {
    public final Console console;

    public InteractiveTerminal() {
        this.console = System.console();
    }

    @Override
    public void print(String text, boolean err) {
        if (err) {
            System.err.print(text);
            System.err.flush();
            return;
        }
        PrintWriter writer = this.console.writer();
        writer.print(text);
        writer.flush();
    }

    @Override
    public String lineSeparator() {
        return System.lineSeparator();
    }
}
