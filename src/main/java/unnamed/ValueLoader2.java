package unnamed;

import java.io.IOException;

/** A parser whose value can be loaded whole (BouncyCastle's InMemoryRepresentable). */
public interface ValueLoader2 {
    Value loadFromSource() throws IOException;
}
