package unnamed;

public final class MatchingProducerFactory implements ProducerFactory {
    @Override
    public final ImageProducer create(Request2 request2, RequestOptions options) {
        if (request2 instanceof MatchingRequest) {
            return new MatchingProducer();
        }
        return null;
    }
}
