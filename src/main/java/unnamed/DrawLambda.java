/*
 * Three-argument callback that renders ContentRenderer.ContentWithOverlay for a SessionTarget,
 * with the checked flag and content state fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DrawLambda extends LambdaBase implements Function3 {

	public final ContentState state;

	public final boolean checked;

	public DrawLambda(ContentState contentState, boolean z) {
		super(3);
		this.checked = z;
		this.state = contentState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		SessionTarget sessionTarget = (SessionTarget) obj;
		UiComposer composer = (UiComposer) obj2;
		int intValue = ((Number) obj3).intValue();
		// Only the 0xe bits of the incoming int pass through and a fixed 0x6000000 is ORed in; the
		// remaining parameters get null or 0.0f.
		ContentRenderer.INSTANCE.ContentWithOverlay(sessionTarget, null, this.checked, this.state, null, null, 0.0f, 0.0f, composer, intValue & 0xe | 0x6000000);
		return UnitResult.INSTANCE;
	}
}
