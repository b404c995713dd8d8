package unnamed;

import java.util.List;

/**
 * How one occurrence of an option reads its values from the command line: {@link ValueOptionParser}
 * for options with values, {@link FlagParser} for flags.
 */
public interface OptionType {
    /**
     * The option written as a token of its own at argv[index], "--name" or "--name=value";
     * attachedValue is the part after '=' or null.
     */
    OptionParse parseLong(OptionParam option, String name, List argv, int index, String attachedValue);

    /**
     * The option written as one letter of a group of short options at argv[index], e.g. the "v" of
     * "-xv"; charIndex is the position of that letter.
     */
    OptionParse parseShort(OptionParam option, String name, List argv, int index, int charIndex);
}
