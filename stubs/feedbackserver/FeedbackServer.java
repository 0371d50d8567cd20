// Stand-in for the feedback server that rateandfeedback's FeedbackActivity posts to (the maker's own
// server can't be had). It takes the multipart POST that FeedbackAPIService and
// GetFeedbackResponseTask send to <address>/feedback, keeps each request in a numbered folder under
// its directory (one <field>.txt per text part, the pictures under their names in images/), and
// answers in the form ModelResponseFeedback reads: {"responseCode":1,...} when the feedback was
// kept, {"responseCode":0,...} when a required field is missing.
package feedbackserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FeedbackServer {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");
    private static final String[] REQUIRED = {"package_name", "review", "contact_information"};

    private final HttpServer server;
    private final File folder;
    private int received;

    /** Listens on host:port (port 0 picks a free one) and keeps what it gets under folder. */
    public FeedbackServer(String host, int port, File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.createContext("/feedback", this::handle);
    }

    public static void main(String[] args) throws IOException {
        FeedbackServer server = new FeedbackServer("127.0.0.1", Integer.parseInt(args[0]), new File(args[1]));
        server.start();
        System.out.println("feedback server on http://127.0.0.1:" + server.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
            if (!"POST".equals(exchange.getRequestMethod()) || !boundary.find()) {
                answer(exchange, 400, 0, "Expected a multipart POST");
                return;
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            File request;
            synchronized (this) {
                request = new File(folder, String.valueOf(++received));
            }
            File images = new File(request, "images");
            images.mkdirs();
            saveParts(body, boundary.group(1), request, images);
            for (String field : REQUIRED) {
                File value = new File(request, field + ".txt");
                if (!value.exists() || value.length() == 0) {
                    answer(exchange, 200, 0, field + " is missing");
                    return;
                }
            }
            answer(exchange, 200, 1, "Feedback received with " + images.list().length + " image(s)");
        } finally {
            exchange.close();
        }
    }

    // Each part between the boundary lines: a part with a file name is a picture, any other one a field.
    private static void saveParts(byte[] body, String boundary, File request, File images) throws IOException {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length - 2;
            if (headersStart + 1 >= body.length || (body[headersStart] == '-' && body[headersStart + 1] == '-')) {
                return;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int end = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (end < 0) {
                return;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headersEnd + 4, end);
            Matcher name = NAME.matcher(headers);
            Matcher filename = FILENAME.matcher(headers);
            if (filename.find()) {
                Files.write(new File(images, new File(filename.group(1)).getName()).toPath(), data);
            } else if (name.find()) {
                Files.write(new File(request, new File(name.group(1)).getName() + ".txt").toPath(), data);
            }
            start = end + 2;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void answer(HttpExchange exchange, int status, int code, String message) throws IOException {
        byte[] json = ("{\"responseCode\":" + code + ",\"responseMessage\":\"" + message.replace("\"", "'") + "\"}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
