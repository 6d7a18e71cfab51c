// Stands in for the Quran reader's tafsir and audio servers (not the mod's code): one small HTTP
// server on 127.0.0.1 that the JVM reaches as its plain-http proxy (http.proxyHost/http.proxyPort),
// so the URLs in the code stay as they are.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuranServer {

    /** The URLs asked for, in order. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private static HttpServer server;

    private QuranServer() {
    }

    /** Starts the server (once) and makes it the JVM's plain-http proxy; returns its port. */
    public static synchronized int start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", QuranServer::answer);
            server.start();
        }
        int port = server.getAddress().getPort();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        return port;
    }

    /**
     * /tafseer/{source}/{surah}/{verse}: the tafsir as JSON, its text in "text" (what the reader
     * reads); a path ending in .mp3: a short silent recitation; anything else: 404.
     */
    private static void answer(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        String[] parts = exchange.getRequestURI().getPath().split("/");
        byte[] body;
        if (parts.length == 5 && parts[1].equals("tafseer")) {
            body = ("{\"text\":\"Tafsir of verse " + parts[4] + " of surah " + parts[3] + " from source " + parts[2]
                    + " (stand-in text)\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
        } else if (parts.length > 0 && parts[parts.length - 1].endsWith(".mp3")) {
            body = silence();
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, body.length);
        } else {
            body = new byte[0];
            exchange.sendResponseHeaders(404, -1);
        }
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A tenth of a second of silence as 8 kHz, 8-bit mono WAV. */
    private static byte[] silence() {
        int samples = 800;
        byte[] wav = new byte[44 + samples];
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(wav).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        b.putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (b.hasRemaining()) {
            b.put((byte) 128);
        }
        return wav;
    }
}
