/*
 * The web-service stand-in: a small local HTTP and HTTPS server that answers the hosts the app names.
 * The JVM reaches it through a setting, not through code: a hosts file (-Djdk.net.hosts.file=stubs/server/hosts)
 * maps every host to 127.0.0.1, and a trust store (-Djavax.net.ssl.trustStore=...) trusts the certificate made
 * here for those hosts. Each area registers its endpoints in a class listed in AREAS; answers are computed
 * from the data under stubs/server/data and from what earlier calls stored.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIn {

    /** The classes whose static register() adds an area's endpoints. */
    private static final String[] AREAS = {
            "standin.ShellEndpoints",
            "standin.BeyazMasaEndpoints",
            "standin.AppealEndpoints",
            "standin.GuideEndpoints",
            "standin.IsparkEndpoints",
            "standin.TransportEndpoints",
            "standin.SoapEndpoints",
    };

    private static final String PASSWORD = "changeit";
    private static final String RUNNING = "standin.running";
    private static final Map<String, List<Route>> routes = new ConcurrentHashMap<>();
    private static boolean started;
    private static HttpServer[] servers;

    private StandIn() {
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private static final class Route {
        final String method, prefix;
        final Handler handler;

        Route(String method, String prefix, Handler handler) {
            this.method = method;
            this.prefix = prefix;
            this.handler = handler;
        }
    }

    public static final class Request {
        public final String method, host, path, query;
        public final byte[] body;
        private final Map<String, List<String>> headers;

        Request(HttpExchange exchange, String host, byte[] body) {
            this.method = exchange.getRequestMethod();
            this.host = host;
            this.path = exchange.getRequestURI().getRawPath();
            this.query = exchange.getRequestURI().getRawQuery();
            this.headers = exchange.getRequestHeaders();
            this.body = body;
        }

        public String param(String name) {
            String value = find(query, name);
            String type = header("Content-Type");
            if (value == null && type != null && type.startsWith("application/x-www-form-urlencoded")) {
                value = find(text(), name);
            }
            return value;
        }

        private static String find(String encoded, String name) {
            if (encoded == null) {
                return null;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (decode(key).equalsIgnoreCase(name)) {
                    return eq < 0 ? "" : decode(pair.substring(eq + 1));
                }
            }
            return null;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    public static final class Response {
        final int status;
        final String contentType;
        final byte[] body;

        private Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(String body) {
            return text(200, "application/json; charset=utf-8", body);
        }

        public static Response xml(String body) {
            return text(200, "text/xml; charset=utf-8", body);
        }

        public static Response of(int status, String contentType, byte[] body) {
            return new Response(status, contentType, body);
        }

        public static Response text(int status, String contentType, String body) {
            return new Response(status, contentType, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void route(String method, String host, String pathPrefix, Handler handler) {
        routes.computeIfAbsent(host.toLowerCase(), h -> new ArrayList<>()).add(new Route(method, pathPrefix, handler));
    }

    public static String data(String path) {
        return new String(dataBytes(path), StandardCharsets.UTF_8);
    }

    public static byte[] dataBytes(String path) {
        try {
            return Files.readAllBytes(Paths.get(System.getProperty("standin.data", "stubs/server/data"), path));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the stand-in once per class loader. A server left by another class loader of the same JVM
     * (another Robolectric sandbox) is stopped, so that the routes of the caller's loader answer.
     */
    public static synchronized void start() {
        // a server of this loader that another loader has stopped meanwhile is started again
        if (started && System.getProperties().get(RUNNING) == servers) {
            return;
        }
        try {
            for (String area : started ? new String[0] : AREAS) {
                Class.forName(area).getMethod("register").invoke(null);
            }
            Object running = System.getProperties().get(RUNNING);
            if (running instanceof HttpServer[]) {
                for (HttpServer server : (HttpServer[]) running) {
                    server.stop(0);
                }
            }
            InetAddress local = InetAddress.getByName("127.0.0.1");
            HttpServer http = HttpServer.create(new InetSocketAddress(local, Integer.getInteger("standin.http", 80)), 50);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(local, Integer.getInteger("standin.https", 443)), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            for (HttpServer server : new HttpServer[]{http, https}) {
                server.createContext("/", StandIn::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "standin");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            }
            servers = new HttpServer[]{http, https};
            System.getProperties().put(RUNNING, servers);
            started = true;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Response response;
        String host = exchange.getRequestHeaders().getFirst("Host");
        // A request without a Host header gets the host "" and so the 404 text below, whereas
        // HTTP/1.1 requires a server to answer such a request with 400.
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase();
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Request request = new Request(exchange, host, body);
            Route route = find(request);
            response = route == null
                    ? Response.text(404, "text/plain", "no stand-in endpoint for " + request.method + " " + host + request.path)
                    : route.handler.handle(request);
        } catch (Exception e) {
            e.printStackTrace();
            // A handler's exception becomes a plain-text 500 carrying the exception's string, also
            // on the SOAP routes, where a SOAP 1.1 server reports a processing error as a Fault
            // envelope.
            response = Response.text(500, "text/plain", String.valueOf(e));
        }
        if (response.status == 404) {
            System.err.println("stand-in: " + new String(response.body, StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    private static Route find(Request request) {
        Route best = null;
        List<Route> list = routes.get(request.host);
        if (list == null) {
            return null;
        }
        for (Route r : list) {
            if ((r.method == null || r.method.equalsIgnoreCase(request.method)) && request.path.startsWith(r.prefix)
                    && (best == null || r.prefix.length() > best.prefix.length())) {
                best = r;
            }
        }
        return best;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Makes a key store for the hosts of the hosts file, and the trust store the JVM is pointed at, when stale. */
    private static SSLContext sslContext() throws Exception {
        File hosts = new File(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts"));
        File trust = new File(System.getProperty("javax.net.ssl.trustStore", "target/standin/truststore.jks"));
        File dir = trust.getAbsoluteFile().getParentFile();
        File keys = new File(dir, "keystore.jks");
        if (!trust.exists() || !keys.exists() || trust.lastModified() < hosts.lastModified()) {
            dir.mkdirs();
            keys.delete();
            trust.delete();
            StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
            for (String line : Files.readAllLines(hosts.toPath())) {
                String[] words = line.trim().split("\\s+");
                for (int i = 1; i < words.length && !line.trim().startsWith("#"); i++) {
                    san.append(",dns:").append(words[i]);
                }
            }
            File cert = new File(dir, "standin.pem");
            keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=standin", "-ext", san.toString(), "-keystore", keys.getPath(),
                    "-storepass", PASSWORD, "-keypass", PASSWORD);
            keytool("-exportcert", "-rfc", "-alias", "standin", "-file", cert.getPath(), "-keystore", keys.getPath(),
                    "-storepass", PASSWORD);
            keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-keystore", trust.getPath(),
                    "-storepass", PASSWORD);
        }
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        for (String a : args) {
            command.add(a);
        }
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }
}
