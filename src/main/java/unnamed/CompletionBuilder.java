package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The command line parser: reads the tokens into option occurrences and positional values, hands
 * each option its occurrences (the help option first), assigns the positional values to the
 * arguments, and validates. Problems are thrown as {@link UsageProblem}s carrying the context.
 */
public final class CompletionBuilder {
    private CompletionBuilder() {
    }

    /**
     * Parses argv from startIndex on for the context's command. With setValues false only the tokens
     * are read (unknown options still fail); with true every option and argument gets its value.
     */
    public static void process(List argv, ParseContext context, int startIndex, boolean setValues) {
        try {
            parse(argv, context, startIndex, setValues);
        } catch (UsageProblem problem) {
            if (problem.context == null) {
                problem.context = context;
            }
            throw problem;
        }
    }

    private static void parse(List argv, ParseContext context, int startIndex, boolean setValues) {
        Command command = context.command;
        Map<String, OptionParam> byName = new LinkedHashMap<>();
        Set<String> prefixes = new HashSet<>();
        for (Object item : command.options) {
            OptionParam option = (OptionParam) item;
            for (Object name : SetOps.plus(option.names(), option.secondaryNames())) {
                byName.put((String) name, option);
                String prefix = prefixOf((String) name);
                if (!prefix.isEmpty()) {
                    prefixes.add(prefix);
                }
            }
        }

        Map<OptionParam, List> occurrences = new LinkedHashMap<>();
        List<String> positional = new ArrayList<>();
        boolean optionsAllowed = true;
        int index = startIndex;
        while (index < argv.size()) {
            String token = (String) argv.get(index);
            String prefix = prefixOf(token);
            if (optionsAllowed && token.equals("--")) {
                // Everything after "--" is positional.
                optionsAllowed = false;
                index++;
            } else if (optionsAllowed && (prefix.length() > 1 && prefixes.contains(prefix) || byName.containsKey(context.transformToken(token)) || isLongWithValue(context, byName, prefix, token))) {
                index += parseLong(context, byName, argv, index, occurrences);
            } else if (optionsAllowed && token.length() >= 2 && !prefix.isEmpty() && prefixes.contains(prefix)) {
                index += parseShort(context, byName, argv, index, occurrences);
            } else {
                positional.add(token);
                index++;
                if (!context.allowInterspersedArgs) {
                    optionsAllowed = false;
                }
            }
        }
        if (!setValues) {
            return;
        }

        // The help option goes first, so "--help" wins over any problem with other values.
        for (Object item : command.options) {
            OptionParam option = (OptionParam) item;
            if (option.isEager()) {
                option.parseValues(context, occurrences.getOrDefault(option, Collections.emptyList()));
            }
        }
        for (Object item : command.options) {
            OptionParam option = (OptionParam) item;
            if (!option.isEager()) {
                option.parseValues(context, occurrences.getOrDefault(option, Collections.emptyList()));
            }
        }

        int used = assignArguments(context, command.arguments, positional);
        if (used < positional.size()) {
            List<String> extra = positional.subList(used, positional.size());
            StringBuilder names = new StringBuilder();
            for (int i = 0; i < extra.size() && i < 3; i++) {
                if (i > 0) {
                    names.append(' ');
                }
                names.append(extra.get(i));
            }
            if (extra.size() > 3) {
                names.append(" ...");
            }
            String text = extra.size() == 1 ? context.messages.extraArgumentOne(names.toString()) : context.messages.extraArgumentMany(names.toString());
            throw new UsageProblem(text, context);
        }

        for (Object item : command.options) {
            ((OptionParam) item).postValidate(context);
        }
        for (Object item : command.arguments) {
            ((ArgumentParam) item).postValidate(context);
        }
    }

