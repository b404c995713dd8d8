package unnamed

/** How a stored value is requested (the options a read of the store is made with). */
class RequestOptions
