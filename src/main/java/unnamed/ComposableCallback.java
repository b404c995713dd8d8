/*
 * Captures the arguments of a sheet composable so that Compose can run it again. When invoked with
 * a composer, it calls SheetComposables.render with the stored tag, state, content and handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback extends LambdaBase implements Function2 {
	public final SheetScope content;
	public final SheetStateHolder state;
	public final SheetEventHandler handler;
	public final String tag;
	public final int changed;
	public final int defaultChanged;

	public ComposableCallback(String tag, SheetStateHolder state, SheetScope content, SheetEventHandler handler, int changed, int defaultChanged) {
		super(2);
		this.content = content;
		this.state = state;
		this.handler = handler;
		this.changed = changed;
		this.defaultChanged = defaultChanged;
		this.tag = tag;
	}

	@Override
	public Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Bit 0 is set on the captured changed flags before updateChangedFlags runs, while
		// defaultChanged is passed on as captured, so render gets flags fixed at creation rather
		// than the caller's.
		SheetComposables.render(this.tag, this.state, this.content, this.handler, composer, RecomposeScope.updateChangedFlags(this.changed | 1), this.defaultChanged);
		return Unit.INSTANCE;
	}
}
