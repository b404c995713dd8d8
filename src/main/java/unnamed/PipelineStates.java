/*
 * Stage set built from five named Stage2 constants, passed to StageBase in the order SETUP,
 * MONITORING, PLUGINS, CALL, FALLBACK. Each instance keeps an enabled flag and a listener, and
 * passes the same flag to its own new PipelineMonitor and PipelineStateProvider.
 */
package unnamed;

public class PipelineStates extends StageBase {

	/**
	 * These constants are static, so every PipelineStates instance passes the same stage objects
	 * to StageBase.
	 */
	public static final Stage2 SETUP = new Stage2("Setup");
	public static final Stage2 MONITORING = new Stage2("Monitoring");
	public static final Stage2 PLUGINS = new Stage2("Plugins");
	public static final Stage2 CALL = new Stage2("Call");
	public static final Stage2 FALLBACK = new Stage2("Fallback");

	public final boolean enabled;
	public final PipelineListener listener;

	public final PipelineMonitor monitor;
	public final PipelineStateProvider stateProvider;


	public PipelineStates(boolean enabled, PipelineListener listener) {
		super(new Stage2[]{SETUP, MONITORING, PLUGINS, CALL, FALLBACK});
		this.enabled = enabled;
		this.listener = listener;

		monitor = new PipelineMonitor(enabled);
		stateProvider = new PipelineStateProvider(enabled);
	}

	@Override
	public final boolean isEnabled() {
		return enabled;
	}
}
