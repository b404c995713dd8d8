/*
 * Wraps a caller-supplied wrapper in an adapter and appends it to a modifier chain. The adapter
 * type, and then the modifier element type, is chosen by whether the wrapper is extended. A null
 * wrapper leaves the chain untouched. A default factory around the no-op wrapper is built once,
 * when the class loads.
 */
package unnamed;

public abstract class CallWrapperFactory {
    public static final ComponentFactory3 defaultWrapper;

    public static final Modifier2 withAdapter(Modifier2 modifier, final WrapperKey adapterKey, final Wrapper wrapper) {
        Wrapper wrapperAdapter;
        if (wrapper != null) {
            if (wrapper instanceof ExtendedWrapper) {
                wrapperAdapter = new ExtendedWrapperAdapter((ExtendedWrapper) wrapper);
            } else {
                wrapperAdapter = new WrapperAdapter(wrapper);
            }
        } else {
            wrapperAdapter = null;
        }
        // Only a null wrapper gives a null adapter, so the caller's modifier comes back unchanged.
        if (wrapperAdapter == null) {
            return modifier;
        }
        if (wrapperAdapter instanceof ExtendedWrapper) {
            return modifier.then(new ExtendedWrapperModifier(adapterKey, (ExtendedWrapper) wrapperAdapter));
        }
        return modifier.then(new ModifierElement(new WrapperFunction(wrapperAdapter, adapterKey)));
    }

    static {
        NoOpCallWrapper noOpCallWrapper = NoOpCallWrapper.INSTANCE;
        defaultWrapper = new ComponentFactory3(noOpCallWrapper);
    }
}
