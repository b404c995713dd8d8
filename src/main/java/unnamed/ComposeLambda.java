/*
 * Wraps a composable content lambda: when invoked with a composer and change flags, it provides
 * the text style from the held color scheme's text field around that content, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends LambdaBase implements Function2
{
	public final ColorScheme userData;
	public final ComposableFunction density;
	
	public ComposeLambda(ColorScheme userData, ComposableFunction density)
	{
		super(2);
		this.userData = userData;
		this.density = density;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed)
	{
		Composer composer = (Composer)composerArg;
		ComposerImpl composerImpl;
        // A low two-bit value of 2 marks the inputs as unchanged; only then, and only while the
        // composer is skipping, is the body skipped.
        if((((Number)changed).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
        	composerImpl.skipToGroupEnd();
        } else {
        	androidx.compose.material3.TextKt.ProvideTextStyle(userData.text, (Function2) density, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
