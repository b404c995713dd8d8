/*
 * An option of arity zero that keeps its parsed result in a ParsedValueHolder and reports its
 * names, help and environment settings through the parser's interfaces. parseValues must run
 * before getValue or postValidate; until then getValue throws IllegalStateException. parseValues
 * takes the option's invocations or else the environment variable envName. It converts them with
 * converter or FlagEnvConverter and stores the result. Help text and the hidden flag are the
 * constructor's metavar and required arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty;


public final class ParsedOption implements OptionParam, ValuedOption {
   /**
    * Returned by secondaryNames.
    */
   public final Set aliases;
   /** The help text. */
   public final String metavar;
   /** Whether the option is left out of help and completion. */
   public final boolean required;
   /**
    * Returned by getEnvironment.
    */
   public final LinkedHashMap valueMap;
   /**
    * Receives the parse scope and the invocation names, and returns the stored value.
    */
   public final Function2 converter;
   public final ParsedValueHolder valueHolder;
   /**
    * Returned by names().
    */
   public Set choices;
   /**
    * The variable read when the option has no invocations.
    */
   public final String envName;
   public static final KProperty[] delegatedProperties;

   static {
      // A property reference for value, kept at index 0 of delegatedProperties.
      PropertyReference1Impl valueReference = new PropertyReference1Impl(ParsedOption.class, "value", "getValue()Ljava/lang/Object;", 0);
      KProperty1 valueProperty = Reflection.property1(valueReference);
      delegatedProperties = new KProperty[]{valueProperty};
   }

   /**
    * Throws IllegalStateException if nothing is parsed yet, or ClassCastException if the value is
    * not a Boolean.
    */
   @Override
   public final void postValidate(ParseContext context) {
      ((Boolean)this.getValue()).getClass();
   }

   @Override
   public final String getHelp(ParseContext context) {
      return null;
   }

   @Override
   public final String getHelpTag() {
      return null;
   }

   /** The help text, which the constructor takes as metavar. */
   @Override
   public final String helpText() {
      return this.metavar;
   }

   @Override
   public final Set secondaryNames() {
      return this.aliases;
   }

   @Override
   public final OptionType getKind() {
      return FlagParser.INSTANCE;
   }

   @Override
   public final boolean isHidden() {
      return this.required;
   }

   @Override
   public final CompletionType completionCandidates() {
      return DefaultInstance2.INSTANCE;
   }

   @Override
   public final CliOption helpEntry(ParseContext context) {
      return SessionInfoFactory.buildResult(this, context);
   }

   /**
    * Command-line invocations take precedence over the environment variable. If neither gives
    * anything, an empty ParsedValues is used, and the converter then receives an empty list.
    */
   @Override
   public final void parseValues(ParseContext context, List invocations) {
      ParseScope transformContext = new ParseScope(this, context);
      String envVar = this.envName;
      Object finalValue;
      if (!invocations.isEmpty()) {
         finalValue = new ParsedValues(invocations);
      } else if (context.completing) {
         ParseResult sourced = OptionEnvironment.readEnvValue(this, context, envVar);
         finalValue = sourced != null ? sourced : null;
      } else {
         finalValue = OptionEnvironment.readEnvValue(this, context, envVar);
      }

      if (finalValue == null) {
         finalValue = new ParsedValues(Empty.INSTANCE);
      }

      Object value;
      if (finalValue instanceof ParsedValues) {
         Function2 transform = this.converter;
         // Only the name of each invocation is collected, so the converter sees one entry per
         // occurrence of the option; two uses give two names.
         ArrayList values = new ArrayList(invocations.size());
         Iterator iterator = invocations.iterator();

         while (iterator.hasNext()) {
            values.add(((OptionInvocation)iterator.next()).name);
         }

         value = transform.invoke(transformContext, values);
      } else {
         if (!(finalValue instanceof EnvValue)) {
            // finalValue is either a ParsedValues or an EnvValue here; any other type throws
            // NoWhenBranchException.
            throw new NoWhenBranchException();
         }

         // The raw environment string is converted by FlagEnvConverter, not by converter.
         value = FlagEnvConverter.INSTANCE.invoke(transformContext, ((EnvValue)finalValue).value);
      }

      ParsedValueHolder holder = this.valueHolder;
      KProperty property = delegatedProperties[0];
      // The property entry is looked up but unused; storing here replaces the sentinel that makes
      // getValue() throw.
      holder.value = value;
   }

   @Override
   public final int getArity() {
      return 0;
   }

   @Override
   public final Set names() {
      return this.choices;
   }

   @Override
   public final Map getEnvironment() {
      return this.valueMap;
   }

   /**
    * Returns the stored value once parseValues has replaced UnsetMarker; while the holder still
    * holds the marker it throws with the holder's message.
    */
   @Override
   public final Object getValue() {
      ParsedValueHolder holder = this.valueHolder;
      KProperty property = delegatedProperties[0];
      Object value = holder.value;
      if (value != UnsetMarker.INSTANCE) {
         return value;
      } else {
         throw new IllegalStateException(holder.message);
      }
   }

   public ParsedOption(Set choices, Set aliases, String metavar, boolean required, LinkedHashMap valueMap, String envName, Function2 converter) {
      this.aliases = aliases;
      this.metavar = metavar;
      this.required = required;
      this.valueMap = valueMap;
      this.envName = envName;
      this.converter = converter;
      // The holder's message is what getValue throws before parseValues has stored a value.
      this.valueHolder = new ParsedValueHolder("Cannot read from option delegate before parsing command line");
      this.choices = choices;
   }
}
