/*
 * Hosts an in-app browser that opens the address stored in the static Adapter2.url, with a
 * bottom bar for home, back, forward, stop and scroll-to-top. Page events arrive through three
 * routes: the WebViewClient, the WebChromeClient and this class's AdvancedWebView.Listener
 * methods. Each route toggles the progress bar, the web view's visibility and which bar items are
 * enabled. Downloads go to the system DownloadManager, and two receivers registered in onCreate
 * and unregistered in onDestroy react to notification clicks and completed downloads. The back key
 * is intercepted, so leaving takes two presses within two seconds.
 */
package ralrelia.com.webbook;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import im.delight.android.webview.AdvancedWebView;

import ralrelia.com.webbook.RecyclerView2.Adapter2;

public class Main4WebActivity extends AppCompatActivity implements AdvancedWebView.Listener {

    /**
     * Static, so the time of the last back press survives across instances of this activity. It
     * starts at 0, so the first press never exits.
     */
    private static long back_press;
    /**
     * Window in milliseconds within which a second back press exits.
     */
    private static int time_delay = 2000;
    private BottomNavigationView navigationView;
    private AdvancedWebView mwebview;
    private Toolbar mToolbar;
    private MenuItem menuItem_back, menuItem_forward, menuItem_cancel, menuItem_top, menuItem_home;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout layout;
    SmoothProgressBar progressBar;

