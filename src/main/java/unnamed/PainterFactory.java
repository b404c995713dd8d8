package unnamed;

public final class PainterFactory implements ProducerFactory {
    @Override
    public final ImageProducer create(Request2 request2, RequestOptions options) {
        if (request2 instanceof MatchingRequest) {
            return new MatchingProducer();
        }
        return null;
    }
}
