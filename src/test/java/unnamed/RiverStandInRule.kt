package unnamed

import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import server.RiverSiteStandIn
import java.io.File
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * Runs the data-site stand-in (stubs/server) on 127.0.0.1:443 in its own JVM for a test class,
 * serving the files the test puts in [datDir], and makes this JVM trust its certificate. The
 * build's surefire settings map www1.river.go.jp to 127.0.0.1 (stubs/server/hosts). Its own JVM,
 * because inside the Robolectric sandbox the JDK's HTTPS server accepts but never answers.
 */
class RiverStandInRule : ExternalResource() {
    private val folder = TemporaryFolder()
    lateinit var datDir: Path
    private var process: Process? = null

    override fun before() {
        folder.create()
        datDir = folder.newFolder("dat").toPath()
        val keys = folder.newFolder("keys").toPath()
        val java = File(System.getProperty("java.home"), "bin/java").path
        val classes = File(System.getProperty("user.dir"), "target/classes").path
        val started = ProcessBuilder(java, "-cp", classes, RiverSiteStandIn::class.java.name, datDir.toString(), keys.toString(), "443")
            .redirectErrorStream(true)
            .start()
        process = started
        val firstLine = started.inputStream.bufferedReader().readLine()
        check(firstLine != null && firstLine.startsWith("Serving")) { "stand-in did not start: $firstLine" }
        System.setProperty("javax.net.ssl.trustStore", keys.resolve("standin-truststore.p12").toString())
        System.setProperty("javax.net.ssl.trustStorePassword", RiverSiteStandIn.STORE_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    override fun after() {
        process?.let {
            it.destroy()
            it.waitFor(10, TimeUnit.SECONDS)
        }
        folder.delete()
    }
}
