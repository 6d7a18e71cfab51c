// Stands in for the mod's resource-pack file server (not the mod's code): a local HTTP server on
// 127.0.0.1 that answers every GET with the one zip it was given. The start or a test routes the
// JVM's https URLs to it as plain http (a URL stream handler, set once per JVM), so the mod's own
// URL, path and all, reaches it unchanged.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PackServer implements AutoCloseable {

    private final ServerSocket socket;
    private final byte[] zip;
    /** The request lines received, in order. */
    public final List<String> requests = new ArrayList<>();

    public PackServer(byte[] zip) throws IOException {
        this.zip = zip;
        socket = new ServerSocket(0, 10, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "pack-server");
        thread.setDaemon(true);
        thread.start();
    }

    private static volatile int port;

    /** Sends the JVM's https requests to this server, as plain http with the same path. */
    public void route() {
        port = socket.getLocalPort();
        synchronized (PackServer.class) {
            if (!routed) {
                URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol)
                        ? new URLStreamHandler() {
                            @Override
                            protected URLConnection openConnection(URL url) throws IOException {
                                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
                            }
                        } : null);
                routed = true;
            }
        }
    }

    private static boolean routed;
    private void serve() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                // one thread per client: a client may connect and send nothing (connect() alone)
                Thread answer = new Thread(() -> answer(client), "pack-server-client");
                answer.setDaemon(true);
                answer.start();
            } catch (IOException e) {
                // a closed socket ends the loop
            }
        }
    }

    private void answer(Socket socket) {
        try (Socket client = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String request = in.readLine();
            for (String line = request; line != null && !line.isEmpty(); line = in.readLine()) {
                // skip the headers
            }
            synchronized (requests) {
                requests.add(request);
            }
            OutputStream out = client.getOutputStream();
            boolean get = request != null && request.startsWith("GET ");
            String head = get ? "HTTP/1.1 200 OK\r\nContent-Type: application/zip\r\nContent-Length: " + zip.length
                    : "HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0";
            out.write((head + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            if (get) out.write(zip);
            out.flush();
        } catch (IOException e) {
            // a failed exchange is the client's problem
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
