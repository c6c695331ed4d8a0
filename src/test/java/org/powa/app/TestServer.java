/*
 * The constructor can rewrite one setting of the seed into a temporary copy, then starts the
 * server on it. It hooks the server's mail so the latest code per address is recorded, and sets
 * the api.base.url system property to the server's port. signIn replays the whole code flow with
 * the recorded code. close ends every driver's activity before stopping the HTTP server, and stop
 * only stops the server.
 */
package org.powa.app;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import server.ServerKt;
import server.Store;

/**
 * The API server stand-in (stubs/server) for a test, on a free port of this machine, with the
 * app pointed at it; the sign-in codes it mails are kept for the test to type.
 */
public final class TestServer implements AutoCloseable {
    public final Store store;
    private final HttpServer http;
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    public TestServer() throws Exception {
        this(null);
    }

    /** With the seed's setting (e.g. {@code "session_minutes": 0}) replaced. */
    public TestServer(String setting) throws Exception {
        File seed = new File("stubs/server/seed.json");
        if (setting != null) {
            File copy = File.createTempFile("seed", ".json");
            copy.deleteOnExit();
            // key is the setting up to and including its first colon, e.g. "session_minutes": for
            // "session_minutes": 0. replaceFirst then swaps that key, any spaces and the old value
            // up to the next comma or closing brace for the whole setting.
            String key = setting.substring(0, setting.indexOf(':') + 1);
            Files.writeString(copy.toPath(), Files.readString(seed.toPath()).replaceFirst(key + " *[^,}]*", setting));
            seed = copy;
        }
        Pair<HttpServer, Store> started = ServerKt.start(0, seed, null);
        http = started.getFirst();
        store = started.getSecond();
        store.setMail((to, text) -> {
            // Keeps the first six digits that are preceded only by non-digits, e.g. "Your code is
            // 482913." gives 482913; a later mail to the same address replaces the earlier code.
            codes.put(to, text.replaceAll("\\D*(\\d{6}).*", "$1"));
            return Unit.INSTANCE;
        });
        System.setProperty("api.base.url", "http://127.0.0.1:" + http.getAddress().getPort() + "/api/");
    }

    /** The last sign-in code mailed to email. */
    public String code(String email) {
        return codes.get(email);
    }

    /** Starts the app and signs in as email; the app shows home after it. */
    public UiDriver signIn(String email) {
        UiDriver ui = new UiDriver();
        ui.type("#email", email);
        ui.tap("#send-code");
        ui.waitFor("#code", 10);
        ui.type("#code", code(email));
        ui.tap("#verify");
        ui.waitFor("#nav-home", 10);
        return ui;
    }

    /** Stops answering (the app finds the server unreachable). */
    public void stop() {
        http.stop(0);
    }

    /** Stops the server and the activities the test started. */
    @Override
    public void close() {
        // Drivers are destroyed first, so their activities stop before the server they call stops
        // answering.
        UiDriver.closeAll();
        http.stop(0);
    }
}
