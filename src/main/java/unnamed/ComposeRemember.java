/*
 * Remembers a computed value across recompositions in Jetpack Compose. When a non-default
 * KeyValueStore is provided through RememberRegistry, it also keeps the value restorable under a
 * string key. remember and rememberWithKey open a replaceable group and forward to
 * rememberInternal. That method either delegates to CacheRuntime or builds a ValueSupplier2
 * holding the key, registries, mapper, value and inputs. A side effect then runs
 * updateRememberedState, which copies the latest arguments into that supplier and re-registers it
 * when its registry or key changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeRemember {
    /**
     * Mapper pair built from two functions that return null for any input. rememberWithKey uses
     * it, while remember passes CoderPair.defaultPair instead.
     */
    public static final RememberPair defaultRemember;

    static {
        Function2 ignoreScope = (Function2<ItemMatcher, Object, Object>)ComposeRemember::ignoreScopeAndValue;
        Function1 ignore = ComposeRemember::ignoreValue;
        RememberPair rememberPair = CoderPair.defaultPair;
        defaultRemember = new RememberPair(ignore, ignoreScope);
    }

    public static final Object rememberWithKey(Object[] items, String key, Function0 calculation, Composer composer, int changed, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(-197622428);
        // Bit 2 of defaultFlags marks an omitted key, so any key passed in is discarded.
        if ((defaultFlags & 2) != 0) {
            key = null;
        }
        // The caller's changed bits are shifted left by three and masked to bits 7 to 12 before
        // forwarding. The items array is copied, so later writes to the caller's array do not
        // alter the stored inputs.
        Object object = ComposeRemember.rememberInternal(Arrays.copyOf(items, items.length), defaultRemember, key, calculation, composerImpl, changed << 3 & 0x1f80);
        composerImpl.end(false);
        return object;
    }

    public static final Object remember(Object[] items, Function0 calculation, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(-1970357084);
        RememberPair rememberPair = CoderPair.defaultPair;
        Object object = ComposeRemember.rememberInternal(Arrays.copyOf(items, items.length), rememberPair, null, calculation, composerImpl, 0);
        composerImpl.end(false);
        return object;
    }

    /**
     * Every group opened here must be closed on each path out of the method, which is why the
     * early return below ends two groups.
     */
    public static final Object rememberInternal(Object[] items, StateMapper stateMapper, String key, Function0 calculation, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(334258171);
        SaveableStateRegistry localValues = (SaveableStateRegistry)CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), SaveableStateRegistryKt.getLocalSaveableStateRegistry());
        KeyValueStore parentRegistry = (KeyValueStore)CompositionLocalReader.read(composerImpl.getCurrentCompositionLocalMap(), RememberRegistry.registry);
        composerImpl.startReplaceableGroup(-60893422);
        // With the default store nothing is registered, and remembering is left entirely to
        // CacheRuntime.
        if (parentRegistry == KeyValueStores.DEFAULT) {
            Object result = CacheRuntime.rememberInternal(Arrays.copyOf(items, items.length), stateMapper, calculation, composerImpl, changed & 0x1c70, 4);
            composerImpl.end(false);
            composerImpl.end(false);
            return result;
        }
        composerImpl.end(false);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        String compositeKey = key;
        // A null or empty key falls back to the composer's compound key hash in base 36. For
        // example, 1295 becomes "zz", and a negative hash gets a leading minus sign.
        if (compositeKey == null || compositeKey.length() == 0) {
            compositeKey = Integer.toString(compoundKeyHash, BasePq.checkRadix(36));
        }
        composerImpl.startReplaceableGroup(-60877905);
        Object wrapper;
        Object empty;
        // Only on first composition, when nothing is remembered yet, is a restored value looked up
        // and the supplier created. Later compositions reuse that supplier.
        if ((wrapper = composerImpl.rememberedValue()) == (empty = ComposerEmpty.EMPTY)) {
            Object restored = parentRegistry.get(compositeKey);
            TaggedArray restoredEntry;
            if (restored instanceof TaggedArray) {
                restoredEntry = (TaggedArray)restored;
            } else {
                restoredEntry = null;
            }
            Object saved;
            Object lastValue;
            // A value saved in the SaveableStateRegistry is passed through the mapper. A non-null
            // tag in the registry entry takes precedence over it, and calculation runs only when
            // neither yields a value.
            if (localValues != null && (saved = localValues.consumeRestored(compositeKey)) != null) {
                lastValue = stateMapper.map(saved);
            } else {
                lastValue = null;
            }
            Object entryValue;
            if (restoredEntry != null && (entryValue = restoredEntry.tag) != null) {
                lastValue = entryValue;
            } else if (lastValue == null) {
                lastValue = calculation.invoke();
            }
            Object[] inputs;
            // Inputs come from the restored entry when it has items, so the comparison below can
            // reject a value restored for different inputs.
            if (restoredEntry == null || (inputs = restoredEntry.items) == null) {
                inputs = items;
            }
            wrapper = new ValueSupplier2(parentRegistry, localValues, stateMapper, compositeKey, lastValue, inputs, restoredEntry != null);
            composerImpl.updateRememberedValue(wrapper);
        }
        ValueSupplier2 valueSupplier2 = (ValueSupplier2)wrapper;
        composerImpl.end(false);
        Object value = valueSupplier2.value;
        // a value remembered for other inputs is recalculated
        if (!Arrays.equals(items, valueSupplier2.restoredValues)) {
            value = null;
        }
        // A null value is never kept: calculation runs again on every composition whose stored
        // value is null.
        if (value == null) {
            value = calculation.invoke();
        }
        composerImpl.startReplaceableGroup(-60849270);
        // The non-short-circuit | makes every changed check run, so each one records its argument
        // in the composer's slots in the same order on every composition.
        boolean dirty = composerImpl.changedInstance(valueSupplier2) | composerImpl.changedInstance(parentRegistry) | composerImpl.changedInstance(localValues) | composerImpl.changedInstance(stateMapper) | composerImpl.changed(compositeKey) | composerImpl.changedInstance(value) | composerImpl.changedInstance(items);
        Object update = composerImpl.rememberedValue();
        // The update lambda is rebuilt on first composition or when any argument changed;
        // otherwise the remembered lambda is reused.
        if (dirty || update == empty) {
            final String finalKey = compositeKey;
            final Object finalValue = value;
            update = (Function0<Unit>)() -> ComposeRemember.updateRememberedState(valueSupplier2, parentRegistry, localValues, stateMapper, finalKey, finalValue, items);
            composerImpl.updateRememberedValue(update);
        }
        Function0 effect = (Function0)update;
        composerImpl.end(false);
        ComposeHelper.sideEffect(effect, composerImpl);
        composerImpl.end(false);
        return value;
    }

    /**
     * Copies the latest arguments into the supplier and tracks what changed. A new registry marks
     * the registration stale, new saveable values mark the disposable stale, and a new key marks
     * both.
     */
    public static final Unit updateRememberedState(ValueSupplier2 girl, KeyValueStore parentRegistry, SaveableStateRegistry currentValues, StateMapper stateMapper, String key, Object value, Object[] arguments) {
        boolean registryChanged = false;
        boolean valuesChanged = false;
        if (girl.registry != parentRegistry) {
            girl.registry = parentRegistry;
            registryChanged = true;
        }
        if (girl.parentValues != currentValues) {
            girl.parentValues = currentValues;
            valuesChanged = true;
        }
        if (!Equality.areEqual(girl.key, key)) {
            girl.key = key;
            registryChanged = true;
            valuesChanged = true;
        }
        // Identity, not equals, decides whether resolved is cleared.
        if (girl.value != value) {
            girl.resolved = false;
        }
        girl.mapper = stateMapper;
        girl.value = value;
        girl.restoredValues = arguments;
        Registration existingRegistration = girl.registration;
        // The supplier is re-registered under the current key only when a registration already
        // existed. A supplier that was never registered stays unregistered here.
        if (existingRegistration != null && registryChanged) {
            existingRegistration.tryRemove();
            girl.registration = null;
            KeyValueStore currentRegistry = girl.registry;
            if (currentRegistry != null) {
                girl.registration = currentRegistry.put(girl.key, girl);
            }
        }
        // When the saveable values changed to null, the old disposable is kept and reset is not
        // called.
        if (currentValues != null && valuesChanged) {
            Disposable disposable = girl.disposable;
            if (disposable != null) {
                disposable.dispose();
            }
            girl.disposable = null;
            girl.reset();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both functions ignore their arguments and return null.
     */
    public static final Object ignoreScopeAndValue(ItemMatcher scope, Object value) {
        return null;
    }

    public static final Object ignoreValue(Object it) {
        return null;
    }
}
