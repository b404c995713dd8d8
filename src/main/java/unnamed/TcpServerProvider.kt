package unnamed

/** Makes the socket options each hosting-server socket is opened with (a FeatureBinding). */
class TcpServerProvider(val optionsFactory: () -> Any)
