/*
 * Each call builds a new list holding one ChannelHandle per spec from the session's specs(), in
 * iteration order, with every handle tied to the same session.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SessionChannelsSupplier implements Function0 {

	public final SessionOwner session;

	public SessionChannelsSupplier(SessionOwner session) {
		super();
		this.session = session;
	}

	@NotNull
	@Override
	public Object invoke() {
		final var session = this.session;
		final var specs = (Iterable) session.specs();
		// The value from cx.a is passed as the list's initial capacity.
		final ArrayList<ChannelHandle> handles = new ArrayList<>(cx.a(specs, 10));
		for (final Object spec : specs) {
			handles.add(new ChannelHandle(session, (ChannelSpec) spec));
		}

		return handles;
	}
}
