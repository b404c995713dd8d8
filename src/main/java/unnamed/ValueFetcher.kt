package unnamed

/**
 * A device as the device-list flows carry it: the first commit's [RemoteDevice] under the name
 * `OptionalSourceCollector` casts its values to (`KeyedRequestCollector` casts one back to a
 * [RemoteDevice]).
 */
typealias ValueFetcher = RemoteDevice
