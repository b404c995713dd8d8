@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.rsocket.kotlin.frame.FrameType as RSocketFrameType

/*
 * rsocket's own frame type (internal to rsocket-core), under the names the hand-written frame
 * writers give it. Its number is `encodedType` (also read as `code`, `typeId`, `metadata`), and
 * whether a frame of the type may carry metadata is `canHaveMetadata` (also `allowsMetadata`,
 * `permitsFlags`).
 */
internal typealias FrameKind = RSocketFrameType
internal typealias CancelMode = RSocketFrameType
internal typealias KeyStatus = RSocketFrameType
internal typealias PacketKind = RSocketFrameType
internal typealias FrameType = RSocketFrameType
internal typealias RequestKind = RSocketFrameType

/** rsocket's own error frame (stream id and cause), as the responders report a failure. */
internal typealias ErrorFrame = io.rsocket.kotlin.frame.ErrorFrame

internal val RSocketFrameType.code: Int get() = encodedType
internal val RSocketFrameType.typeId: Int get() = encodedType
internal val RSocketFrameType.metadata: Int get() = encodedType
internal val RSocketFrameType.allowsMetadata: Boolean get() = canHaveMetadata
internal val RSocketFrameType.permitsFlags: Boolean get() = canHaveMetadata
