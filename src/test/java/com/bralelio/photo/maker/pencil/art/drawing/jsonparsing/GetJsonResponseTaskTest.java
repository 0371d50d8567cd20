/*
 * Serves a fixed JSON body from a local HTTP server and checks what GetJsonResponseTask hands its
 * callback, both for the path the server knows and for one it lacks. startServer runs before each
 * test, so fetch can build its URL from the port the server was given, and stopServer releases
 * that port afterwards. fetch records whichever callback fires in a field and then pumps the main
 * looper until one of the two fields is set.
 */
package com.bralelio.photo.maker.pencil.art.drawing.jsonparsing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.jetbrains.annotations.NotNull;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GetJsonResponseTaskTest {
    private HttpServer server;
    /**
     * Stays null until a callback fires; JUnit makes a new instance for each test method, so both
     * fields start null in every test, and the loop in fetch depends on that.
     */
    private String success;
    private String failure;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps.json", exchange -> {
            byte[] body = "{\"apps\":[\"one\",\"two\"]}\n".getBytes(StandardCharsets.UTF_8);
            // The length sent is the exact body length, 23 bytes including the trailing newline.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void fetch(String url) {
        new GetJsonResponseTask(new JsonParserCallback() {
            @Override
            public void onSuccess(@NotNull String response) {
                success = response;
            }

            @Override
            public void onFailure(@NotNull String message) {
                failure = message;
            }
        }).execute(url);
        // Runs at most 100 rounds. Each round advances the main looper clock by 50 ms, so the
        // result the task posts there can run, then sleeps 20 ms of real time for the background
        // thread. The loop stops once either field is set; if neither is, the assertions see null.
        for (int i = 0; i < 100 && success == null && failure == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
    }

    @Test
    public void getHandsTheBodyToOnSuccess() {
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/apps.json");
        // The served body ends in a newline and the expected text does not, so the task has to
        // pass on the body without it.
        assertEquals("{\"apps\":[\"one\",\"two\"]}", success);
    }

    @Test
    public void aMissingPageGivesTheNoJsonMessage() {
        // No context matches /missing.json, so the server answers 404. The test expects the
        // no-JSON text to arrive through onSuccess, not onFailure.
        fetch("http://127.0.0.1:" + server.getAddress().getPort() + "/missing.json");
        assertEquals("Couldn't get json from server.", success);
    }
}
