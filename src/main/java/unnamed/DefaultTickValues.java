package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Koala Plot's TickRatios: the major tick steps a linear axis scales by the span's power of ten. */
public final class DefaultTickValues {
    public static final List values = CollectionsKt.listOf(0.1F, 0.2F, 0.5F, 1.0F, 2.0F);

    private DefaultTickValues() {
    }
}
