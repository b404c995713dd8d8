/*
 * Sends seven kinds of request through one shared pipeline and decodes each typed reply. Each
 * execute overload serializes its request with context.second and wraps the bytes in a
 * MetadataBuilder. It attaches route metadata that carries the tag of a fixed endpoint object,
 * then hands the built entry to the encoder obtained by awaiting context.first. The reply data is
 * passed through ByteCodec.decompress and then deserialized with the response serializer paired
 * with that overload. The overloads differ only in request type, endpoint object and response
 * serializer, so any change to the framing has to be made in all seven.
 */
package unnamed

/**
 * Keeps no mutable state of its own, because every call builds its own MetadataBuilder and
 * PacketBuffer, and context is only read.
 */
class RequestExecutor2(
    val context: MetadataConfig,
) {
    /**
     * Sends a Request8 routed by EndpointOne's tag and decodes a Request8Response, which is
     * returned as a Response.
     */
    suspend fun execute(request: Request8): Response {
        val data = EndpointOne
        return try {
            val serializer = context.second
            // Awaited on each call, so the call suspends here until the encoder is available, and
            // any failure raised by awaiting reaches the outer catch.
            val encoder = context.first.await()
            // The request is serialized before the builder exists, so a serialization error leaves
            // nothing that needs closing.
            val requestBytes = serializer.encodeToByteArray(Request8.serializer(), request)
            val builder = MetadataBuilder()
            // The inner try closes the builder when any step up to build throws, then rethrows
            // that same error to the outer catch.
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                val tags = listOf(data.tag)
                // Every tag is validated before any byte is written, so a rejected tag leaves
                // routeMetadata unused; an empty tag fails with "was '0'", and a 300-character tag
                // fails as well.
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    // The size is narrowed to one byte: the tag "abc" is written as 3, 'a', 'b',
                    // 'c', while a 200-byte tag keeps only the low 8 bits and is written as -56
                    // (0xC8), so a reader must take the length as unsigned.
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                // Throws IllegalStateException if the builder already carries metadata, and
                // hasMetadata is set right after assignment so that a second attachment would be
                // refused.
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            // Only the data of the encoder's result is used, so any other part of that result is
            // discarded here.
            val responseData = encoder.encode(metadataEntry).data
            // The payload is decompressed first, and the serializer only ever sees the
            // decompressed bytes.
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(Request8Response.serializer(), bytes)
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown unchanged, and the next line rethrows every other error
            // unchanged as well, so callers always receive the original throwable.
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request2 routed by EndpointTwo's tag and returns the decoded Request2Response.
     */
    suspend fun execute(request: Request2): Response {
        val data = EndpointTwo
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            // Request2.serializer() must match the runtime type of request, or encoding fails
            // before any builder is created.
            val requestBytes = serializer.encodeToByteArray(Request2.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                // The list holds exactly one tag, so the route metadata is 1 + n bytes for a tag
                // that encodes to n bytes.
                val tags = listOf(data.tag)
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                // Closing happens only on this failure path, and once build returns, this method
                // does not close the builder.
                builder.close()
                throw error
            }
            val responseData = encoder.encode(metadataEntry).data
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(Request2Response.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request32 routed by EndpointThree's tag and decodes an EnableOrDisableResponse, not
     * a type named after the request.
     */
    suspend fun execute(request: Request32): Response {
        val data = EndpointThree
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            val requestBytes = serializer.encodeToByteArray(Request32.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                // Route metadata is rebuilt on every call from the endpoint's tag; nothing is
                // cached between calls.
                val tags = listOf(data.tag)
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            val responseData = encoder.encode(metadataEntry).data
            // A reply body that does not match the EnableOrDisableResponse layout makes
            // decodeFromByteArray throw, and that error leaves through the outer catch.
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(EnableOrDisableResponse.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request4 routed by EndpointFour's tag and returns the decoded Request4Response.
     */
    suspend fun execute(request: Request4): Response {
        val data = EndpointFour
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            val requestBytes = serializer.encodeToByteArray(Request4.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                val tags = listOf(data.tag)
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                // On a fresh builder this passes unless writeRequest has already set hasMetadata.
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            val responseData = encoder.encode(metadataEntry).data
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(Request4Response.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request5 routed by EndpointFive's tag and decodes a ChangeAudioDeviceResponse.
     */
    suspend fun execute(request: Request5): Response {
        val data = EndpointFive
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            val requestBytes = serializer.encodeToByteArray(Request5.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                // The request bytes go into the builder before the metadata is attached, and build
                // later combines the two.
                builder.writeRequest(requestBytes)
                val tags = listOf(data.tag)
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            val responseData = encoder.encode(metadataEntry).data
            // The response type is fixed per overload, so routing the request to another endpoint
            // also means changing this serializer.
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(ChangeAudioDeviceResponse.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request6 routed by EndpointSix's tag and decodes an UpdateAudioSessionNameResponse.
     */
    suspend fun execute(request: Request6): Response {
        val data = EndpointSix
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            val requestBytes = serializer.encodeToByteArray(Request6.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                val tags = listOf(data.tag)
                for (tag in tags) {
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    // Writes the whole encoded tag from offset 0, directly after its length byte.
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            // The encoder receives the built entry only after the metadata has been attached and
            // build has succeeded.
            val responseData = encoder.encode(metadataEntry).data
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(UpdateAudioSessionNameResponse.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            throw error
        }
    }

    /**
     * Sends a Request7 routed by EndpointSeven's tag and returns the decoded Request7Response.
     */
    suspend fun execute(request: Request7): Response {
        val data = EndpointSeven
        return try {
            val serializer = context.second
            val encoder = context.first.await()
            val requestBytes = serializer.encodeToByteArray(Request7.serializer(), request)
            val builder = MetadataBuilder()
            val metadataEntry = try {
                builder.writeRequest(requestBytes)
                val tags = listOf(data.tag)
                for (tag in tags) {
                    // A failing require here throws IllegalArgumentException, which first closes
                    // the builder and then propagates unchanged.
                    require(tag.length in 1..255) { "Tag length must be in range 1..255 but was '${tag.length}'" }
                }
                // Route metadata: each tag is written as a length byte followed by its bytes
                val routeMetadata = PacketBuffer()
                for (tag in tags) {
                    val bytes = tag.encodeToByteArray()
                    routeMetadata.writeByte(bytes.size.toByte())
                    routeMetadata.write(bytes, 0, bytes.size)
                }
                check(!builder.hasMetadata) { "Metadata already provided" }
                builder.metadata = routeMetadata
                builder.hasMetadata = true
                builder.build()
            } catch (error: Throwable) {
                builder.close()
                throw error
            }
            val responseData = encoder.encode(metadataEntry).data
            // The same decompress arguments are used in all seven overloads, so every reply is
            // handled alike before decoding.
            ByteCodec.decompress(responseData, -1).let { bytes ->
                serializer.decodeFromByteArray(Request7Response.serializer(), bytes)
            }
        } catch (error: Throwable) {
            if (error.isCancellation()) {
                throw error
            }
            // Non-cancellation errors are not wrapped or mapped, so callers must handle the raw
            // serialization, encoder and codec exceptions themselves.
            throw error
        }
    }
}
