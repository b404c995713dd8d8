/*
 * Defines two boolean options (per the "()Z" getter descriptors) and registers them one after the
 * other in the options list inherited from ArgsOptionsBase. For each one, the constructor builds a
 * ParsedOption from its accepted spellings and rebuilds its choices using the name of the matching
 * optionProperties entry. It then gathers every name already registered and throws
 * IllegalArgumentException if the new option reuses any of them. The first option is added before
 * the second is checked, so the second check also sees the first option's names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;


public final class CommandLineOptions
extends ArgsOptionsBase {
    /**
     * Holds two property references, at index 0 and index 1. The constructor reads their names by
     * those fixed indices, so this order must match the order in which the options are registered.
     */
    public static final KProperty[] optionProperties;
    public final ParsedOption minimizedOption;
    public final ParsedOption forceCrashOption;

    static {
        PropertyReference1Impl minimizedRef = new PropertyReference1Impl(CommandLineOptions.class, "startMinimized", "getStartMinimized()Z", 0);
        KProperty1 minimizedProperty = Reflection.property1(minimizedRef);
        KProperty1 forceCrashProperty = Reflection.property1(new PropertyReference1Impl(CommandLineOptions.class, "forceNativeCrash", "getForceNativeCrash()Z", 0));
        optionProperties = new KProperty[]{minimizedProperty, forceCrashProperty};
    }

    public CommandLineOptions() {
        String[] stringArray = new String[]{"--minimized", "-minimized"};
        ParsedOption minimized = ConfigBuilder3.buildConfig(AudioRelayFactory.buildRelayConfig(252, stringArray), new String[0]);
        KCallable minimizedProperty = optionProperties[0];
        Set choices = minimized.choices;
        minimized.choices = OptionNames.buildOptionNameSet(minimizedProperty.getName(), choices);
        ArrayList registered = this.options;
        // Names of every option registered so far, rebuilt from the list at each registration and
        // used only for the contains checks below.
        Set knownNames = new LinkedHashSet<>();
        for (OptionParam option : (ArrayList<OptionParam>) registered) {
            CollectionUtils.addAll(knownNames, (Iterable) option.names());
        }
        // an option name may be registered only once
        for (String name : (Set<String>) minimized.names()) {
            if (!knownNames.contains(name)) {
                continue;
            }
            String message = StringConcat.concat("Duplicate option name ", name);
            throw new IllegalArgumentException(message.toString());
        }
        // Added only after the duplicate check passes, so a clashing name throws before the list
        // or the field changes.
        this.options.add(minimized);
        this.minimizedOption = minimized;
        stringArray = new String[]{"--force-native-crash"};
        ParsedOption forceCrash = ConfigBuilder3.buildConfig(AudioRelayFactory.buildRelayConfig(246, stringArray), new String[0]);
        KCallable forceCrashProperty = optionProperties[1];
        Set forceCrashChoices = forceCrash.choices;
        forceCrash.choices = OptionNames.buildOptionNameSet(forceCrashProperty.getName(), forceCrashChoices);
        ArrayList registeredAgain = this.options;
        Set knownNamesAgain = new LinkedHashSet<>();
        for (OptionParam option : (ArrayList<OptionParam>) registeredAgain) {
            CollectionUtils.addAll(knownNamesAgain, (Iterable) option.names());
        }
        for (String name : (Set<String>) forceCrash.names()) {
            if (!knownNamesAgain.contains(name)) {
                continue;
            }
            String message = StringConcat.concat("Duplicate option name ", name);
            throw new IllegalArgumentException(message.toString());
        }
        this.options.add(forceCrash);
        this.forceCrashOption = forceCrash;
    }
}
