package unnamed;


public interface Callback {
	/**
	 * Opens a writer for the given class id.
	 */
	ValueWriter createSession(ClassId classId, ScopeKindHolder options);

	void close();
}
