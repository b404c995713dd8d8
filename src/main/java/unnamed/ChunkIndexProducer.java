package unnamed;

public class ChunkIndexProducer {
}