    /**
     * Gives each argument its share of the positional values, in order: a fixed number, or for the
     * one taking any number all those not needed by the fixed-size arguments after it. Returns how
     * many values were used.
     */
    private static int assignArguments(ParseContext context, List arguments, List<String> positional) {
        // The values the fixed-size arguments after the last variable one need.
        int endSize = 0;
        for (int i = arguments.size() - 1; i >= 0; i--) {
            int arity = ((ArgumentParam) arguments.get(i)).getArity();
            if (arity <= 0) {
                break;
            }
            endSize += arity;
        }
        int used = 0;
        for (Object item : arguments) {
            ArgumentParam argument = (ArgumentParam) item;
            int remaining = positional.size() - used;
            int arity = argument.getArity();
            int take;
            if (arity <= 0) {
                take = Math.max(argument.isRequired() ? 1 : 0, remaining - endSize);
            } else if (!argument.isRequired() && remaining == 0) {
                take = 0;
            } else {
                take = arity;
            }
            if (take > remaining) {
                if (remaining == 0) {
                    throw new MissingArgument(argument, context);
                }
                throw new ArgumentValueError(context, argument);
            }
            argument.parseValues(context, new ArrayList<>(positional.subList(used, used + take)));
            used += take;
        }
        return used;
    }

    /** A whole-token option: "--name", "--name=value", or a known name such as "-minimized". */
    private static int parseLong(ParseContext context, Map<String, OptionParam> byName, List argv, int index, Map<OptionParam, List> occurrences) {
        String token = (String) argv.get(index);
        int equals = token.indexOf('=');
        String name = equals >= 0 ? token.substring(0, equals) : token;
        String value = equals >= 0 ? token.substring(equals + 1) : null;
        name = context.transformToken(name);
        OptionParam option = byName.get(name);
        if (option == null) {
            throw noSuchOption(context, byName, name);
        }
        OptionParse parse = option.getKind().parseLong(option, name, argv, index, value);
        occurrences.computeIfAbsent(option, key -> new ArrayList()).add(parse.invocation);
        return parse.consumed;
    }

    /** A token of short options such as "-xv" or "-Dkey=value", read letter by letter. */
    private static int parseShort(ParseContext context, Map<String, OptionParam> byName, List argv, int index, Map<OptionParam, List> occurrences) {
        String token = (String) argv.get(index);
        String prefix = token.substring(0, 1);
        for (int at = 1; at < token.length(); at++) {
            String name = context.transformToken(prefix + token.charAt(at));
            OptionParam option = byName.get(name);
            if (option == null) {
                throw noSuchOption(context, byName, name);
            }
            OptionParse parse = option.getKind().parseShort(option, name, argv, index, at);
            occurrences.computeIfAbsent(option, key -> new ArrayList()).add(parse.invocation);
            if (parse.consumed > 0) {
                return parse.consumed;
            }
        }
        throw new IllegalStateException("Error parsing short option " + token + ": no parser consumed value.");
    }

    /** Whether a token with '=' is a long option with its value, e.g. "--name=value". */
    private static boolean isLongWithValue(ParseContext context, Map<String, OptionParam> byName, String prefix, String token) {
        int equals = token.indexOf('=');
        if (equals < 0 || prefix.isEmpty()) {
            return false;
        }
        // With a one-character prefix only a known name before '=' counts: "-Dkey=value" is the
        // short option "-D" with the value "key=value".
        return prefix.length() > 1 || byName.containsKey(context.transformToken(token.substring(0, equals)));
    }

    private static NoSuchOption noSuchOption(ParseContext context, Map<String, OptionParam> byName, String name) {
        List<String> visible = new ArrayList<>();
        for (Map.Entry<String, OptionParam> entry : byName.entrySet()) {
            if (!entry.getValue().isHidden()) {
                visible.add(entry.getKey());
            }
        }
        return new NoSuchOption(name, (List) context.correctionSuggestor.invoke(name, visible), context);
    }

    /**
     * The prefix of an option name: "--" or another doubled punctuation character, a single one
     * ("-"), or "" when the token starts with a letter or digit or is shorter than two characters.
     */
    public static String prefixOf(String name) {
        if (name.length() < 2 || Character.isLetterOrDigit(name.charAt(0))) {
            return "";
        }
        return name.charAt(0) == name.charAt(1) ? name.substring(0, 2) : name.substring(0, 1);
    }
}
