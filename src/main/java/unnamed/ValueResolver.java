/*
 * Base for a provided value with a lazily computed default. resolve turns a provider into a value
 * holder and reuses the previous holder when it can: a dynamic holder is kept and written to when
 * the provider is dynamic, and a static holder is kept when the new static value equals its own.
 * Otherwise it returns a new holder, dynamic for a dynamic provider or for one that carries a
 * state, and static for a plain value.
 */
package unnamed;

import androidx.compose.runtime.LazyValueHolder;

import kotlin.jvm.functions.Function0;

public abstract class ValueResolver {
   public final LazyValueHolder cache;

   public ValueResolver(Function0 initializer) {
      // The initializer is wrapped in a LazyValueHolder, so the default is computed only when it
      // is first read.
      this.cache = new LazyValueHolder(initializer);
   }

   public final Mapper2 resolve(ComponentState provider, Mapper2 previous) {
      Mapper2 resolved;
      if (previous instanceof DynamicValueHolder) {
         if (provider.isDynamic) {
            DynamicValueHolder holder = (DynamicValueHolder) previous;
            resolved = holder;
            StateHolder4 target = holder.state;
            Object value;
            // An explicit null takes precedence over any state or value.
            if (provider.explicitNull) {
               value = null;
            } else {
               StateHolder4 providedState = provider.state;
               // A provider state is read for its current value; without a state, the plain value
               // must be non-null or the provider is rejected as malformed.
               if (providedState != null) {
                  value = providedState.getValue();
               } else if ((value = provider.value) == null) {
                  RuntimeChecks.composeRuntimeError("Unexpected form of a provided value");
                  throw null;
               }
            }
            // Writing into the existing state lets readers of the kept holder see the new value
            // without swapping holders.
            target.setValue(value);
         } else {
            resolved = null;
         }
      } else if (previous instanceof StaticValueHolder) {
         boolean explicitNull = provider.explicitNull;
         // Static reuse needs a non-dynamic provider with either an explicit null or a non-null
         // value; a provider with only a state falls through and gets a new dynamic holder.
         if ((explicitNull || provider.value != null) && !provider.isDynamic) {
            Object value;
            if (explicitNull) {
               value = null;
            } else {
               StateHolder4 providedState = provider.state;
               if (providedState != null) {
                  value = providedState.getValue();
               } else if ((value = provider.value) == null) {
                  RuntimeChecks.composeRuntimeError("Unexpected form of a provided value");
                  throw null;
               }
            }
            StaticValueHolder holder = (StaticValueHolder) previous;
            resolved = holder;
            // Example: a previous static value of 5 and a new value of 5 keep the holder, while a
            // new value of 6 leads to a new StaticValueHolder holding 6.
            if (!ObjectEquality.areEqual(value, holder.value)) {
               resolved = null;
            }
         } else {
            resolved = null;
         }
      } else if (previous instanceof SelectionSource) {
         // A SelectionSource stays only for the computation it was built from, which a provided
         // value never carries, so it is replaced by a holder for the new provider.
         resolved = null;
      } else {
         resolved = null;
      }

      if (resolved == null) {
         // A dynamic provider without its own state gets a fresh AxisRangeState that holds the
         // value, using structural equality when no policy is given.
         if (provider.isDynamic) {
            StateHolder4 dynamicState = provider.state;
            if (dynamicState == null) {
               Object value = provider.value;
               Matcher2 policy = provider.policy;
               if (policy == null) {
                  policy = StructuralEquality.INSTANCE;
               }
               dynamicState = new AxisRangeState(value, policy);
            }
            return new DynamicValueHolder(dynamicState);
         }

         // A non-dynamic provider that carries a state still yields a dynamic holder over that
         // same state.
         StateHolder4 providedState = provider.state;
         if (providedState != null) {
            return new DynamicValueHolder(providedState);
         }

         Object value;
         if (provider.explicitNull) {
            value = null;
         } else if (providedState != null) {
            value = providedState.getValue();
         } else if ((value = provider.value) == null) {
            // Reached when there is no explicit null and the value is null, a provider shape that
            // resolve rejects.
            RuntimeChecks.composeRuntimeError("Unexpected form of a provided value");
            throw null;
         }
         return new StaticValueHolder(value);
      }

      return resolved;
   }
}
