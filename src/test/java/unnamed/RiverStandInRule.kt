package unnamed

import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import server.RiverSiteStandIn
import java.io.File
import java.nio.file.Path
import java.util.concurrent.TimeUnit

/**
 * Runs the data-site stand-in (stubs/server) on port 443 of a loopback address for a test class,
 * in its own JVM, serving the files the test puts in [datDir] (a new folder, or [served] when
 * given), and points this JVM at it until the class ends: the
 * host file the build names (`-Djdk.net.hosts.file`, read at each look-up) maps www1.river.go.jp
 * to that address, and the trust store holds its certificate. The address is drawn once per test
 * JVM from 127.0.0.0/8, so test runs side by side on one machine do not meet on one port. Its own
 * JVM, because inside the Robolectric sandbox the JDK's HTTPS server accepts but never answers.
 */
class RiverStandInRule(private val served: Path? = null) : ExternalResource() {
    companion object {
        /**
         * This JVM's address of the stand-in, kept in a system property because look-ups are
         * cached for the JVM while Robolectric may load this class more than once.
         */
        val address: String
            get() = System.getProperty("standin.address") ?: java.util.Random().let {
                "127.${1 + it.nextInt(254)}.${it.nextInt(256)}.${1 + it.nextInt(254)}"
            }.also { System.setProperty("standin.address", it) }
    }

    private val folder = TemporaryFolder()
    lateinit var datDir: Path
    private var process: Process? = null
    private val trustProperties = TrustProperties()

    override fun before() {
        folder.create()
        // A given served folder lies outside the temporary folder, so folder.delete() at the end
        // leaves it in place.
        datDir = served ?: folder.newFolder("dat").toPath()
        val keys = folder.newFolder("keys").toPath()
        val java = File(System.getProperty("java.home"), "bin/java").path
        val classes = File(System.getProperty("user.dir"), "target/classes").path
        System.getProperty("jdk.net.hosts.file")?.let {
            // This replaces the whole hosts file, unlike the relay rule. When both rules are used,
            // the relay rule must start after this one or its mapping is lost.
            File(it).writeText("$address ${RiverSiteStandIn.HOST}\n127.0.0.1 localhost\n")
        }
        val started = ProcessBuilder(java, "-cp", classes, RiverSiteStandIn::class.java.name, datDir.toString(), keys.toString(), "443", address)
            .redirectErrorStream(true)
            .start()
        process = started
        // Blocks until the child prints its first line, which is null if the child dies.
        val firstLine = started.inputStream.bufferedReader().readLine()
        check(firstLine != null && firstLine.startsWith("Serving")) { "stand-in did not start: $firstLine" }
        // The child writes this trust store, so it is read only after the start check.
        trustProperties.trust(keys.resolve("standin-truststore.p12"), RiverSiteStandIn.STORE_PASSWORD)
    }

    override fun after() {
        process?.let {
            it.destroy()
            // Waits up to 10 s for the child to release port 443.
            it.waitFor(10, TimeUnit.SECONDS)
        }
        trustProperties.restore()
        folder.delete()
    }
}

/** The JVM's trust-store properties, pointed at a stand-in's trust store and set back as they were. */
class TrustProperties {
    private val names = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType")
    /**
     * Captured when the rule is constructed, before trust runs. A null value means the property
     * was unset and is cleared again on restore.
     */
    private val before = names.associateWith { System.getProperty(it) }

    fun trust(store: Path, password: String) {
        // The values are in the same order as names: store path, password, type.
        listOf(store.toString(), password, "PKCS12").forEachIndexed { i, value -> System.setProperty(names[i], value) }
    }

    fun restore() = before.forEach { (name, value) -> if (value == null) System.clearProperty(name) else System.setProperty(name, value) }
}
