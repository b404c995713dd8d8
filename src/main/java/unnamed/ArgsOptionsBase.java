/*
 * Command base that registers three options that are accepted but only logged: a "-D" option that
 * collects values into a list, an "-ea" option read as a Boolean, and a positional list for any
 * leftover arguments. The constructor builds each one, binds it to the matching delegated property
 * in $$delegates and adds it to the command's option list, rejecting any name already taken.
 * logIgnoredArgs must be called only after parsing has filled these values; it reports the ones
 * that were given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;


public abstract class ArgsOptionsBase extends Command{

  /**
   * Property references in the order runArgs, debugArg, unknownArgs; the constructor reads them by
   * index 0, 1 and 2, so this order must match.
   */
  public static final KProperty[] $$delegates;
  public final CommandOption runArgs;
  public final ParsedOption debugArg;
  public final ArgumentSpec unknownArgs;

  static {
    PropertyReference1Impl runArgsRef = new PropertyReference1Impl(ArgsOptionsBase.class, "ignoredRunArgs", "getIgnoredRunArgs()Ljava/util/List;", 0);
    KProperty1 runArgsTag = Reflection.property1(runArgsRef);
    KProperty1 debugArgTag = Reflection.property1(new PropertyReference1Impl(ArgsOptionsBase.class, "ignoredDebugArg", "getIgnoredDebugArg()Z", 0));
    KProperty1 unknownArgsTag = Reflection.property1(new PropertyReference1Impl(ArgsOptionsBase.class, "ignoredArgs", "getIgnoredArgs()Ljava/util/List;", 0));
    $$delegates = new KProperty[]{runArgsTag, debugArgTag, unknownArgsTag};
  }

  public ArgsOptionsBase(){
    super();
    // The base "-D" option supplies help, metavar, environment and other settings; the copy below
    // keeps them but swaps in ValueOptionParser, a raw element parser and a NameListReader.
    CommandOption rawOption = AudioRelayFactory.buildRelayConfig(246, new String[]{"-D"});
    IdentityTransform identity = IdentityTransform.INSTANCE;
    NameListReader nameReader = new NameListReader(identity);
    String defaultValue = (String)rawOption.environment.get("default");
    // The net effect on the copied map: "required" is always dropped, and "default" is kept only
    // when the base had a non-null value for it.
    Map updatedEnvVars = new LinkedHashMap<>(rawOption.environment);
    updatedEnvVars.remove("required");
    if (defaultValue != null) {
      updatedEnvVars.put("default", defaultValue);
    } else {
      updatedEnvVars.remove("default");
    }

    Set choices = rawOption.allowedValues;
    CommandOption runOpt = new CommandOption(choices, rawOption.helpProvider, 1, rawOption.metavar, rawOption.required, updatedEnvVars, rawOption.hidden, rawOption.envName, null, ValueOptionParser.INSTANCE, rawOption.defaultProvider, ElementParser.RAW, ListTransform.IDENTITY, nameReader);
    // The allowed set is rebuilt from the first delegate's name, ignoredRunArgs, together with the
    // current choices.
    runOpt.allowedValues = OptionNames.buildOptionNameSet($$delegates[0].getName(), choices);

    // Collects the names of every option already registered, including any added by the Command
    // constructor; a clash throws IllegalArgumentException before the option is added, so a failed
    // constructor leaves no half-registered option behind.
    Set existingNames = new LinkedHashSet<>();
    for (OptionParam option : (ArrayList<OptionParam>) this.options) {
      CollectionUtils.addAll(existingNames, (Iterable) option.names());
    }
    for (String name : (Set<String>) runOpt.names()) {
      if (!existingNames.contains(name)) {
        continue;
      }
      throw new IllegalArgumentException(StringConcat.concat("Duplicate option name ", name).toString());
    }
    this.options.add(runOpt);
    this.runArgs = runOpt;

    // The "-ea" option goes through the same steps: it is built by ConfigBuilder3 with no extra
    // names, and its choices are rebuilt from ignoredDebugArg.
    ParsedOption debugOpt = ConfigBuilder3.buildConfig(AudioRelayFactory.buildRelayConfig(246, new String[]{"-ea"}), new String[0]);
    debugOpt.choices = OptionNames.buildOptionNameSet($$delegates[1].getName(), debugOpt.choices);

    // runArgs is already in the option list at this point, so "-ea" is checked against "-D" as
    // well.
    Set existingDebugNames = new LinkedHashSet<>();
    for (OptionParam option : (ArrayList<OptionParam>) this.options) {
      CollectionUtils.addAll(existingDebugNames, (Iterable) option.names());
    }
    for (String name : (Set<String>) debugOpt.names()) {
      if (!existingDebugNames.contains(name)) {
        continue;
      }
      throw new IllegalArgumentException(StringConcat.concat("Duplicate option name ", name).toString());
    }
    this.options.add(debugOpt);
    this.debugArg = debugOpt;

    // The catch-all argument starts as a spec with an empty name and empty tags, then is copied
    // with -1 in place of 1, false in place of true and an ArgumentListReader that collects the
    // values.
    Map emptyTags = MapsKt.emptyMap();
    ValueWithDefault provider = new ValueWithDefault(null, DefaultInstance2.INSTANCE);
    ArgumentSpec initialSpec = new ArgumentSpec("", 1, true, "", emptyTags, provider, IterableListSupplier.EMPTY_DEFAULT);
    ArgumentListReader listReader = new ArgumentListReader(identity);
    LinkedHashMap listTags = new LinkedHashMap<>(emptyTags);
    listTags.remove("default");
    ArgumentSpec listSpec = new ArgumentSpec(initialSpec.name, -1, false, "", listTags, provider, listReader);
    // register binds the list spec to this command under ignoredArgs; the spec it returns is the
    // one whose valueHolder logIgnoredArgs reads.
    this.unknownArgs = listSpec.register((CommandLineOptions)this, $$delegates[2]);
  }

  /**
   * Calling this before parsing throws IllegalStateException with the holder's message, because
   * the holder still holds UnsetMarker. Each of the three values is logged on its own, only when
   * the list is non-empty or the flag is true, so nothing is logged when all three are empty or
   * false.
   */
  public final void logIgnoredArgs() {
    ParsedValueHolder holder = this.unknownArgs.valueHolder;
    if (holder.value == UnsetMarker.INSTANCE) {
      throw new IllegalStateException(holder.message);
    }
    if (!((List) holder.value).isEmpty()) {
      ParsedValueHolder current = this.unknownArgs.valueHolder;
      if (current.value == UnsetMarker.INSTANCE) {
        throw new IllegalStateException(current.message);
      }
      AppLog.INSTANCE.info("Found unknown args: " + (List) current.value);
    }

    // The message is only written when the flag is true, so it always ends in "true".
    if ((Boolean) this.debugArg.getValue()) {
      AppLog.INSTANCE.info("Found debug arg " + ((Boolean) this.debugArg.getValue()).booleanValue());
    }

    if (!((List) this.runArgs.getValue()).isEmpty()) {
      AppLog.INSTANCE.info("Ignoring run args: " + (List) this.runArgs.getValue());
    }
  }
}
