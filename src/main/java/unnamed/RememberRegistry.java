/*
 * Creates a DeferredValueRegistry inside composition and remembers it, keyed by the caller's
 * inputs and a string key. rememberRegistry first remembers a factory lambda, rebuilt only when
 * the provider changes, then passes it to ComposeRemember.rememberWithKey and stores the current
 * provider on the returned state. createRegistry builds a registry from an empty entry map, and
 * the static registry wraps defaultProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class RememberRegistry {
	public static final ComponentFactory3 registry;

	static {
		Function0 function = RememberRegistry::defaultProvider;
		registry = new ComponentFactory3((Function0) function);
	}

	public static DeferredValueRegistry createRegistry(EnabledCheck provider) {
		// The loop runs over an empty iterator and never executes, so the registry always receives
		// a copy of an empty map.
		Map entries = new LinkedHashMap<>(CapacityUtils.capacityFor(0));

		for (Iterator it = Collections.emptyIterator(); it.hasNext(); ) {
			Map.Entry next = (Map.Entry) it.next();
			Collection value = (Collection) next.getValue();
			entries.put(next.getKey(), new ArrayList<>(value));
		}


		LinkedHashMap copy = new LinkedHashMap<>(entries);
		return new DeferredValueRegistry(provider, copy);
	}

	public static final DeferredValueRegistry rememberRegistry(Object[] inputs, String key, EnabledCheck provider, Composer composer, int changed, int defaults) {
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startReplaceableGroup(1115815555);
		// When the 4 bit of defaults is set, the provider argument is replaced by
		// ProviderSpecDefaults.DEFAULT, whatever the caller passed.
		if ((defaults & 4) != 0) {
			EnabledCheck.DEFAULT.getClass();
			provider = ProviderSpecDefaults.DEFAULT;
		}
		// The inputs are copied, so later writes to the caller's array do not change the keys
		// handed to rememberWithKey.
		Object[] copyOf = Arrays.copyOf(inputs, inputs.length);
		impl.startReplaceableGroup(946536802);
		boolean shouldUpdate = false;
		// Reads the provider's bits (mask 896). For changed = 256: 256 ^ 384 = 128, which is not
		// above 256, but 256 & 384 == 256, so the result is true. For changed = 0: 0 ^ 384 = 384 >
		// 256, so the composer compares the provider.
		boolean providerChanged = (((changed & 896) ^ 384) > 256 && impl.changed(provider)) || (changed & 384) == 256;
		Object remembered = impl.rememberedValue();
		// A missing remembered value or a changed provider rebuilds the factory; otherwise the
		// stored factory is reused.
		if (providerChanged || remembered == EmptyMarker5.EMPTY) {
			shouldUpdate = true;
		}
		if (shouldUpdate) {
			final EnabledCheck currentProvider = provider;
			// The lambda captures the provider as it is now, so rebuilding the factory is how a
			// new provider reaches registries created later.
			remembered = (Function0<DeferredValueRegistry>) () -> createRegistry$lambda$0(currentProvider);
			impl.updateRememberedValue(remembered);
		}
		Function0 init = (Function0) remembered;
		// Closes the inner replaceable group; each end must pair with one startReplaceableGroup.
		impl.end(false);
		Object[] inputsCopy = copyOf;
		DeferredValueRegistry state = (DeferredValueRegistry) ComposeRemember.rememberWithKey(inputsCopy, key, init, impl, changed & 112, 0);
		// Set after rememberWithKey on every call, so a remembered registry holds the latest
		// provider even when its factory did not run again.
		state.lifecycle = provider;
		impl.end(false);
		return state;
	}

	public static final DeferredValueRegistry createRegistry$lambda$0(EnabledCheck provider) {
		return new DeferredValueRegistry(provider, null);
	}

	public static final KeyValueStore defaultProvider() {
		return KeyValueStores.DEFAULT;
	}
}
