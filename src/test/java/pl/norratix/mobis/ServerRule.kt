package pl.norratix.mobis

import org.junit.rules.ExternalResource
import server.CityServer

/** Starts stubs/server on 127.0.0.1 for a test class and points the app at it (mobis.api.url, mobis.pdf.viewer). */
class ServerRule : ExternalResource() {
    lateinit var server: CityServer

    override fun before() {
        // Port 0 takes a free port, so the app's addresses always come from the server.
        server = CityServer.start("127.0.0.1", 0)
        System.setProperty("mobis.api.url", server.apiUrl())
        System.setProperty("mobis.pdf.viewer", server.baseUrl() + "viewer?url=")
    }

    override fun after() {
        server.stop()
        // Cleared so no later test reads a stopped server's address.
        System.clearProperty("mobis.api.url")
        System.clearProperty("mobis.pdf.viewer")
    }
}
