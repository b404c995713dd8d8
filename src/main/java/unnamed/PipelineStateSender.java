/*
 * Single shared TagSource named sender.getPipelineState. It always reports that authorization is
 * required, and reports server-only from a private static flag that starts false.
 */
package unnamed;

public final class PipelineStateSender implements TagSource {

	public static final PipelineStateSender INSTANCE = new PipelineStateSender();

	private static final String methodName = "sender.getPipelineState";
	private static final boolean enabled = true;
	private static boolean active;

	private PipelineStateSender() {
	}

	@Override
	public String getName() {
		return methodName;
	}

	@Override
	public boolean isAuthorizationRequired() {
		return enabled;
	}

	@Override
	public boolean isServerOnly() {
		return active;
	}
}
