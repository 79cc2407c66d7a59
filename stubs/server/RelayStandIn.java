package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * Stand-in for the relay https://data-relay.example on this machine: an HTTPS server on a loopback
 * address that serves the daily-history files its caller puts in a folder, one {@code <damId>.dat}
 * per dam (the relay's copy of a dam's daily data, in the data site's {@code .dat} layout):
 * <ul>
 *   <li>{@code GET /stations}: the relay's station list, {@code text/plain} UTF-8, one dam id per
 *   line: the names of the folder's {@code .dat} files, sorted;</li>
 *   <li>{@code GET /history/<damId>.dat}: that file's bytes as they are ({@code 404} when the folder
 *   has none).</li>
 * </ul>
 * It answers nothing by itself. The app's URLs and host check stay as they are; the JVM is pointed
 * here as for {@link RiverSiteStandIn}: a host file ({@code -Djdk.net.hosts.file}) naming this
 * server's address for data-relay.example, and a trust store holding the self-signed certificate
 * this class makes with the JDK's keytool when it starts. Port 443 (the URLs name no port) needs root.
 */
public final class RelayStandIn implements AutoCloseable {
    public static final String HOST = "data-relay.example";
    public static final String STORE_PASSWORD = StandInHttps.STORE_PASSWORD;
    private static final Pattern SAFE = Pattern.compile("[0-9A-Za-z_-]{1,40}");

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Path dataDir;
    private final Path trustStore;

    private RelayStandIn(HttpsServer server, ExecutorService executor, Path dataDir, Path trustStore) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
        this.trustStore = trustStore;
    }

    /** Starts the stand-in on {@code address} (a loopback address) and {@code port}; keys go to {@code workDir}. */
    public static RelayStandIn start(Path dataDir, Path workDir, String address, int port) throws Exception {
        StandInHttps https = StandInHttps.create(HOST, "relay", workDir, address, port, "relay-standin");
        HttpsServer server = https.server;
        RelayStandIn standIn = new RelayStandIn(server, https.executor, dataDir, https.trustStore);
        server.createContext("/stations", standIn::stations);
        server.createContext("/history/", standIn::history);
        server.start();
        return standIn;
    }

    /** The trust store (PKCS12, password {@link #STORE_PASSWORD}) holding the stand-in's certificate. */
    public Path trustStore() {
        return trustStore;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void stations(HttpExchange exchange) throws IOException {
        if (!"/stations".equals(exchange.getRequestURI().getPath())) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        TreeSet<String> ids = new TreeSet<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dataDir, "*.dat")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                String id = name.substring(0, name.length() - 4);
                if (SAFE.matcher(id).matches() && Files.isRegularFile(file)) {
                    ids.add(id);
                }
            }
        }
        StringBuilder body = new StringBuilder();
        for (String id : ids) {
            body.append(id).append('\n');
        }
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        send(exchange, 200, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void history(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring("/history/".length());
        Path file = dataDir.resolve(name.isEmpty() ? "-" : name);
        if (!name.endsWith(".dat") || !SAFE.matcher(name.substring(0, name.length() - 4)).matches()
                || !Files.isRegularFile(file)) {
            send(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * {@code java -cp target/classes server.RelayStandIn DATA_DIR [WORK_DIR [PORT [ADDRESS]]]}: runs
     * the stand-in until stopped (port 443 and 127.0.0.1 unless given) and prints the JVM options
     * that point a JVM at it.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: RelayStandIn DATA_DIR [WORK_DIR [PORT [ADDRESS]]]");
            System.exit(2);
        }
        Path dataDir = Paths.get(args[0]).toAbsolutePath();
        Path workDir = Paths.get(args.length > 1 ? args[1] : "target/relay-standin").toAbsolutePath();
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        String address = args.length > 3 ? args[3] : "127.0.0.1";
        RelayStandIn standIn = start(dataDir, workDir, address, port);
        System.out.println("Serving " + dataDir + " as https://" + HOST + " on " + address + ":" + standIn.port());
        System.out.println("JVM options: -Djdk.net.hosts.file=<file naming " + address + " " + HOST
                + "> -Djavax.net.ssl.trustStore=" + standIn.trustStore() + " -Djavax.net.ssl.trustStorePassword="
                + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
