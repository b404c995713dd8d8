package unnamed

/** The collector writing each flow element as a JSON array entry: [ChunkedEncodingCollector], by the name [CharsetDecoderCache] gives it. */
typealias DecodeResult = ChunkedEncodingCollector
