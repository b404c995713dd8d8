package unnamed

/** The bytes of a frame being written, as the request channel's RequestN sender names them. */
typealias FrameBuilder = MetadataBuffer
