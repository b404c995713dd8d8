/*
 * Singleton Function1 that sets a ConfigScope's DefaultKey.FLAG to true and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/// Sets [DefaultKey#FLAG] to `true` on the given [ConfigScope].
public final class SetFlagAction extends LambdaBase implements Function1 {
    public static final SetFlagAction INSTANCE = new SetFlagAction();

    public SetFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any argument that is not a ConfigScope fails this cast.
        ConfigScope cfg = (ConfigScope) arg;
        Tag[] tags = ConfigKeys.tags;
        ConfigKey key = DefaultKey.FLAG;
        Tag selector = ConfigKeys.tags[6];
        ((ConfigScope) cfg).set(key, true);
        return Unit.INSTANCE;
    }
}
