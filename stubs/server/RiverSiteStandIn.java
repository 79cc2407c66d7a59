package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

/**
 * Stand-in for the data site https://www1.river.go.jp on this machine: an HTTPS server on
 * 127.0.0.1 that answers the realtime page ({@code /cgi-bin/DspDamData.exe?ID=..&KIND=3&PAGE=0})
 * and the period page ({@code ...?KIND=1&ID=..&BGNDATE=..&ENDDATE=..}) with an HTML page linking a
 * {@code .dat} file, and serves that file from a folder its caller fills: {@code <ID>.dat} for the
 * realtime page, {@code <ID>_<BGNDATE>_<ENDDATE>.dat} for the period page. A page whose file is
 * not in the folder links none. It answers nothing by itself.
 *
 * <p>The app's URLs and URL check stay as they are; the JVM is pointed here with its own settings:
 * {@code -Djdk.net.hosts.file=stubs/server/hosts} (www1.river.go.jp is 127.0.0.1; the tests write
 * their own host file naming another loopback address, so that test runs side by side do not
 * meet on one port) and
 * {@code -Djavax.net.ssl.trustStore=<trustStore()>} holding the self-signed certificate this class
 * makes with the JDK's keytool when it starts (nothing secret is kept in the tree). Port 443 (the
 * URLs name no port) needs root.
 */
public final class RiverSiteStandIn implements AutoCloseable {
    public static final String HOST = "www1.river.go.jp";
    public static final String STORE_PASSWORD = StandInHttps.STORE_PASSWORD;
    /** A request with this header gets its {@code .dat} without Content-Length, in chunks. */
    public static final String CHUNKED_HEADER = "X-Standin-Chunked";
    private static final Charset SHIFT_JIS = Charset.forName("Shift_JIS");
    private static final Pattern SAFE = Pattern.compile("[0-9A-Za-z_-]{1,40}");

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Path datDir;
    private final Path trustStore;

    private RiverSiteStandIn(HttpsServer server, ExecutorService executor, Path datDir, Path trustStore) {
        this.server = server;
        this.executor = executor;
        this.datDir = datDir;
        this.trustStore = trustStore;
    }

    /** Starts the stand-in on 127.0.0.1:{@code port}, serving files of {@code datDir}; keys go to {@code workDir}. */
    public static RiverSiteStandIn start(Path datDir, Path workDir, int port) throws Exception {
        return start(datDir, workDir, "127.0.0.1", port);
    }

    /** Starts the stand-in on {@code address} (a loopback address) and {@code port}. */
    public static RiverSiteStandIn start(Path datDir, Path workDir, String address, int port) throws Exception {
        StandInHttps https = StandInHttps.create(HOST, "standin", workDir, address, port, "river-standin");
        HttpsServer server = https.server;
        RiverSiteStandIn standIn = new RiverSiteStandIn(server, https.executor, datDir, https.trustStore);
        server.createContext("/cgi-bin/DspDamData.exe", standIn::page);
        server.createContext("/dat/dload/download/", standIn::dat);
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

    /** Points this JVM's TLS at the stand-in's certificate (the host file must be set at JVM start). */
    public void trustInThisJvm() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = uri.getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    private void page(HttpExchange exchange) throws IOException {
        Map<String, String> q = query(exchange.getRequestURI());
        String id = q.get("ID");
        String kind = q.get("KIND");
        String name;
        if (id == null || !SAFE.matcher(id).matches()) {
            name = null;
        } else if ("3".equals(kind)) {
            name = id + ".dat";
        } else if ("1".equals(kind) && q.get("BGNDATE") != null && q.get("ENDDATE") != null
                && SAFE.matcher(q.get("BGNDATE")).matches() && SAFE.matcher(q.get("ENDDATE")).matches()) {
            name = id + "_" + q.get("BGNDATE") + "_" + q.get("ENDDATE") + ".dat";
        } else {
            send(exchange, 400, "text/plain", "bad request".getBytes(SHIFT_JIS));
            return;
        }
        StringBuilder html = new StringBuilder()
                .append("<HTML><HEAD><META http-equiv=\"Content-Type\" content=\"text/html; charset=Shift_JIS\">")
                .append("<TITLE>DspDamData</TITLE></HEAD><BODY>");
        if (name != null && Files.isRegularFile(datDir.resolve(name))) {
            html.append("<A href=\"/dat/dload/download/").append(name).append("\" target=\"_blank\">")
                    .append(name).append("</A>");
        } else {
            html.append("<P>no data</P>");
        }
        html.append("</BODY></HTML>");
        send(exchange, 200, "text/html; charset=Shift_JIS", html.toString().getBytes(SHIFT_JIS));
    }

    private void dat(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = datDir.resolve(name);
        if (!name.endsWith(".dat") || !SAFE.matcher(name.substring(0, name.length() - 4)).matches()
                || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "not found".getBytes(SHIFT_JIS));
            return;
        }
        byte[] body = Files.readAllBytes(file);
        if (exchange.getRequestHeaders().containsKey(CHUNKED_HEADER)) {
            // No Content-Length: the body comes in chunks, as a server may send it.
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < body.length; i += 65536) {
                    out.write(body, i, Math.min(65536, body.length - i));
                }
            }
            return;
        }
        send(exchange, 200, "application/octet-stream", body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * {@code java -cp target/classes server.RiverSiteStandIn DAT_DIR [WORK_DIR [PORT [ADDRESS]]]}: runs
     * the stand-in until stopped (port 443 and 127.0.0.1 unless given) and prints the JVM options
     * that point a JVM at it.
     */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: RiverSiteStandIn DAT_DIR [WORK_DIR [PORT [ADDRESS]]]");
            System.exit(2);
        }
        Path datDir = Paths.get(args[0]).toAbsolutePath();
        Path workDir = Paths.get(args.length > 1 ? args[1] : "target/river-standin").toAbsolutePath();
        int port = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        String address = args.length > 3 ? args[3] : "127.0.0.1";
        RiverSiteStandIn standIn = start(datDir, workDir, address, port);
        System.out.println("Serving " + datDir + " as https://" + HOST + " on " + address + ":" + standIn.port());
        System.out.println("JVM options: -Djdk.net.hosts.file=stubs/server/hosts -Djavax.net.ssl.trustStore="
                + standIn.trustStore() + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD
                + " -Djavax.net.ssl.trustStoreType=PKCS12");
        Thread.currentThread().join();
    }
}
