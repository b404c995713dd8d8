/*
 * Hides a sheet when its anchor state allows it, then hands a callback to run once the hide
 * completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalLaunch extends LambdaBase implements Function0 {
	public final Scope2 scope;
	public final Request3 holder;
	public final Function0 callback;

	public ConditionalLaunch(Scope2 scope, Request3 holder, Function0 callback) {
		super(0);
		this.holder = holder;
		this.scope = scope;
		this.callback = callback;
	}

	@Override
	public Object invoke() {
		ValueResult hidden = ValueResult.Hidden;
		// Asks confirmValueChange whether moving to Hidden is allowed; if the answer is false,
		// nothing is launched and this call does nothing else.
		if ((Boolean) this.holder.anchorState.confirmValueChange.invoke(hidden)) {
			Flow5 job = CoroutineStarter2.launch(this.scope, null, 0, new HideSheetBlock(this.holder, null), 3);
			DismissOnCompletion onCompletion = new DismissOnCompletion(this.holder, this.callback);
			// Registers DismissOnCompletion, which holds the holder and the callback, to run when
			// the launched hide job finishes.
			job.invokeOnCompletion(true, new CompletionHandlerAdapter(onCompletion));
		}

		return Unit.INSTANCE;
	}
}
