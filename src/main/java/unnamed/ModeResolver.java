/*
 * Returns an object chosen by the ordinal of the current OsPlatform value. Ordinal 0 gives
 * FirstOperation.instance, 1 and 3 give CommonOperation.instance, 2 gives
 * MacOSCocoaConfig.INSTANCE, and any other ordinal throws NoWhenBranchException.
 */
package unnamed;

import androidx.compose.foundation.gestures.MacOSCocoaConfig;

import kotlin.jvm.functions.Function0;

public final class ModeResolver extends LambdaBase implements Function0 {

    public static final ModeResolver INSTANCE = new ModeResolver();

    public ModeResolver() {
        super(0);
    }

    @Override
    public final Object invoke() {
        switch(((OsPlatform)OsPlatform.current.getValue()).ordinal()) {
            case 0:
                return FirstOperation.instance;
            case 1:
                return CommonOperation.instance;
            case 2:
                return MacOSCocoaConfig.INSTANCE;
            case 3:
                return CommonOperation.instance;
            default:
                throw new NoWhenBranchException();
        }
    }

}
