package unnamed;

import androidx.compose.ui.awt.ComposeDialog;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a dialog callback to a Function1 that returns the unit value.
 */
public final class ConsumerAdapter extends LambdaBase implements Function1
{
	public final Function1 delegate;

	public ConsumerAdapter(Function1 function1)
	{
		super(1);
		this.delegate = function1;
	}

	@Override
	public Object invoke(Object p1)
	{
		// The argument must be a ComposeDialog, or the cast throws.
		ComposeDialog dialog = (ComposeDialog) p1;
		this.delegate.invoke(dialog);
		return UnitValue.INSTANCE;
	}

}
