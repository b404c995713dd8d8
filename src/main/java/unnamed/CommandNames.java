package unnamed;

import java.util.Locale;

/**
 * A command's name taken from its class: "Command" dropped from the end, words split at
 * lower-to-upper case changes and joined by '-', lower-cased, so "CommandLineOptions" is
 * "command-line-options".
 */
public final class CommandNames {
    private CommandNames() {
    }

    public static String inferName(Command command) {
        String name = command.getClass().getSimpleName();
        if (name.equals("Command")) {
            return "command";
        }
        if (name.endsWith("Command")) {
            name = name.substring(0, name.length() - "Command".length());
        }
        return name.replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);
    }
}
