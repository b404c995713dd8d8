package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Command-line flags for starting minimized and forcing a native crash. optionProperties index 0
 * is the minimized option and index 1 is the force-crash option, and the constructor relies on
 * that order.
 */
public final class CommandLineOptions
extends CommandBase {
    public static final PropertyInfo[] optionProperties;
    public final ParsedOption minimizedOption;
    public final ParsedOption forceCrashOption;

    static {
        DelegatedPropertyRef minimizedRef = new DelegatedPropertyRef(CommandLineOptions.class, "startMinimized", "getStartMinimized()Z", 0);
        ReflectionBuilder factory = ReflectionHolder.factory;
        ReadableProperty minimizedProperty = factory.property(minimizedRef);
        ReadableProperty forceCrashProperty = PropertyRefs.create(CommandLineOptions.class, "forceNativeCrash", "getForceNativeCrash()Z", 0, factory);
        optionProperties = new PropertyInfo[]{minimizedProperty, forceCrashProperty};
    }

    public CommandLineOptions() {
        String[] stringArray = new String[]{"--minimized", "-minimized"};
        // Two spellings, "--minimized" and "-minimized", map to the same option.
        ParsedOption minimized = ConfigBuilder3.buildConfig(AudioRelayFactory.buildRelayConfig(252, stringArray), new String[0]);
        NamedCallable minimizedProperty = optionProperties[0];
        Set choices = minimized.choices;
        // The option is tagged with the property name, here "startMinimized", so it can be tied
        // back to its getter.
        minimized.choices = SetUtils.withName(minimizedProperty.getName(), choices);
        ArrayList registered = this.options;
        // Collects every name already registered, preserving insertion order.
        Set knownNames = new LinkedHashSet<>();
        for (CommandOption option : (ArrayList<CommandOption>) registered) {
            CollectionUtils.addAll(knownNames, (Iterable) option.names());
        }
        // an option name may be registered only once
        for (String name : (Set<String>) minimized.names()) {
            if (!knownNames.contains(name)) {
                continue;
            }
            String message = StringConcat.join("Duplicate option name ", name);
            throw new IllegalArgumentException(message.toString());
        }
        // The option is registered only after the duplicate check passes.
        this.options.add(minimized);
        this.minimizedOption = minimized;
        // The same register-and-check sequence repeats for the force-crash option. It also sees
        // the minimized option just added, so the two cannot share a name.
        stringArray = new String[]{"--force-native-crash"};
        ParsedOption forceCrash = ConfigBuilder3.buildConfig(AudioRelayFactory.buildRelayConfig(246, stringArray), new String[0]);
        NamedCallable forceCrashProperty = optionProperties[1];
        Set forceCrashChoices = forceCrash.choices;
        forceCrash.choices = SetUtils.withName(forceCrashProperty.getName(), forceCrashChoices);
        ArrayList registeredAgain = this.options;
        // The name set is rebuilt from scratch, so it includes the minimized option registered
        // above.
        Set knownNamesAgain = new LinkedHashSet<>();
        for (CommandOption option : (ArrayList<CommandOption>) registeredAgain) {
            CollectionUtils.addAll(knownNamesAgain, (Iterable) option.names());
        }
        for (String name : (Set<String>) forceCrash.names()) {
            if (!knownNamesAgain.contains(name)) {
                continue;
            }
            String message = StringConcat.join("Duplicate option name ", name);
            throw new IllegalArgumentException(message.toString());
        }
        this.options.add(forceCrash);
        this.forceCrashOption = forceCrash;
    }
}
