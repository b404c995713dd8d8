/*
 * Carries a command's option, argument and subcommand lists and the ParseContext that parsing
 * needs. initContext must run before getContext, getParameterValues or completion generation; it
 * builds the context from AppOptions and adds an UnknownOption for context-supplied option names
 * that no option declares. toString reads values only once a context exists, tolerating values not
 * yet set. generateCompletion$default either hands argv to CompletionBuilder or produces a shell
 * completion script, building the fish script line by line and delegating zsh and other shells to
 * ScriptGenerator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;


/**
 * Base of a command line command: holds its options, arguments and subcommands, the context built
 * before parsing, and can print a shell completion script.
 */
public abstract class Command {
    /**
     * Null until initContext assigns it; toString tests this field directly so printing a command
     * never throws before parsing.
     */
    public ParseContext context;
    public final NoOpLambda noOpLambda;
    public final Empty empty;
    public final ArrayList items;
    /**
     * Computed from the instance in the field initializer, which runs before the constructor body
     * sets the other fields.
     */
    public final String commandName = CommandNames.inferName(this);
    public final String help;
    public final String epilog;
    public final ArrayList options;
    public final ArrayList arguments;
    public final ArrayList subcommands;

    public final ParseContext getContext() {
        if (this.context != null) {
            return this.context;
        }
        throw new IllegalStateException("Context accessed before parse has been called.");
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        StringBuilder prefix = new StringBuilder("<");
        Class type = this.getClass();
        // Keeps only the part after the last '$', so a name such as Outer$Inner prints as Inner; a
        // null simple name becomes empty. Example output: <Inner name=run options=[--count=3]
        // arguments=[file=a.txt]>.
        String simpleName = KotlinClassMapper.INSTANCE.createKClassRef(type).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }

        output.append(prefix.append((String) CollectionUtils.last(StringsKt.split(simpleName, new String[]{"$"}, false, 0))).append(" name=").append(this.commandName).toString());
        if (this.options.isEmpty() && this.arguments.isEmpty()) {
            this.empty.getClass();
        } else {
            output.append(" ");
        }

        int i;
        if (!this.options.isEmpty()) {
            output.append("options=[");
            i = 0;

            for (Iterator iterator = this.options.iterator(); iterator.hasNext(); ++i) {
                int itemIndex = i;
                OptionParam option = (OptionParam) iterator.next();
                if (itemIndex > 0) {
                    output.append(" ");
                }

                output.append(OptionFormatter.nameOf(option));
                // Values are shown only after initContext; a getValue that throws
                // IllegalStateException leaves just the option name in the output.
                if (this.context != null && option instanceof ValuedOption) {
                    try {
                        Object value = ((ValuedOption) option).getValue();
                        output.append("=").append(value);
                    } catch (IllegalStateException e) {
                    }
                }
            }

            output.append("]");
        }

        if (!this.arguments.isEmpty()) {
            output.append(" arguments=[");
            i = 0;

            for (Iterator iterator = this.arguments.iterator(); iterator.hasNext(); ++i) {
                int itemIndex = i;
                ArgumentParam argument = (ArgumentParam) iterator.next();
                if (itemIndex > 0) {
                    output.append(" ");
                }

                output.append(argument.getName());
                if (this.context != null && argument instanceof ArgumentSpec) {
                    try {
                        ParsedValueHolder holder = ((ArgumentSpec) argument).valueHolder;
                        Object value = holder.value;
                        // UnsetMarker means no value was parsed; throwing here lands in the catch
                        // below, so the argument prints without '=value' just like an unreadable
                        // option.
                        if (value == UnsetMarker.INSTANCE) {
                            throw new IllegalStateException(holder.message);
                        }

                        output.append("=").append(value);
                    } catch (IllegalStateException e) {
                    }
                }
            }

            output.append("]");
        }

