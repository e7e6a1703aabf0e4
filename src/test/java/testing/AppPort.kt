package testing

import java.net.BindException
import server.ApiStubServer

/**
 * Starts [server] on the port the app's api_base_url names (8080). Another test run's API
 * stand-in may hold that port for a while, so binding is retried until it is free.
 */
fun ApiStubServer.startOnAppPort(): String {
    repeat(2400) {
        try {
            return start(8080)
        } catch (busy: BindException) {
            Thread.sleep(500)
        }
    }
    return start(8080)
}
