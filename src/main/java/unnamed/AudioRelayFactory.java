package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

/**
 * Declares a command line option that takes one text value, in the form of Kotlin's {@code $default}
 * bridge of option(names, help, metavar, hidden, envvar, helpTags, completionCandidates,
 * valueSourceKey): only the names are passed, and a set bit of mask marks a parameter left at its
 * default (bit 1 help, bit 3 hidden, ...). A given hidden can only have been true; a given help text
 * does not reach this form, so the help stays empty.
 */
public final class AudioRelayFactory {
    /** The value placeholder shown in help: the context's default ("TEXT"). */
    static final Function1 DEFAULT_METAVAR = context -> ((ParseContext) context).messages.defaultMetavar();

    private AudioRelayFactory() {
    }

    public static CommandOption buildRelayConfig(int mask, String[] names) {
        boolean hidden = (mask & 8) == 0;
        return new CommandOption(new LinkedHashSet(Arrays.asList(names)), new ValueWithDefault(null, DEFAULT_METAVAR), 1, "", hidden, Collections.emptyMap(), null, null, null, ValueOptionParser.INSTANCE, new ValueWithDefault(null, DefaultInstance2.INSTANCE), ElementParser.RAW, ListTransform.IDENTITY, LastValueReader.INSTANCE);
    }
}
