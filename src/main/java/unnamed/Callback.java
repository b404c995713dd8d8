package unnamed;


public interface Callback {
	/**
	 * Opens a writer for the given class id.
	 */
	ValueWriter createSession(ClassId classId, SessionOptions options);

	void close();
}
