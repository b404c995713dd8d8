package unnamed;

import io.ktor.client.engine.cio.Endpoint;


/**
 * Singleton endpoint for the pipeline-state method. It is always enabled.
 */
public final class PipelineStateSender implements Endpoint {

	public static final PipelineStateSender INSTANCE = new PipelineStateSender();

	private static final String methodName = "sender.getPipelineState";
	private static final boolean enabled = true;
	/**
	 * Nothing in this class ever sets this, so isActive returns false.
	 */
	private static boolean active;

	private PipelineStateSender() {
	}

	@Override
	public String getMethodName() {
		return methodName;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public boolean isActive() {
		return active;
	}
}
