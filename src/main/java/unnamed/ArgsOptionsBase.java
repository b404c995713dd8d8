package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base command that accepts run args ("-D"), a debug flag ("-ea") and leftover arguments, and only
 * logs them.
 */
public abstract class ArgsOptionsBase extends Command{

  /**
   * Property descriptors in a fixed order: 0 is run args, 1 is the debug flag, 2 is the unknown
   * arguments. The constructor indexes them by position.
   */
  public static final Tag[] $$delegates;
  public final CommandOption runArgs;
  public final ParsedOption debugArg;
  public final ArgumentSpec unknownArgs;

  static {
    PropertyRef runArgsRef = new PropertyRef(ArgsOptionsBase.class, "ignoredRunArgs", "getIgnoredRunArgs()Ljava/util/List;", 0);
    ClassMapperFactory factory = KotlinClassMapper.FACTORY;
    PropertyTag runArgsTag = factory.createKClassRef(runArgsRef);
    PropertyTag debugArgTag = DescriptorFactory.register(ArgsOptionsBase.class, "ignoredDebugArg", "getIgnoredDebugArg()Z", 0, factory);
    PropertyTag unknownArgsTag = DescriptorFactory.register(ArgsOptionsBase.class, "ignoredArgs", "getIgnoredArgs()Ljava/util/List;", 0, factory);
    $$delegates = new Tag[]{runArgsTag, debugArgTag, unknownArgsTag};
  }

  public ArgsOptionsBase(){
    super();
    CommandOption rawOption = AudioRelayFactory.buildRelayConfig(246, new String[]{"-D"});
    IdentityTransform identity = IdentityTransform.INSTANCE;
    NameListReader nameReader = new NameListReader(identity);
    String defaultValue = (String)rawOption.environment.get("default");
    // Works on a copy of the environment map. "required" is always dropped, and "default" is kept
    // only when the original held a non-null value.
    Map updatedEnvVars = new LinkedHashMap<>(rawOption.environment);
    updatedEnvVars.remove("required");
    if (defaultValue != null) {
      updatedEnvVars.put("default", defaultValue);
    } else {
      updatedEnvVars.remove("default");
    }

    Set choices = rawOption.choices;
    CommandOption runOpt = new CommandOption(choices, rawOption.conversionHelper, 1, rawOption.meta, rawOption.required, updatedEnvVars, rawOption.envName, rawOption.sourceKey, null, OptionCompletion.DEFAULT, rawOption.transformProvider, ElementParser.RAW, ListTransform.IDENTITY, nameReader);
    // Names come from the delegate's property name plus the choices, so the duplicate check below
    // must run after this.
    runOpt.choices = OptionNames.buildOptionNameSet($$delegates[0].getName(), choices);

    // Collects every name already registered. A clash with the new option throws
    // IllegalArgumentException before the option is added.
    Set existingNames = new LinkedHashSet<>();
    for (OptionSpec option : (ArrayList<OptionSpec>) this.options) {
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

    ParsedOption debugOpt = FlagOptionFactory.toFlag(AudioRelayFactory.buildRelayConfig(246, new String[]{"-ea"}), new String[0]);
    debugOpt.choices = OptionNames.buildOptionNameSet($$delegates[1].getName(), debugOpt.choices);

    // Rebuilt after the run-args option was added, so the debug flag cannot reuse any of its names
    // either.
    Set existingDebugNames = new LinkedHashSet<>();
    for (OptionSpec option : (ArrayList<OptionSpec>) this.options) {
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

    EmptyOptionMap emptyTags = EmptyOptionMap.INSTANCE;
    ValueProvider provider = new ValueProvider((ValueSource)null, DefaultInstance2.INSTANCE);
    ArgumentSpec initialSpec = new ArgumentSpec("", 1, true, "", emptyTags, provider, IterableListSupplier.EMPTY_DEFAULT);
    ArgumentListReader listReader = new ArgumentListReader(identity);
    LinkedHashMap listTags = new LinkedHashMap<>(emptyTags);
    listTags.remove("default");
    // Same name as the initial spec, but with a list reader, not required, and without a "default"
    // tag.
    ArgumentSpec listSpec = new ArgumentSpec(initialSpec.name, -1, false, "", listTags, provider, listReader);
    this.unknownArgs = listSpec.register((CommandLineOptions)this, $$delegates[2]);
  }

  /**
   * Call only after parsing. Reading the unknown-args holder while it is still unset throws
   * IllegalStateException with the holder's message.
   */
  public final void logIgnoredArgs() {
    ValueHolder holder = this.unknownArgs.holder;
    if (holder.value == UnsetValue.INSTANCE) {
      throw new IllegalStateException(holder.message);
    }
    if (!((List) holder.value).isEmpty()) {
      ValueHolder current = this.unknownArgs.holder;
      if (current.value == UnsetValue.INSTANCE) {
        throw new IllegalStateException(current.message);
      }
      AppLogger.INSTANCE.log("Found unknown args: " + (List) current.value);
    }

    if ((Boolean) this.debugArg.getValue2()) {
      AppLogger.INSTANCE.log("Found debug arg " + ((Boolean) this.debugArg.getValue2()).booleanValue());
    }

    if (!((List) this.runArgs.getRawValue2()).isEmpty()) {
      AppLogger.INSTANCE.log("Ignoring run args: " + (List) this.runArgs.getRawValue2());
    }
  }
}
