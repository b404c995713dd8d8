/*
 * Keeps at most one acquired ScopedReference and releases it on detach. When observed reads
 * change, it runs the capture block again under read observation and, only if pendingRestart is
 * set, releases the old reference and acquires the newly captured one.
 */
package unnamed;

public final class TrackedResource extends ModifierNode implements FlingListener, ReadObserver {
	public boolean pendingRestart;
	public ScopedReference resource;

	@Override
	public boolean shouldAutoInvalidate() {
		return false;
	}

	@Override
	public void onDetach() {
		ScopedReference current = this.resource;
		if (current != null) {
			current.release();
		}
		// Cleared after release, so a later onObservedReadsChanged finds null and does not release
		// it a second time.
		this.resource = null;
	}

	@Override
	public void onObservedReadsChanged() {
		FailureHolder holder = new FailureHolder();
		ReadObservers.observeReads(this, new CaptureResourceBlock(holder, this));
		ScopedReference captured = (ScopedReference) holder.element;
		if (this.pendingRestart) {
			ScopedReference current = this.resource;
			if (current != null) {
				current.release();
			}
			ScopedReference next = null;
			if (captured != null) {
				// A null capture leaves resource null once the old reference has been released.
				next = captured.acquire();
			}
			this.resource = next;
		}
	}
}
