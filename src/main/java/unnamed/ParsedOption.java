package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Option whose parsed value lives in a delegate holder and cannot be read before parsing has run.
 */
public final class ParsedOption implements XK1 {
   public final Set aliases;
   public final String metavar;
   public final boolean required;
   public final LinkedHashMap valueMap;
   public final gs0 converter;
   public final rH1 valueHolder;
   public Set choices;
   public final String envName;
   public static final K31[] delegatedProperties;

   static {
      NA1 valueReference = new NA1(ParsedOption.class, "value", "getValue()Ljava/lang/Object;", 0);
      W21 valueProperty = Zs2.a.a(valueReference);
      delegatedProperties = new K31[]{valueProperty};
   }

   @Override
   public final void a(oM context) {
      ((Boolean)this.f()).getClass();
   }

   @Override
   public final String c(oM context) {
      return null;
   }

   @Override
   public final String h() {
      return null;
   }

   @Override
   public final Set c() {
      return this.aliases;
   }

   @Override
   public final cL1 g() {
      return is0.a;
   }

   @Override
   public final boolean j() {
      return this.required;
   }

   @Override
   public final Wy b() {
      return Ty.a;
   }

   @Override
   public final AG0 b(oM context) {
      return f73.a(this, context);
   }

   /**
    * Picks the value source in order: command-line invocations first, then the environment
    * variable, then an empty invocation list.
    */
   @Override
   public final void a(oM context, List invocations) {
      dL1 transformContext = new dL1(this, context);
      String envVar = this.envName;
      Object finalValue;
      if (!invocations.isEmpty()) {
         finalValue = new xr0(invocations);
      } else if (context.j) {
         yr0 sourced = YK1.a(this, context, envVar);
         finalValue = sourced != null ? sourced : null;
      } else {
         finalValue = YK1.a(this, context, envVar);
      }

      // With no invocations and no environment value, the converter still runs, on an empty list.
      if (finalValue == null) {
         finalValue = new xr0(Yh0.c);
      }

      Object value;
      if (finalValue instanceof xr0) {
         gs0 transform = this.converter;
         ArrayList values = new ArrayList(invocations.size());
         Iterator iterator = invocations.iterator();

         while (iterator.hasNext()) {
            values.add(((aL1)iterator.next()).a);
         }

         // The converter gets every invocation's values, so repeated occurrences are all handed to
         // it.
         value = transform.invoke(transformContext, values);
      } else {
         if (!(finalValue instanceof wr0)) {
            throw new yF1();
         }

         value = fs0.c.invoke(transformContext, ((wr0)finalValue).b);
      }

      rH1 holder = this.valueHolder;
      K31 property = delegatedProperties[0];
      // The property entry is looked up but unused; storing here replaces the sentinel that makes
      // f() throw.
      holder.b = value;
   }

   @Override
   public final int a() {
      return 0;
   }

   @Override
   public final Set e() {
      return this.choices;
   }

   @Override
   public final Map i() {
      return this.valueMap;
   }

   /**
    * Throws with the holder's message while the holder still holds the unset sentinel.
    */
   @Override
   public final Object f() {
      rH1 holder = this.valueHolder;
      K31 property = delegatedProperties[0];
      Object value = holder.b;
      if (value != qH1.a) {
         return value;
      } else {
         throw new IllegalStateException(holder.a);
      }
   }

   public ParsedOption(Set choices, Set aliases, String metavar, boolean required, LinkedHashMap valueMap, String envName, gs0 converter) {
      this.aliases = aliases;
      this.metavar = metavar;
      this.required = required;
      this.valueMap = valueMap;
      this.envName = envName;
      this.converter = converter;
      this.valueHolder = new rH1("Cannot read from option delegate before parsing command line");
      this.choices = choices;
   }
}
