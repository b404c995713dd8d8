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

/**
 * Option whose value is fixed by parseValues and read through getValue; reading before parsing
 * throws with the message set in the constructor.
 */
public final class CommandOption implements OptionDefinition, ValueDelegate {
   public static final Tag[] delegates;
   public final LazyProvider helpProvider;
   public final int arity;
   public final String metavar;
   public final boolean required;
   public final Map environment;
   public final String hidden;
   public final String envName;
   public final ValueSplitter splitter;
   public final OptionKind kind;
   public final LazyProvider defaultProvider;
   public final Function2 elementParser;
   public final Function2 listTransform;
   public final LambdaBase combineFunction;
   public final DeferredValue valueHolder;
   public Set allowedValues;

   static {
      // Property reference for "value", kept in delegates[0] so the delegate is known by its
      // property.
      MutablePropertyRef reference = new MutablePropertyRef(CommandOption.class, "value", "getValue()Ljava/lang/Object;", 0);
      StateStore2 property = RefFactories.factory.mutableProperty(reference);
      delegates = new Tag[]{property};
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String getMetavar() {
      return this.metavar;
   }

   @Override
   public final boolean isRequired() {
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
      LazyProvider provider;
      Object help;
      // the stored value wins; the initializer is the fallback
      if ((help = (provider = this.helpProvider).value) == null) {
         help = provider.initializer;
      }

      return (String)((Function1)help).invoke(context);
   }

   @Override
   public final Set getAliases() {
      return EmptyItemSet.INSTANCE;
   }

   @Override
   public final Set getAllowedValues() {
      return this.allowedValues;
   }

   @Override
   public final OptionDefault getDefault() {
      LazyProvider provider;
      Object value;
      // Same rule as getHelp: a stored value takes precedence over the initializer.
      if ((value = (provider = this.defaultProvider).value) == null) {
         value = provider.initializer;
      }

      return (OptionDefault)value;
   }

   @Override
   public final void parseValues(ParseContext context, List values) {
      // Values given on the command line win; the environment variable is read only when none were
      // given.
      String envName = this.envName;
      ParseResult envValues;
      if (!values.isEmpty()) {
         envValues = new ParsedValues(values);
      } else if (context.completing) {
         // While completing, a missing environment value leaves envValues null, as in the normal
         // case, and both end in an empty ParsedValues below.
         if ((envValues = OptionEnvironment.readEnvValue(this, context, envName)) == null) {
            envValues = null;
         }
      } else {
         envValues = OptionEnvironment.readEnvValue(this, context, envName);
      }

      if (envValues == null) {
         envValues = new ParsedValues(Empty.INSTANCE);
      }

      if (envValues instanceof ParsedValues) {
         // Each raw string may expand to several values, e.g. with a comma splitter "a,b" and "c"
         // become ["a", "b", "c"] under the same entry name.
         if (this.splitter != null) {
            ArrayList splitEntries = new ArrayList<>(values.size());
            Iterator iterator = values.iterator();

            while(iterator.hasNext()) {
               ValueEntry entry = (ValueEntry)iterator.next();
               Iterable entryValues = entry.values;
               ArrayList vs = new ArrayList<>();

               for (String it : (Iterable<String>)entryValues) {
                  ListHelpers.addAll(vs, this.splitter.split(it));
               }

               String name = entry.name;
               splitEntries.add(new ValueEntry(name, vs));
            }

            values = splitEntries;
         }
      } else {
         if (!(envValues instanceof RawValue)) {
            // Only ParsedValues and RawValue are expected; any other result fails here.
            throw new NoWhenBranchException();
         }

         ValueSplitter splitter;
         if ((splitter = this.splitter) == null) {
            RawValue raw = (RawValue)envValues;
            // Without a splitter an environment value counts as a single value, one entry holding
            // one string.
            values = Collections.singletonList(new ValueEntry(raw.name, Collections.singletonList(raw.value)));
         } else {
            RawValue raw = (RawValue)envValues;
            values = Collections.singletonList(new ValueEntry(raw.name, splitter.split(raw.value)));
         }
      }

      LambdaBase combine = this.combineFunction;
      ParseScope scope = new ParseScope(this, context);
      // Capacity hint only: the actual size when values is a Collection, otherwise a default of
      // 10.
      int capacity = 10;
      if (values instanceof Collection) {
         capacity = values.size();
      }

      ArrayList transformed = new ArrayList<>(capacity);
      Iterator iterator = values.iterator();

      // Each entry is converted element by element and then passed whole through listTransform;
      // combineFunction then folds all entries into one result.
      while(iterator.hasNext()) {
         ValueEntry valSource = (ValueEntry)iterator.next();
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
      DeferredValue holder = this.valueHolder;
      Tag property = delegates[0];
      // Only a completed parse stores the result, so a failing parser or transform leaves the
      // value unset.
      holder.value = result;
   }

   @Override
   public final void postValidate(ParseContext context) {
      // Reading the value makes an option that was never parsed fail here.
      this.getValue();
   }

   @Override
   public final HelpEntry describe(ParseContext context) {
      return SessionInfoFactory.buildResult(this, context);
   }

   @Override
   public final OptionType getKind() {
      return this.kind;
   }

   @Override
   public final Object getValue() {
      DeferredValue holder = this.valueHolder;
      Tag property = delegates[0];
      Object value;
      // UnsetMarker, not null, means "not parsed", so null remains a valid parsed value.
      if ((value = holder.value) != UnsetMarker.INSTANCE) {
         return value;
      }

      throw new IllegalStateException(holder.message);
   }

   public CommandOption(Set allowedValues, LazyProvider helpProvider, int arity, String metavar, boolean required, Map environment, String hidden, String envName, ValueSplitter splitter, OptionKind kind, LazyProvider defaultProvider, Function2 elementParser, Function2 listTransform, Function2 combineFunction) {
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
      this.valueHolder = new DeferredValue("Cannot read from option delegate before parsing command line");
      this.allowedValues = allowedValues;
   }
}
