// Stands in for the mod's update and notice servers (not the mod's code): a local HTTP server on
// 127.0.0.1 that answers every GET with the one JSON line it was given. The start or a test points
// the JVM's plain-http proxy (http.proxyHost/http.proxyPort) at it, so the mod's own URL reaches
// it unchanged.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class JsonServer implements AutoCloseable {

    private final ServerSocket socket;
    private final byte[] body;
    /** The request lines and headers received, in order. */
    public final List<String> lines = new ArrayList<>();

    public JsonServer(String json) throws IOException {
        body = (json + "\n").getBytes(StandardCharsets.UTF_8);
        socket = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "json-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** Sends the JVM's plain-http requests through this server. */
    public void route() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(socket.getLocalPort()));
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    synchronized (lines) {
                        lines.add(line);
                    }
                }
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // a closed socket ends the loop
            }
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }
}
