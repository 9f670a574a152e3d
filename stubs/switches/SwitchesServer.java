// Stand-in for the ads back end (a web service, not rebuilt here): answers GET
// /switches?package=<pkg> with that package's switches (five 0/1 digits joined by "a", e.g.
// 1a0a1a1a0) from a plain file of package=switches lines, or "null" for an unknown package.
// Start: mvn -q compile && java -cp target/classes switches.SwitchesServer stubs/switches.txt 8089
package switches;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class SwitchesServer {
    public static void main(String[] args) throws IOException {
        HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("switches on http://localhost:" + server.getAddress().getPort() + "/switches");
    }

    /** Serves the file on loopback at the port (0 picks a free one); the file is read per request. */
    public static HttpServer start(final File file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/switches", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String pkg = query != null && query.startsWith("package=")
                    ? URLDecoder.decode(query.substring(8), "UTF-8") : "";
            String answer = "null";
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String[] pair = line.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equals(pkg)) {
                    answer = pair[1].trim();
                }
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
