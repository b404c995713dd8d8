/*
 * A keyed set of context elements that can look up an element by key, fold with a two-argument
 * function, combine with another context, and drop a key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ElementContext {
	public ContextElement get(ContextKey key);

	public Object fold(Object initial, Function2 operation);

	public ElementContext plus(ElementContext context);

	public ElementContext minusKey(ContextKey key);
}
