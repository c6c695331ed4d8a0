/*
 * Gives every test its own TestServer, made before each test and closed after it; if a subclass
 * replaces server mid-test, the replacement is the one closed.
 */
package org.powa.app;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test of the app against a fresh API server stand-in (see TestServer). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected TestServer server;

    @Before
    public void startServer() throws Exception {
        server = new TestServer();
    }

    @After
    public void stopServer() {
        server.close();
    }
}
