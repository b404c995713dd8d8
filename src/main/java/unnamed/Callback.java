/*
 * Declares a callback that creates a ValueWriter for a class id and a source element, and that can
 * be closed.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface Callback {
	ValueWriter createSession(ClassId classId, SourceElement options);

	void close();
}
