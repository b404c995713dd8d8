package unnamed

/** A payload of a stream the responder answers with, as the program's frames carry it ([ByteSource]). */
typealias ChannelHandle2 = ByteSource
