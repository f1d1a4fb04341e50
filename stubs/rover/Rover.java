package rover;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Plain stand-in for the rover, the device that the app drives: an HTTP server on 127.0.0.1 that
 * answers every GET and prints each request's path and query, one a line.
 */
public final class Rover {
    private final HttpServer server;
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();

    private Rover(HttpServer server) {
        this.server = server;
    }

    /** Starts a rover stand-in on the given port of 127.0.0.1 (0: any free port). */
    public static Rover start(int port) throws IOException {
        Rover rover = new Rover(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        rover.server.createContext("/", exchange -> {
            String request = exchange.getRequestURI().getRawPath()
                    + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery());
            System.out.println("rover received GET " + request);
            rover.requests.add(request);
            byte[] answer = "OK".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        rover.server.start();
        return rover;
    }

    /** Where the stand-in answers: http://127.0.0.1:port. */
    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Every request received, path and query, in the order they came. */
    public BlockingQueue<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }
}