        this.empty.getClass();
        output.append(">");
        return output.toString();
    }

    public final void initContext() {
        NoOpLambda configLambda = this.noOpLambda;
        // AppOptions is derived from this command; when it supplies no shell, one is created from
        // its palette before the context is built.
        AppOptions appOptions = new AppOptions(this);
        configLambda.getClass();
        boolean colored = appOptions.colored;
        Shell shell = appOptions.shell;
        if (shell == null) {
            shell = new Shell(appOptions.palette);
        }

        this.context = new ParseContext(this, colored, appOptions.prompt, appOptions.interactive, appOptions.helpFlags, shell, appOptions.completionHandler, appOptions.terminal, appOptions.animated, appOptions.enabled, appOptions.theme, appOptions.palette, appOptions.onSelect);
        // Option names carried by the context are compared with every name the declared options
        // register, and any left over are collected into one UnknownOption appended to options.
        // For example, context names --x and --y with only --x declared add UnknownOption({--y}).
        // Skipped when the context holds no names.
        if (!((Collection) this.getContext().optionNames).isEmpty()) {
            Set contextNames = this.getContext().optionNames;
            ArrayList currentOptions = this.options;
            LinkedHashSet registeredNames = new LinkedHashSet<>();
            for (OptionParam option : (ArrayList<OptionParam>) currentOptions) {
                CollectionUtils.addAll(registeredNames, (Iterable) option.names());
            }

            Set unrecognizedOptions;
            if (!((Collection) (unrecognizedOptions = SetOps.minus(contextNames, registeredNames))).isEmpty()) {
                ArrayList targetOptions = this.options;
                this.getContext().messages.getClass();
                targetOptions.add(new UnknownOption(unrecognizedOptions));
            }
        }

        this.empty.getClass();
    }

    /**
     * Returns help entries for options, then arguments, skipping any whose helpEntry is null, then
     * one for each subcommand. It requires initContext first.
     */
    public final ArrayList getParameterValues() {
        ArrayList optionHelps = new ArrayList<>();
        for (OptionParam option : (ArrayList<OptionParam>) this.options) {
            CliOption optionHelp;
            if ((optionHelp = option.helpEntry(this.getContext())) != null) {
                optionHelps.add(optionHelp);
            }
        }

        ArrayList argumentHelps = new ArrayList<>();
        for (ArgumentParam argument : (ArrayList<ArgumentParam>) this.arguments) {
            ArgumentSpec2 argumentHelp;
            if ((argumentHelp = argument.helpEntry(this.getContext())) != null) {
                argumentHelps.add(argumentHelp);
            }
        }

        ArrayList combined = CollectionUtils.plus(optionHelps, argumentHelps);
        ArrayList subcommandHelps = new ArrayList<>();
        // One entry for each subcommand.
        for (Object subcommand : this.subcommands) {
            subcommandHelps.add(new SubcommandHelp());
        }

        ArrayList withSubcommands = CollectionUtils.plus(combined, subcommandHelps);
        Empty groups = this.empty;
        ArrayList groupHelps = new ArrayList<>();
        groups.getClass();
        return CollectionUtils.plus(withSubcommands, groupHelps);
    }

    /**
     * Every list starts empty and help and epilog start blank; options and arguments must be added
     * before initContext for unknown-name detection and help entries to see them.
     */
    public Command() {
        help = "";
        epilog = "";
        empty = Empty.INSTANCE;
        options = new ArrayList<>();
        arguments = new ArrayList<>();
        subcommands = new ArrayList<>();
        noOpLambda = NoOpLambda.INSTANCE;
        items = new ArrayList<>();
    }

    // Bits 4 and 8 of mask select the default values of the last two parameters
    public static void echoLines$default(CommandLineOptions command, String message, String lineSeparator, int mask) {
        // lf is true unless bit 4 is set; with bit 8 the given lineSeparator is ignored and the
        // terminal's own separator is used, which needs a context.
        boolean lf = true;
        if ((mask & 4) != 0) {
            lf = false;
        }

        if ((mask & 8) != 0) {
            lineSeparator = command.getContext().terminal.lineSeparator();
        }

        String text;
        // Each \n or \r\n in the message becomes lineSeparator and one more separator is appended;
        // a null message prints as the text null. With separator \n, a\r\nb prints as a\nb\n.
        command.getContext().terminal.print((message != null && (text = message.toString()) != null
                ? Pattern.compile("\r?\n").matcher(text).replaceAll(lineSeparator) : "null").concat(lineSeparator), lf);
    }

    // Parses argv, or, when the completion variable names a shell, hands back its script as a CompletionOutput
    public static void generateCompletion$default(CommandLineOptions command, List argv) {
        // Must come first: every getContext call below throws until the context exists.
        command.initContext();
        String completionVariable;
        if (StringsKt.isBlank((CharSequence) "")) {
            // The variable name comes from the command name: my-tool gives _MY_TOOL_COMPLETE;
            // Locale.ROOT keeps the uppercasing independent of the default locale.
            completionVariable = "_" + StringBytes.replace(command.commandName, "-", "_").toUpperCase(Locale.ROOT) + "_COMPLETE";
        } else {
            completionVariable = "";
        }

        String shellName;
        // When the variable is unset, argv is parsed normally through CompletionBuilder and the
        // method returns without producing a script.
        if ((shellName = (String) command.getContext().readEnv.invoke(completionVariable)) == null) {
            CompletionBuilder.process(argv, command.getContext(), 0, true);
            return;
        }

        String script;
        buildScript: {
            String shell;
            // The shell name is trimmed and lowercased, so ' Fish ' matches; fish is built here,
            // zsh goes to ScriptGenerator with true and any other name with false.
            if ((shell = StringsKt.trim((CharSequence) shellName).toString().toLowerCase(Locale.ROOT)).equals("fish")) {
                hasDashedNames: {
                    // A fish script is left empty when the command has no arguments and none of
                    // its option names, primary or secondary, starts with '-'; otherwise
                    // generation continues below.
                    if (command.arguments.isEmpty()) {
                        command.empty.getClass();
                        ArrayList allNames = new ArrayList<>();
                        for (OptionParam option : (ArrayList<OptionParam>) command.options) {
                            CollectionUtils.addAll(allNames, SetOps.plus(option.names(), (Iterable) option.secondaryNames()));
                        }

                        if (!allNames.isEmpty()) {
                            for (String name : (ArrayList<String>) allNames) {
                                if (!StringsKt.startsWith(name, '-', false)) {
                                    continue;
                                }
                                break hasDashedNames;
                            }
                        }

                        script = "";
                        break buildScript;
                    }
                }

                StringBuilder sb = new StringBuilder();
                // hasParentCommand is the path's last entry, null when the path is empty, which
                // marks the top-level command; rootName is the first entry of the command path
                // with this command's name appended, so it is this command's own name when the
                // path is empty.
                String hasParentCommand = (String) CollectionUtils.lastOrNull(command.getContext().commandPath());
                ParseContext rootContext;
                String rootName = (String) CollectionUtils.first(CollectionUtils.plusElement((Collection) (rootContext = command.getContext()).commandPath(), (Object) rootContext.command.commandName));
                boolean isTopLevel;
                if (hasParentCommand == null) {
                    isTopLevel = true;
                } else {
                    isTopLevel = false;
                }

                String programName = command.commandName;
                ArrayList visibleOptions = new ArrayList<>();
                for (Object option : command.options) {
                    if (!((OptionParam) option).isHidden()) {
                        visibleOptions.add(option);
                    }
                }

                ArrayList commandArguments = command.arguments;
                command.empty.getClass();
                ParseContext currentContext;
                ArrayList namePath = CollectionUtils.plusElement((Collection) (currentContext = command.getContext()).commandPath(), (Object) currentContext.command.commandName);
                NameTransform transform = NameTransform.INSTANCE;
                // Both names join path entries with '_' through NameTransform and end in
                // _subcommands; a subcommand uses its command path alone, without its own name.
                String subcommandVarName = CollectionUtils.joinToString(namePath, "_", null, "_subcommands", transform, 26);
                if (!isTopLevel) {
                    subcommandVarName = CollectionUtils.joinToString(command.getContext().commandPath(), "_", null, "_subcommands", transform, 26);
                }

                if (isTopLevel) {
                    sb.append(StringsKt.trimMargin("\n                |# Command completion for " + programName + "\n                |# Generated by Clikt\n            ", "|")).append('\n');
                }

                // Subcommands get a setup line offering their name as a completion of the root
                // command; when the parent is the root, __fish_use_subcommand is the condition,
                // otherwise the parent must have been seen and none of the subcommands in the
                // joined variable yet.
                if (!isTopLevel) {
                    sb.append("\n\n### Setup for " + programName).append('\n');
                }

                if (!isTopLevel) {
                    sb.append("complete -c " + rootName + " -f ");
                    if (Equality.areEqual(rootName, hasParentCommand)) {
                        sb.append("-n __fish_use_subcommand ");
                    } else {
                        sb.append("-n \"__fish_seen_subcommand_from " + hasParentCommand + "; and not __fish_seen_subcommand_from $" + subcommandVarName + "\" ");
                    }

                    sb.append("-a " + programName + ' ');
                    String description;
                    // Single quotes in help are escaped so the -d '...' argument stays quoted:
                    // don't becomes don\'t; blank help adds no -d.
                    if (!StringsKt.isBlank((CharSequence) (description = StringBytes.replace(command.help, "'", "\\'")))) {
                        sb.append("-d '" + description + '\'');
                    }

                    sb.append('\n');
                }

                if (!visibleOptions.isEmpty()) {
                    // Prints the options header once, and only if some visible option has a name
                    // starting with '-'; options without one are passed over by continue
                    // optionLoop.
                    optionLoop:
                    for (OptionParam option : (ArrayList<OptionParam>) visibleOptions) {
                        LinkedHashSet names = SetOps.plus(option.names(), (Iterable) option.secondaryNames());
                        if (names.isEmpty()) {
                            continue;
                        }

                        Iterator iterator = names.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue optionLoop;
                            }
                        } while (!StringsKt.startsWith((String) iterator.next(), '-', false));

                        sb.append("\n## Options for " + programName).append('\n');
                        break;
                    }
                }

                for (OptionParam option : (ArrayList<OptionParam>) visibleOptions) {
                    Iterable names = SetOps.plus(option.names(), (Iterable) option.secondaryNames());
                    ArrayList dashedNames = new ArrayList<>();
                    for (Object name : names) {
                        if (StringsKt.startsWith((String) name, '-', false)) {
                            dashedNames.add(name);
                        }
                    }

                    // Options with no dashed names get no completion line.
                    if (dashedNames.isEmpty()) {
                        continue;
                    }

                    sb.append("complete -c " + rootName);
                    // Subcommand options are only offered once the subcommand name has appeared on
                    // the line.
                    if (!isTopLevel) {
                        sb.append(" -n \"__fish_seen_subcommand_from " + programName + '"');
                    }

                    for (String name : (ArrayList<String>) dashedNames) {
                        sb.append(' ');
                        // --verbose becomes -l verbose, -v becomes -s v, and a longer single-dash
                        // name such as -abc becomes -o abc.
                        if (name.startsWith("--")) {
                            sb.append("-l ");
                        } else if (name.length() == 2) {
                            sb.append("-s ");
                        } else {
                            sb.append("-o ");
                        }

                        // fish takes the option name without its leading dashes
                        int start = 0;
                        while (start < name.length() && name.charAt(start) == '-') {
                            start++;
                        }
                        sb.append(name.subSequence(start, name.length()).toString());
                    }

                    if (option instanceof CommandOption) {
                        // A CommandOption takes fish's -r flag, which requires a parameter after
                        // the option.
                        sb.append(" -r");
                    }

                    CompletionType completion;
                    // Default candidates add nothing; files use -F, while hosts and users call
                    // fish helper functions with -f so files are not offered as well.
                    if (!((completion = option.completionCandidates()) instanceof DefaultInstance2)) {
                        if (completion instanceof FileType) {
                            sb.append(" -F");
                        } else if (completion instanceof HostType) {
                            sb.append(" -fa \"(__fish_print_hostnames)\"");
                        } else if (completion instanceof UserType) {
                            sb.append(" -fa \"(__fish_complete_users)\"");
                        }
                    }

                    HelpWriter.appendDescription(sb, option.helpText());
                    sb.append('\n');
                }

                // Arguments reuse the option logic without names: one line each, scoped the same
                // way, with candidates and description.
                if (!commandArguments.isEmpty()) {
                    sb.append("\n## Arguments for " + programName).append('\n');
                }

                for (ArgumentParam argument : (ArrayList<ArgumentParam>) commandArguments) {
                    sb.append("complete -c " + rootName);
                    if (!isTopLevel) {
                        sb.append(" -n \"__fish_seen_subcommand_from " + programName + '"');
                    }

                    CompletionType completion;
                    if (!((completion = argument.completionCandidates()) instanceof DefaultInstance2)) {
                        if (completion instanceof FileType) {
                            sb.append(" -F");
                        } else if (completion instanceof HostType) {
                            sb.append(" -fa \"(__fish_print_hostnames)\"");
                        } else if (completion instanceof UserType) {
                            sb.append(" -fa \"(__fish_complete_users)\"");
                        }
                    }

                    HelpWriter.appendDescription(sb, argument.helpText());
                    sb.append('\n');
                }

                script = sb.toString();
            } else if (shell.equals("zsh")) {
                script = ScriptGenerator.generate(command, true);
            } else {
                script = ScriptGenerator.generate(command, false);
            }
        }

        // The script, even an empty one, always leaves through a thrown CompletionOutput, so
        // callers must catch it to print the result; only the unset-variable path returns
        // normally.
        throw new CompletionOutput(script);
    }
}
