package unnamed

/** What an [EndpointStep] runs on; no file reads more of it than its type. */
interface StepEndpoint
