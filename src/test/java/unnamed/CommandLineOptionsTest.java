package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandLineOptionsTest {
    private static CommandLineOptions parse(String... args) {
        CommandLineOptions options = new CommandLineOptions();
        Command.generateCompletion$default(options, List.of(args));
        return options;
    }

    @Test
    void flagsAreSetAndRunArgsAreSetAside() {
        CommandLineOptions options = parse("-minimized", "-Dx=y", "-ea", "stray");
        assertEquals(true, options.minimizedOption.getValue());
        assertEquals(false, options.forceCrashOption.getValue());
        assertEquals(List.of("x=y"), options.runArgs.getValue());
        assertEquals(true, options.debugArg.getValue());
        assertEquals(List.of("stray"), options.unknownArgs.getValue());
    }

    @Test
    void aFlagTakesNoValue() {
        UsageProblem withValue = assertThrows(UsageProblem.class, () -> parse("--minimized=3"));
        assertEquals(1, withValue.statusCode);
    }

    @Test
    void helpHasAnEntryForEachSubcommand() {
        CommandLineOptions options = new CommandLineOptions();
        options.subcommands.add(new CommandLineOptions());
        options.initContext();
        assertEquals(1, options.getParameterValues().stream().filter(SubcommandHelp.class::isInstance).count());
    }
}
