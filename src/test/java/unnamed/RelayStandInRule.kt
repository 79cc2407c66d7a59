package unnamed

import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import server.RelayStandIn
import java.io.File
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * Runs the relay stand-in (stubs/server/RelayStandIn) on port 443 of a loopback address for a test
 * class, in its own JVM, serving the daily-history files the test puts in [dataDir], and points
 * this JVM at it: the host file the build names (`-Djdk.net.hosts.file`) maps data-relay.example to
 * that address (its other lines stay), and the trust store holds its certificate, until the class
 * ends. The address is
 * drawn once per test JVM from 127.0.0.0/8, apart from [RiverStandInRule]'s.
 */
class RelayStandInRule : ExternalResource() {
    companion object {
        /** This JVM's address of the relay stand-in (kept in a system property, see [RiverStandInRule.address]). */
        val address: String
            get() = System.getProperty("relay.standin.address") ?: java.util.Random().let {
                "127.${1 + it.nextInt(254)}.${it.nextInt(256)}.${1 + it.nextInt(254)}"
            }.also { System.setProperty("relay.standin.address", it) }
    }

    private val folder = TemporaryFolder()
    lateinit var dataDir: Path
    private var process: Process? = null
    private val trustProperties = TrustProperties()

    override fun before() {
        folder.create()
        dataDir = folder.newFolder("relay").toPath()
        val keys = folder.newFolder("keys").toPath()
        val java = File(System.getProperty("java.home"), "bin/java").path
        val classes = File(System.getProperty("user.dir"), "target/classes").path
        System.getProperty("jdk.net.hosts.file")?.let {
            val hosts = File(it)
            // Keeps every other line, such as the river mapping, and drops any earlier relay line
            // and blank lines.
            val kept = if (hosts.exists()) hosts.readLines().filter { line -> RelayStandIn.HOST !in line && line.isNotBlank() } else emptyList()
            // A localhost line is added only when none is present.
            val lines = (kept + "$address ${RelayStandIn.HOST}").let { l -> if (l.any { " localhost" in it }) l else l + "127.0.0.1 localhost" }
            hosts.writeText(lines.joinToString("\n", postfix = "\n"))
        }
        // The child JVM runs from target/classes with the data folder, key folder, port and
        // address as arguments.
        val started = ProcessBuilder(java, "-cp", classes, RelayStandIn::class.java.name, dataDir.toString(), keys.toString(), "443", address)
            .redirectErrorStream(true)
            .start()
        process = started
        // Blocks until the child prints its first line. readLine returns null if the child exits
        // first.
        val firstLine = started.inputStream.bufferedReader().readLine()
        check(firstLine != null && firstLine.startsWith("Serving")) { "relay stand-in did not start: $firstLine" }
        // The trust store exists only once the child has written it, so trust comes after the
        // start check.
        trustProperties.trust(keys.resolve("relay-truststore.p12"), RelayStandIn.STORE_PASSWORD)
    }

    override fun after() {
        process?.let {
            it.destroy()
            // Waits up to 10 s for the child to end, so port 443 on the address is freed.
            it.waitFor(10, TimeUnit.SECONDS)
        }
        trustProperties.restore()
        folder.delete()
    }
}
