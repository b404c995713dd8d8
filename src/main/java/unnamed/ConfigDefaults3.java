/*
 * Initializes DEFAULT_CONFIG once, at class load. A builder over ProtoBuf.Default is passed to the
 * configuration lambda, and then a new DefaultModel is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.protobuf.ProtoBuf;
import kotlinx.serialization.protobuf.ProtoBufBuilder;

public abstract class ConfigDefaults3 {

    public static final DefaultModel DEFAULT_CONFIG;

    static {
        Function1 function = (Function1<ProtoBufBuilder, Unit>) ConfigDefaults3::DEFAULT_CONFIG$lambda$0;
        ProtoBuf codec = ProtoBuf.Default;
        ProtoBufBuilder builder = new ProtoBufBuilder(codec);

        function.invoke(builder);
        DEFAULT_CONFIG = new DefaultModel();
    }

    /**
     * The configuration block returns at once and leaves the builder unchanged.
     */
    public static final Unit DEFAULT_CONFIG$lambda$0(ProtoBufBuilder $this$null) {
        return Unit.INSTANCE;
    }

}
