package lprstub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's LPR server, for tests and the start command: on loopback, at a free
 * port, GET /api/lpr/list answers {"result": [...]} with the entries of the data file: system
 * property lpr.data, else stubs/lpr/lpr.json under system property project.dir (default the
 * working directory). Point CalcUrlManager.baseUrl at what start() returns.
 */
public class LprServer {

    public static final String PATH = "/api/lpr/list";
    private HttpServer server;

    /**
     * Returns the base URL, http://127.0.0.1:port, without a trailing "/".
     */
    public String start() throws IOException {
        String data = System.getProperty("lpr.data",
                Paths.get(System.getProperty("project.dir", "."), "stubs", "lpr", "lpr.json").toString());
        String entries = new String(Files.readAllBytes(Paths.get(data)), StandardCharsets.UTF_8);
        byte[] body = ("{\"result\":" + entries + "}").getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && PATH.equals(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
