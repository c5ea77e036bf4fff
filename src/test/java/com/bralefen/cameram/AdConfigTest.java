/*
 * Robolectric tests of the app's startup ad-config request. setUp makes a MockWebServer the
 * default HTTP proxy. fetch calls App.initOkGo, checks the request line, then polls ACache while
 * idling the main looper. The tests check that only a code 0 body is stored. An unreachable server
 * gets logged while the ad SDK still starts later.
 */
package com.bralefen.cameram;

import android.os.Looper;

import com.bralefen.cameram.advertise.ACache;
import com.bralefen.cameram.advertise.AdControlBean;
import com.bralefen.cameram.advertise.WelcomeActivityTest;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App.initOkGo against a MockWebServer that stands as the HTTP proxy, so the request keeps its own URL.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private ProxySelector previous;
    private App app;

    @Before
    public void setUp() throws IOException {
        server.start();
        // The old selector is kept so tearDown can restore it; otherwise later tests would route
        // through a server that has shut down.
        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Every URI goes to the mock server as proxy, so the request line carries the
                // absolute URL that fetch checks.
                return Collections.singletonList(server.toProxyAddress());
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        app = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws IOException {
        ProxySelector.setDefault(previous);
        server.shutdown();
    }

    /** Sends the config request, checks its URL and lets the answer reach the main thread. */
    private Object fetch(MockResponse response) throws InterruptedException {
        server.enqueue(response);
        app.initOkGo();
        // Waits up to 5 s; if no request arrives, request is null and the next line throws
        // NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET http://settings.example/api/getAppConfig?version=1&pkgName=com.bralefen.cameram HTTP/1.1",
                request.getRequestLine());
        Object stored = null;
        // Polls up to 20 times at 50 ms, about 1 s, idling the main looper each time so callbacks
        // posted there run; returns null if nothing is stored by then.
        for (int i = 0; i < 20 && stored == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = ACache.get(app).getAsObject("adConfig");
        }
        return stored;
    }

    @Test
    public void configWithCodeZeroIsStored() throws Exception {
        Object stored = fetch(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\",\"data\":{\"splashId\":\"887\",\"open\":true}}"));
        AdControlBean bean = (AdControlBean) stored;
        assertEquals(0, bean.code);
        // Gson reads the JSON string as String and true as Boolean inside the untyped data map.
        assertEquals("887", bean.data.get("splashId"));
        assertEquals(Boolean.TRUE, bean.data.get("open"));
    }

    @Test
    public void otherCodeOrErrorStatusStoresNothing() throws Exception {
        // Both fetches share one server and app, each with its own queued response, so the second
        // null also shows the first left the cache empty.
        assertNull(fetch(new MockResponse().setBody("{\"code\":1,\"msg\":\"off\",\"data\":{\"splashId\":\"887\"}}")));
        // A 500 status with no body must also store nothing.
        assertNull(fetch(new MockResponse().setResponseCode(500)));
    }

    @Test
    public void unreachableServerIsLoggedAndStartGoesOn() throws Exception {
        // Resets the ad SDK state so the isInitSuccess checks below start from a fresh SDK.
        WelcomeActivityTest.resetAdSdk();
        // With the proxy shut down, the config request can't connect.
        server.shutdown();
        app.initOkGo();
        boolean logged = false;
        // Polls up to 100 × 50 ms, about 5 s, for the failure log.
        for (int i = 0; i < 100 && !logged; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTAdManagerHolder")) {
                // Looks for a message under the TTAdManagerHolder tag that begins with -1.
                logged |= item.msg.startsWith("-1");
            }
        }
        assertTrue(logged);
        assertNull(ACache.get(app).getAsObject("adConfig"));
        assertFalse(TTAdSdk.isInitSuccess());
        // Moving the main looper's clock on by 2 s runs the delayed tasks; after that the SDK must
        // report a successful start even though no config was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(TTAdSdk.isInitSuccess());
    }
}
