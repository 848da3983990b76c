/*
 * Robolectric tests of the browser screen, Main4WebActivity, built fresh before each test with a
 * fixed address; they drive the web view's clients, the bottom bar, the download listener,
 * broadcasts, the back key and the lifecycle, and check view state, snackbar texts and started
 * intents. The client read from the shadow is AdvancedWebView's own client, which passes each call
 * first to the client the activity set and then to the activity's Listener, so one call here
 * exercises both.
 */
package ralrelia.com.webbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import im.delight.android.webview.AdvancedWebView;
import ralrelia.com.webbook.RecyclerView2.Adapter2;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {
    /**
     * Handed to the activity through the static Adapter2.url before each build and expected as the
     * first loaded page; tests also reuse it as the current page in fake page events.
     */
    private static final String ADDRESS = "http://www.cnn.com";

    private ActivityController<Main4WebActivity> controller;
    private Main4WebActivity activity;
    private AdvancedWebView web;
    private ShadowWebView shadowWeb;
    private WebViewClient client;
    private Menu bar;

    /**
     * Adapter2.url must be set before setup(), since a test expects this address to be loaded
     * during creation; setup() runs create, start and resume, so the bar and clients exist when
     * each test starts.
     */
    @Before
    public void openBrowser() {
        Adapter2.url = ADDRESS;
        controller = Robolectric.buildActivity(Main4WebActivity.class).setup();
        activity = controller.get();
        web = (AdvancedWebView) activity.findViewById(R.id.webview);
        shadowWeb = shadowOf(web);
        client = shadowWeb.getWebViewClient();
        bar = ((BottomNavigationView) activity.findViewById(R.id.navigation)).getMenu();
    }

    private void press(int itemId) {
        activity.findViewById(itemId).performClick();
    }

    /**
     * Idles the main looper first so a snackbar shown by posted or broadcast work is on screen,
     * then reads the design library's snackbar text view.
     */
    private String snackbar() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text))
                .getText().toString();
    }

    @Test
    public void loadsTheChosenAddressWithEveryBarItemDisabled() {
        assertEquals(ADDRESS, shadowWeb.getLastLoadedUrl());
        for (int i = 0; i < bar.size(); i++) {
            assertFalse(bar.getItem(i).getTitle().toString(), bar.getItem(i).isEnabled());
        }
    }

    @Test
    public void pageEventsMoveTheProgressBarAndEnableTheBar() {
        View progress = activity.findViewById(R.id.mprogress);

        // A page start alone should show the progress bar over a hidden page and enable cancel but
        // not home; progress 100 then hides the bar and disables cancel before the finish event
        // makes it GONE.
        client.onPageStarted(web, ADDRESS, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, web.getVisibility());
        assertTrue(bar.findItem(R.id.navigation_cancel).isEnabled());
        assertFalse(bar.findItem(R.id.navigation_home).isEnabled());

        shadowWeb.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertFalse(bar.findItem(R.id.navigation_cancel).isEnabled());

        client.onPageFinished(web, ADDRESS);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertTrue(bar.findItem(R.id.navigation_home).isEnabled());
        assertTrue(bar.findItem(R.id.navigation_top).isEnabled());
        // No history entries were pushed, so back stays disabled after the finish.
        assertFalse(bar.findItem(R.id.navigation_back).isEnabled());
    }

    @Test
    public void bottomBarReloadsAndScrollsToTop() throws Exception {
        // A full start and finish enables the bar, and the later loadUrl changes the last loaded
        // address, so the home check shows a fresh load of ADDRESS.
        client.onPageStarted(web, ADDRESS, null);
        client.onPageFinished(web, ADDRESS);
        web.loadUrl("http://www.cnn.com/world");

        press(R.id.navigation_home);
        assertEquals(ADDRESS, shadowWeb.getLastLoadedUrl());

        web.scrollTo(0, 300);
        press(R.id.navigation_top);
        assertEquals(0, web.getScrollY());

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.swipe_refresh);
        // SwipeRefreshLayout has no getter for its refresh listener, so it is read from the
        // private mListener field; a support library that renames that field makes this throw
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first so the check below shows the listener turning it off
        // after exactly one reload.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadowWeb.getReloadInvocations());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void backAndForwardWalkTheHistoryOnlyWhenTheyCan() {
        // Two entries with the second one current: back can go once and forward not at all.
        shadowWeb.pushEntryToHistory(ADDRESS);
        shadowWeb.pushEntryToHistory("http://www.cnn.com/world");
        client.onPageFinished(web, "http://www.cnn.com/world");
        assertFalse(bar.findItem(R.id.navigation_forward).isEnabled());

        press(R.id.navigation_back);
        // The second press finds no earlier entry, so only one goBack is expected; the two forward
        // presses below follow the same rule.
        press(R.id.navigation_back);
        assertEquals(1, shadowWeb.getGoBackInvocations());

        client.onPageStarted(web, ADDRESS, null);
        press(R.id.navigation_forward);
        press(R.id.navigation_forward);
        assertEquals(1, shadowWeb.getGoForwardInvocations());
    }

    @Test
    public void pageErrorAndExternalRequestShowTheirSnackbars() {
        // Code -2, its text and the failing address should appear together in one snackbar line in
        // exactly this format.
        client.onReceivedError(web, -2, "host lookup failed", ADDRESS);
        assertEquals("errorCode = -2,  description = host lookup failed,  failingUrl = "
                + ADDRESS + ")", snackbar());

        // mailto is not a network address, so the view's own client hands it to the Listener and
        // returns true without loading it.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:someone@example.com"));
        assertEquals("onExternalPageRequest(url = mailto:someone@example.com)", snackbar());
    }

    @Test
    public void downloadsAreEnqueuedAndCompletedOnesOpenTheDownloadsList() {
        Application app = RuntimeEnvironment.getApplication();
        // URLUtil.guessFileName takes report.pdf from the content disposition, and the queued
        // request should save it under a Download directory.
        shadowWeb.getDownloadListener().onDownloadStart("http://www.cnn.com/files/report.pdf",
                "agent", "attachment; filename=report.pdf", "application/pdf", 1024);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        String destination = shadowOf(shadowOf(dm).getRequest(0)).getDestination().getPath();
        assertTrue(destination, destination.endsWith("/Download/report.pdf"));
        assertEquals("Downloading file...", snackbar());
        // A data address must not be queued: the request count stays at 1 and a failure snackbar
        // shows instead.
        shadowWeb.getDownloadListener().onDownloadStart("data:text/plain;base64,aGk=",
                "agent", "", "text/plain", 2);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("Cannot download this file", snackbar());

        // A completed-download broadcast shows a snackbar whose action opens the downloads list; a
        // notification click opens the same list directly once the looper runs the receiver.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        assertEquals("Task Done", snackbar());
        activity.findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS,
                shadowOf(app).getNextStartedActivity().getAction());

        app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS,
                shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void backKeyExitsOnlyOnASecondPressWithinTwoSeconds() throws InterruptedException {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("Press once again to exit", snackbar());
        assertFalse(activity.isFinishing());

        // 2100 ms is 100 ms past the two-second window, so the next press counts as a first press
        // again and only the third press finishes.
        Thread.sleep(2100);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    @Test
    public void requestsAnAdForItsAdView() {
        // NativeExpressAdView.loadAd keeps its request as the view's tag, so an AdRequest tag
        // shows an ad was requested.
        assertTrue(activity.findViewById(R.id.adView).getTag() instanceof AdRequest);
    }

    @Test
    public void lifecycleReachesTheWebViewAndDestroyUnregistersTheReceivers() {
        controller.pause();
        assertTrue(shadowWeb.wasOnPauseCalled());
        controller.resume();
        assertTrue(shadowWeb.wasOnResumeCalled());

        // Destroy should reach the web view and leave no broadcast receiver registered with the
        // application.
        controller.pause().stop().destroy();
        assertTrue(shadowWeb.wasDestroyCalled());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
