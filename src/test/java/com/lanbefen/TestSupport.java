package com.lanbefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.lanbefen.network.api.service.ApiService;
import com.lanbefen.userContent.UserSession;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/** Signs a seed user in as the login would, and waits for server replies on the main looper. */
public class TestSupport {

    /** Starts the server stand-in from its seed data and signs in the seed user with this key. */
    public static void signIn(String key) throws Exception {
        StubServer.start();
        StubServer.reset();
        UserSession.token = key;
        for (StubServer.User user : StubServer.users) {
            if (user.key.equals(key)) {
                UserSession.userName = user.name;
                UserSession.userType = user.role;
                UserSession.mobileNumber = user.mobile;
                UserSession.parentId = user.parent;
            }
        }
    }

    /** Stops the server stand-in and serves every request at base_url's port with this handler instead. */
    public static HttpServer replaceServer(HttpHandler handler) throws IOException {
        StubServer.stop();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", ApiService.retrofit.baseUrl().port()), 0);
        server.createContext("/", handler);
        server.start();
        return server;
    }

    /** Runs main-looper tasks, replies included, until the condition holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }

    /** Moves the main looper's clock on, running the delayed tasks that fall due. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the action, waits for a new alert dialog (a server reply's, say) and returns its message. */
    public static String alertAfter(Runnable action) throws InterruptedException {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        action.run();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}
