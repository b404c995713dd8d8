/*
 * Holds one command-line option's settings and its parsed value. parseValues takes the invocations
 * given on the command line, or falls back to the environment variable read through
 * OptionEnvironment. It splits each raw string with the splitter when one is set, converts each
 * string with elementParser, and reduces each invocation's list with listTransform. It then
 * combines all invocations with combineFunction and stores the result in valueHolder. getValue
 * reads that holder and throws until a value has been stored, so parseValues must run before
 * getValue or postValidate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;

public final class CommandOption implements OptionParam, ValuedOption {
   /**
    * One-element array with the mutable property reference to "value", built once in the static
    * block.
    */
   public static final KProperty[] delegates;
   /**
    * Its value, or else its initializer, must be a Function1 from ParseContext to the help string;
    * getHelp invokes it.
    */
   public final ValueWithDefault helpProvider;
   public final int arity;
   /** The help text. */
   public final String metavar;
   /** Whether the option is left out of help and completion. */
   public final boolean required;
   public final Map environment;
   /** The key the option is looked up under in a value source (none are used here). */
   public final String hidden;
   /** The environment variable the option reads when not given; null for none. */
   public final String envName;
   public final ValueSplitter splitter;
   public final ValueOptionParser kind;
   /**
    * Its value, or else its initializer, is cast to CompletionType by completionCandidates.
    */
   public final ValueWithDefault defaultProvider;
   /**
    * Converts one raw string to a value, given a ValueContext for this option.
    */
   public final Function2 elementParser;
   /**
    * Turns the converted values of one invocation into one result.
    */
   public final Function2 listTransform;
   /**
    * Must be a LambdaBase that is also a Function2; it is called with a ParseScope and the list of
    * per-invocation results.
    */
   public final LambdaBase combineFunction;
   /**
    * Created per option; getValue treats UnsetMarker.INSTANCE in it as "not parsed" and throws
    * with the holder's message.
    */
   public final ParsedValueHolder valueHolder;
   public Set allowedValues;

   static {
      MutablePropertyRef reference = new MutablePropertyRef(CommandOption.class, "value", "getValue()Ljava/lang/Object;", 0);
      KMutableProperty1 property = Reflection.mutableProperty1(reference);
      delegates = new KProperty[]{property};
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String helpText() {
      return this.metavar;
   }

   @Override
   public final boolean isHidden() {
      return this.required;
   }

   @Override
   public final Map getEnvironment() {
      return this.environment;
   }

   @Override
   public final String getHelpTag() {
      return null;
   }

   @Override
   public final String getHelp(ParseContext context) {
      ValueWithDefault provider;
      Object help;
      // the stored value wins; the initializer is the fallback
      if ((help = (provider = this.helpProvider).value) == null) {
         help = provider.initializer;
      }

      return (String)((Function1)help).invoke(context);
   }

   @Override
   public final Set secondaryNames() {
      return Collections.emptySet();
   }

   @Override
   public final Set names() {
      // Returns the mutable allowedValues set as stored; it is not copied.
      return this.allowedValues;
   }

   @Override
   public final CompletionType completionCandidates() {
      ValueWithDefault provider;
      Object value;
      if ((value = (provider = this.defaultProvider).value) == null) {
         value = provider.initializer;
      }

      return (CompletionType)value;
   }

   @Override
   public final void parseValues(ParseContext context, List values) {
      String envName = this.envName;
      ParseResult envValues;
      // Command-line values win; only when there are none is the environment variable named
      // envName read, and both the completion and normal branches make the same call.
      if (!values.isEmpty()) {
         envValues = new ParsedValues(values);
      } else if (context.completing) {
         if ((envValues = OptionEnvironment.readEnvValue(this, context, envName)) == null) {
            envValues = null;
         }
      } else {
         envValues = OptionEnvironment.readEnvValue(this, context, envName);
      }

      // No command-line values and no environment value: values stays empty, so the loop below
      // runs zero times and combineFunction gets an empty list.
      if (envValues == null) {
         envValues = new ParsedValues(Empty.INSTANCE);
      }

      if (envValues instanceof ParsedValues) {
         // Only the original values list is split here, never envValues. Example: if the splitter
         // turns "a,b" into "a" and "b", an invocation with ["a,b", "c"] becomes one with ["a",
         // "b", "c"] under the same name.
         if (this.splitter != null) {
            ArrayList splitEntries = new ArrayList<>(values.size());
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
               OptionInvocation entry = (OptionInvocation)iterator.next();
               Iterable entryValues = entry.values;
               ArrayList vs = new ArrayList<>();

               for (String it : (Iterable<String>)entryValues) {
                  CollectionUtils.addAll(vs, this.splitter.split(it));
               }

               String name = entry.name;
               splitEntries.add(new OptionInvocation(name, vs));
            }

            values = splitEntries;
         }
      } else {
         if (!(envValues instanceof EnvValue)) {
            // Only ParsedValues and EnvValue are expected; any other result fails here.
            throw new NoWhenBranchException();
         }

         // The environment value becomes a single invocation named raw.name, holding either the
         // whole string or the splitter's pieces.
         ValueSplitter splitter;
         if ((splitter = this.splitter) == null) {
            EnvValue raw = (EnvValue)envValues;
            values = Collections.singletonList(new OptionInvocation(raw.name, Collections.singletonList(raw.value)));
         } else {
            EnvValue raw = (EnvValue)envValues;
            values = Collections.singletonList(new OptionInvocation(raw.name, splitter.split(raw.value)));
         }
      }

      LambdaBase combine = this.combineFunction;
      ParseScope scope = new ParseScope(this, context);
      // Only a capacity hint for the list below; it has no effect on the result.
      int capacity = 10;
      if (values instanceof Collection) {
         capacity = values.size();
      }

      ArrayList transformed = new ArrayList<>(capacity);
      Iterator iterator = values.iterator();

      // Each invocation yields exactly one entry in transformed, in input order: each string goes
      // through elementParser, then the whole list through listTransform.
      while(iterator.hasNext()) {
         OptionInvocation valSource = (OptionInvocation)iterator.next();
         String name = valSource.name;
         ValueContext valueContext = new ValueContext(this);
         Function2 transform = this.listTransform;
         List entryValues = valSource.values;
         int size = 10;
         if (entryValues instanceof Collection) {
            size = entryValues.size();
         }

         ArrayList converted = new ArrayList<>(size);

         for (String raw : (List<String>)entryValues) {
            converted.add(this.elementParser.invoke(valueContext, raw));
         }

         transformed.add(transform.invoke(valueContext, converted));
      }

      Object result = ((Function2)combine).invoke(scope, transformed);
      ParsedValueHolder holder = this.valueHolder;
      KProperty property = delegates[0];
      // From here getValue returns result, even when result is null.
      holder.value = result;
   }

   @Override
   public final void postValidate(ParseContext context) {
      // Called only for its check: it throws IllegalStateException when parseValues has not stored
      // a value.
      this.getValue();
   }

   @Override
   public final CliOption helpEntry(ParseContext context) {
      return SessionInfoFactory.buildResult(this, context);
   }

   @Override
   public final OptionType getKind() {
      return this.kind;
   }

   @Override
   public final Object getValue() {
      ParsedValueHolder holder = this.valueHolder;
      KProperty property = delegates[0];
      Object value;
      // Any stored value other than UnsetMarker.INSTANCE, null included, is returned.
      if ((value = holder.value) != UnsetMarker.INSTANCE) {
         return value;
      }

      throw new IllegalStateException(holder.message);
   }

   /**
    * combineFunction is cast to LambdaBase here, so passing any other Function2 fails with
    * ClassCastException.
    */
   public CommandOption(Set allowedValues, ValueWithDefault helpProvider, int arity, String metavar, boolean required, Map environment, String hidden, String envName, ValueSplitter splitter, ValueOptionParser kind, ValueWithDefault defaultProvider, Function2 elementParser, Function2 listTransform, Function2 combineFunction) {
      this.helpProvider = helpProvider;
      this.arity = arity;
      this.metavar = metavar;
      this.required = required;
      this.environment = environment;
      this.hidden = hidden;
      this.envName = envName;
      this.splitter = splitter;
      this.kind = kind;
      this.defaultProvider = defaultProvider;
      this.elementParser = elementParser;
      this.listTransform = listTransform;
      this.combineFunction = (LambdaBase)combineFunction;
      this.valueHolder = new ParsedValueHolder("Cannot read from option delegate before parsing command line");
      this.allowedValues = allowedValues;
   }
}
