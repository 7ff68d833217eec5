package app.tracking

/** Held by the settings ViewModel for its requests; it keeps no state. */
class RequestTracker