    private NativeExpressAdView adView;
    /**
     * Used both to register and to unregister the download receivers, so both calls go through the
     * same context.
     */
    private Context context = this;

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4_web);
        navigationView = findViewById(R.id.navigation);
        navigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        mwebview = findViewById(R.id.webview);
        mToolbar = findViewById(R.id.toolbar);
        adView = findViewById(R.id.adView);

        // Requests an ad for the native ad view as soon as the layout is inflated.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        layout = findViewById(R.id.lid4);
        navigationView = findViewById(R.id.navigation);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        progressBar = findViewById(R.id.mprogress);
        setSupportActionBar(mToolbar);
        // Every bar item starts disabled, and the page callbacks below enable them once a page
        // begins or finishes loading, so no item can be pressed before the first load.
        Menu menu = navigationView.getMenu();
        menuItem_cancel = menu.findItem(R.id.navigation_cancel);
        menuItem_back = menu.findItem(R.id.navigation_back);
        menuItem_forward = menu.findItem(R.id.navigation_forward);
        menuItem_top = menu.findItem(R.id.navigation_top);
        menuItem_home = menu.findItem(R.id.navigation_home);
        menuItem_cancel.setEnabled(false);
        menuItem_forward.setEnabled(false);
        menuItem_back.setEnabled(false);
        menuItem_top.setEnabled(false);
        menuItem_home.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // Routes the library's page, error, download and external page events to this activity's
        // Listener methods.
        mwebview.setListener(this, this);
        mwebview.setCookiesEnabled(true);
        // get webview settings instance
        WebSettings webSettings = mwebview.getSettings();
        // enable javascript
        mwebview.getSettings().setLoadWithOverviewMode(true);
        mwebview.getSettings().setJavaScriptEnabled(true);
        mwebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mwebview.setThirdPartyCookiesEnabled(true);
        mwebview.getSettings().setBuiltInZoomControls(true);
        mwebview.getSettings().setDisplayZoomControls(false);
        mwebview.getSettings().setAllowFileAccess(true);
        mwebview.getSettings().setAllowFileAccessFromFileURLs(true);


        // Single column layout, a wide viewport and overview mode together make pages open zoomed
        // out to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);


        // Both receivers react to every DownloadManager broadcast of their action, not only
        // downloads started here, and stay registered until onDestroy.
        context.registerReceiver(notificationClickReceiver,
                new IntentFilter(DownloadManager.ACTION_NOTIFICATION_CLICKED));


        context.registerReceiver(downloadCompleteReceiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));


        mwebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
                mwebview.setVisibility(View.VISIBLE);
                menuItem_cancel.setEnabled(true);
                menuItem_top.setEnabled(false);
                progressBar.setProgress(0);

                if (mwebview.canGoBack()) {
                    menuItem_back.setEnabled(true);
                }
                if (mwebview.canGoForward()) {
                    menuItem_forward.setEnabled(true);
                }


            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setProgress(100);
                progressBar.setVisibility(View.GONE);
                menuItem_top.setEnabled(true);
                if (mwebview.canGoBack()) {
                    menuItem_back.setEnabled(true);
                }
                if (mwebview.canGoForward()) {
                    menuItem_forward.setEnabled(true);
                }


            }


        });

        mwebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
                menuItem_cancel.setEnabled(true);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                    menuItem_cancel.setEnabled(false);
                }
                if (mwebview.canGoBack()) {
                    menuItem_back.setEnabled(true);
                } else {
                    menuItem_back.setEnabled(false);
                }

                if (mwebview.canGoForward()) {
                    menuItem_forward.setEnabled(true);
                } else {
                    menuItem_forward.setEnabled(false);
                }
            }


        });
        // Loads the address that a previous screen placed in Adapter2.url before starting this
        // activity; the home item reloads the same address.
        mwebview.loadUrl(Adapter2.url);

        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mwebview.reload();
                swipeRefreshLayout.setRefreshing(false);
            }
        });


    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mwebview.loadUrl(Adapter2.url);
                    return true;
                case R.id.navigation_back:
                    // Back and forward check history first, so pressing them with no history does
                    // nothing.
                    if (mwebview.canGoBack()) {
                        mwebview.goBack();
                    }
                    return true;
                case R.id.navigation_forward:

                    if (mwebview.canGoForward()) {
                        mwebview.goForward();
                    }
                    return true;
                case R.id.navigation_cancel:
                    mwebview.stopLoading();
                    return true;
                case R.id.navigation_top:
                    mwebview.scrollTo(0, 0);
                    return true;
            }
            return false;
        }
    };

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        mwebview.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        // The web view is paused before the activity and resumed after it, mirroring the lifecycle
        // order.
        mwebview.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view and unregisters both receivers registered in onCreate.
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // register and unregister calls must stay paired.
        mwebview.onDestroy();
        context.unregisterReceiver(notificationClickReceiver);
        context.unregisterReceiver(downloadCompleteReceiver);
        super.onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards every activity result to the web view as well.
        mwebview.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onBackPressed() {
        if (mwebview.canGoBack()) {
            mwebview.goBack();
        }
        super.onBackPressed();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        progressBar.setProgress(0);
        mwebview.setVisibility(View.INVISIBLE);
        menuItem_home.setEnabled(false);
    }

    @Override
    public void onPageFinished(String url) {
        progressBar.setProgress(100);
        mwebview.setVisibility(View.VISIBLE);
        menuItem_home.setEnabled(true);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        Snackbar snackbar = Snackbar
                .make(layout, "errorCode = " + errorCode + ",  description = " + description + ",  failingUrl = " + failingUrl + ")", Snackbar.LENGTH_SHORT);

        View sb = snackbar.getView();
        sb.setBackgroundColor(Color.parseColor("#0020a7"));
        snackbar.show();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (IllegalArgumentException e) {
            // DownloadManager takes only http(s) addresses, not blob: or data: ones.
            Snackbar snackbar = Snackbar
                    .make(layout, "Cannot download this file", Snackbar.LENGTH_SHORT);

            View sb = snackbar.getView();
            sb.setBackgroundColor(Color.parseColor("#0020a7"));
            snackbar.show();
            return;
        }
        request.allowScanningByMediaScanner();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        dm.enqueue(request);

        Snackbar snackbar = Snackbar
                .make(layout, "Downloading file...", Snackbar.LENGTH_SHORT);

        View sb = snackbar.getView();
        sb.setBackgroundColor(Color.parseColor("#0020a7"));
        snackbar.show();

    }

    @Override
    public void onExternalPageRequest(String url) {
        Snackbar snackbar = Snackbar
                .make(layout, "onExternalPageRequest(url = " + url + ")", Snackbar.LENGTH_SHORT);

        View sb = snackbar.getView();
        sb.setBackgroundColor(Color.parseColor("#0020a7"));
        snackbar.show();
    }


    /**
     * Opens the system downloads list when a download notification is tapped.
     * FLAG_ACTIVITY_NEW_TASK is needed because the receiver's context may not be an activity.
     */
    private BroadcastReceiver notificationClickReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent i = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    };

    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, Intent intent) {


            Snackbar snackbar = Snackbar
                    .make(layout, "Task Done", Snackbar.LENGTH_LONG)

                    .setAction("Press To Show", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Intent i = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                    });

            View sb = snackbar.getView();
            sb.setBackgroundColor(Color.parseColor("#0020a7"));
            snackbar.show();


        }
    };

    @Override
    public boolean onKeyDown(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            if (back_press + time_delay > System.currentTimeMillis()) {
                finish();
            } else {
                Snackbar snackbar = Snackbar
                        .make(layout, "Press once again to exit", Snackbar.LENGTH_SHORT);

                View sb = snackbar.getView();
                sb.setBackgroundColor(Color.parseColor("#0020a7"));
                snackbar.show();

            }
            back_press = System.currentTimeMillis();
            return true;
        }
        return super.onKeyDown(keycode, event);
    }


}
