// Stand-in for the app-list server that TapToStart, Gift_Activity and Activity_Exit post to (its hosts
// are not reachable here): answers the four list paths with the rows of catalogue.json, read anew on
// each request, its "/icons/…" AppIcon paths made absolute to this server, and serves those icons.
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AppListServer {
    public static final String FRONT = "/NaughtyGirlsZone/AppFront/naughtyfront.php";
    public static final String STATIC = "/NaughtyGirlsZone/AppStatic/naughtygirltoplink.php";
    public static final String GIFT = "/apps/GiftApp/giftlink.php";
    public static final String EXIT = "/apps/AppExit/exit.php";

    private final HttpServer server;
    private final Path dir;

    private AppListServer(int port, Path dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        for (String path : new String[] {FRONT, STATIC, GIFT, EXIT}) {
            server.createContext(path, this::answerList);
        }
        server.createContext("/icons/", this::answerIcon);
        server.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) over dir's catalogue.json and icons/. */
    public static AppListServer start(int port, Path dir) throws IOException {
        return new AppListServer(port, dir);
    }

    /** http://127.0.0.1:PORT */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerList(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        String rows = new String(Files.readAllBytes(dir.resolve("catalogue.json")), StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", rows.replace("\"/icons/", "\"" + base() + "/icons/")
                .getBytes(StandardCharsets.UTF_8));
    }

    private void answerIcon(HttpExchange exchange) throws IOException {
        Path icon = dir.resolve("icons").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
        if (Files.isRegularFile(icon)) {
            send(exchange, 200, "image/png", Files.readAllBytes(icon));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** By hand: java stubs/server/java/appserver/AppListServer.java [port] (from the project root). */
    public static void main(String[] args) throws IOException {
        AppListServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8642, Paths.get("stubs/server"));
        System.out.println("app-list server on " + server.base());
    }
}
