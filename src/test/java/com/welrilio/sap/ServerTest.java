/*
 * Runs an HTTP server on this machine and writes its address into the app's "sap_server"
 * preference, so the app's posts can be checked from request to stored answer. Each request is
 * recorded in a queue as its path, a space and its URL-decoded body, and is answered with the JSON
 * the test put in answer beforehand. A test starts a call, takes the request from the queue with a
 * timeout, and then polls until the app has applied the answer, idling the main looper so that
 * work posted back from the network thread can run.
 */
package com.welrilio.sap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.welrilio.sap.browser.Sap_AdvancedSettingsActivity;
import com.welrilio.sap.launcher.Sap_act_main_launcher;
import com.welrilio.sap.service.BaseRequestService;
import com.welrilio.sap.utils.Sap_Func;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The usage log and the base sync post to the server that the "sap_server" setting names; here a
 * server on this machine.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest's application class is not in the build yet; a plain Application stands for it.
@Config(application = Application.class)
public class ServerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled on the server's handler thread and read on the test thread; the blocking queue
     * carries each request across the two threads.
     */
    private final BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private HttpServer server;
    /**
     * Must be set before a call is started, since the handler reads it for each request; a null
     * here would make the handler throw on getBytes.
     */
    private String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below through getAddress.
        // A backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The body is decoded so the assertions can match fields such as "sap_chk=1", and the
            // JSON inside "params=", as plain text.
            requests.add(exchange.getRequestURI().getPath() + " " + URLDecoder.decode(body, "UTF-8"));
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            // The length is known in advance, so the response carries a fixed content length;
            // closing the body stream ends the exchange.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        Sap_Func.initkeypreference(app);
        // Written with commit, which is synchronous, so the address is stored before any call
        // reads it.
        app.getSharedPreferences("sap_pref", Context.MODE_PRIVATE).edit()
                .putString("sap_server", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * Gives up quietly after 200 rounds of 20 ms, about 4 s. Callers assert afterwards, so a
     * timeout surfaces as a failed assertion.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void usageLogPostsToTheSetServerAndKeepsItsAnswer() throws Exception {
        answer = "{\"user\":true}";
        // The second argument, 1, appears in the body as sap_chk=1.
        Sap_act_main_launcher.callDauApi(app, 1);

        // Waits up to 5 s; a null result means no request reached the server.
        String request = requests.poll(5, TimeUnit.SECONDS);
        assertNotNull(request);
        assertTrue(request, request.startsWith("/sap/dau "));
        assertTrue(request, request.contains("sap_pakage=" + app.getPackageName()));
        assertTrue(request, request.contains("sap_chk=1"));
        // The answer's "user": true is applied after the request returns, so the test waits until
        // isActive turns true.
        await(() -> Sap_Func.isActive(app));
        assertTrue(Sap_Func.isActive(app));
    }

    @Test
    public void baseSyncStoresTheAnswerAndOpensTheAdvancedSettings() throws Exception {
        answer = "{\"base_json_tag\":7,\"update_interval\":600}";
        // Sync type 500 is the one this test expects to end by opening the advanced settings.
        Intent intent = new Intent(app, BaseRequestService.class).putExtra("extra_sync_type", 500);
        Robolectric.buildService(BaseRequestService.class, intent).create().startCommand(0, 1);

        String request = requests.poll(5, TimeUnit.SECONDS);
        assertNotNull(request);
        // The body is a form with a params field that holds JSON.
        assertTrue(request, request.startsWith("/sap/base params="));
        assertTrue(request, request.contains("\"pkg_name\":\"" + app.getPackageName() + "\""));
        await(() -> Sap_Func.getBasePropertyFile(app).getBaseJsonTag() == 7);
        assertEquals(600, Sap_Func.getBasePropertyFile(app).getUpdateInterval());

        // Once the answer is stored, the service starts the advanced settings screen and schedules
        // an alarm.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Sap_AdvancedSettingsActivity.class.getName(), opened.getComponent().getClassName());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
