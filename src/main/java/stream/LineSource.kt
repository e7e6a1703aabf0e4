package stream

/**
 * The source that app.net.headers.HeaderReader reads header lines from.
 */
typealias LineSource = okio.BufferedSource
