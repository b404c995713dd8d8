package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** The pending groups by key (Compose's {@code Pending.keyMap}), made on first use. */
public final class ChunkIndexProducer extends LambdaBase implements Function0 {
    public final ChunkIndex index;

    public ChunkIndexProducer(ChunkIndex index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MultiValueMap map = new MultiValueMap();
        ArrayList items = this.index.items;
        int size = items.size();
        for (int i = 0; i < size; ++i) {
            ItemSpan item = (ItemSpan) items.get(i);
            map.addMapping(item.key, item);
        }
        return map;
    }
}
