package unnamed;

import java.util.PrimitiveIterator;

public interface IntValueIterator extends PrimitiveIterator.OfInt {
}
