/*
 * Shows the parent dashboard in a WebView and keeps the URL behind it fresh. loadUrl fetches a
 * dashboard URL through API.getDashboard when online, or reuses the one in MainAppSharedPref when
 * offline, and saves it with a timestamp that onResume uses to choose between reloading and
 * refetching. The WebViewClient set up in onCreateView sends navigation through isHomeRedirectUrl,
 * recovers from network and HTTP errors, and after each page reads three hidden form values and
 * the title. These drive the toolbar's menu/back button and loadBackViewURL, and approval-task
 * links open a native screen using the observed managed-user list.
 */
package com.belvano.alaia.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvano.alaia.R;
import com.belvano.alaia.api.BelvanoConstants;
import com.belvano.alaia.utility.Utility;
import com.belvano.apiLibrary.API;
import com.belvano.apiLibrary.AsyncResponse;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class ParentActivityFragment extends Fragment {
    /**
     * Package-visible so FindResultListener can drive it. It stays null until onCreateView
     * inflates the layout, which is why loadUrl, refresh, loadBackViewURL and setWebviewCache
     * check it first.
     */
    WebView mWebView;
    MainAppSharedPref sharedPref;
    private final String LOG_TAG = "ActivityFragment";
    /**
     * Static, so one value is shared by every instance of this fragment. setAppCacheMode and
     * onCreateView change it, but only onResume and setWebviewCache apply it to the WebView.
     */
    private static int CACHE_MODE = WebSettings.LOAD_CACHE_ELSE_NETWORK;
    SwipeRefreshLayout refreshLayout;
    ImageView refresh_button;
    private TextView title;
    /**
     * Current dashboard URL: seeded from shared preferences in onCreate, replaced by loadUrl, and
     * used as the base for the home URL, the /activity fallback and error recovery.
     */
    String activity_url = null;
    /**
     * Copied from the page's hidden inputs after every finished load; loadBackViewURL builds its
     * own URL only when all three are non-null.
     */
    private String start_time=null, end_time=null, previous_card=null;
    /**
     * Replaced wholesale by the LiveData observer in onCreateView. It starts empty, so a lookup
     * before the first emission simply finds no user.
     */
    private List<ManagedUsers> managedUsers = new ArrayList<>();
    API api;
    private boolean isBasicUser = false;



    private ImageView openDrawer;
    /**
     * Only stores the mode; the WebView picks it up on the next onResume or setWebviewCache call.
     */
    public static void  setAppCacheMode(int cacheMode){
       CACHE_MODE = cacheMode;
       if(BelvanoConstants.ENABLE_LOG)Log.d("ActivityFragment", "cache mode : "+ CACHE_MODE);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved dashboard URL is read before the view exists so that onCreateView can load it
        // at once, without waiting for the network.
        sharedPref = MainAppSharedPref.getInstance(getContext());
        activity_url = sharedPref.getDashBoardUrl();
        // The cast assumes the host activity is a ParentActivity.
        if (getActivity() != null) ((ParentActivity) getActivity()).callGPS();
        if(api==null){
            // A failure here is only printed; api stays null, and loadUrl tries getInstance again
            // later.
            try {
                api = API.getInstance(getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if(getArguments() != null) {
            // Defaults to false when the argument was not supplied.
            isBasicUser = getArguments().getBoolean("isBasicUser", false);
        }
    }




    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onResume() {
        super.onResume();
        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "Activity Url : onResume" + activity_url);
        // Reapplies the shared CACHE_MODE, which setAppCacheMode may have changed while the
        // fragment was paused.
        if(mWebView != null )
            mWebView.getSettings().setCacheMode(CACHE_MODE);
        if(sharedPref != null) {
            // Age in milliseconds of the stored dashboard URL, measured from the moment loadUrl
            // saved it.
            long diffMillis = System.currentTimeMillis() - sharedPref.getDashboardUrlTime();
            if (BelvanoConstants.ENABLE_LOG)
                Log.d(LOG_TAG, "diffMillis : " + diffMillis + " dashboardUrl time : " + sharedPref.getDashboardUrlTime() + " current time : " + System.currentTimeMillis());
            // Example: a URL saved 10 minutes ago gives 600000, so the current page is reloaded as
            // is; 20 minutes gives 1200000, so a new URL is fetched; under 5 minutes nothing
            // happens; exactly 900000 matches neither branch.
            if (diffMillis > 300000L && diffMillis < 900000L) {//if the dashboard url is 5-15min old..reload
                if (mWebView != null) {
                    if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "webview reloaded");
                    mWebView.reload();
                }
            } else if (diffMillis > 900000L) {//if the dashboard url is > 15min old call loadurl function
                if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "loadUrl called in onResume");
                loadUrl();
            }
        }

        if(BelvanoConstants.ENABLE_LOG) Log.d("ActivityFragment", "webview Url : " + mWebView.getUrl());

    }



    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_parent_activity, container, false);
        mWebView = (WebView) view.findViewById(R.id.webview);
        refreshLayout = view.findViewById(R.id.id_swipe_refresh);
        refresh_button = view.findViewById(R.id.id_refresh);
        title = view.findViewById(R.id.title);
        if (api != null) {
            // Observing with the view lifecycle owner keeps managedUsers updated only while the
            // view exists; navigateToApprovalTaskFragment searches this list.
            api.getManagedUsersFromDatabase().observe(getViewLifecycleOwner(), new Observer<List<ManagedUsers>>() {
                @Override
                public void onChanged(List<ManagedUsers> response) {
                    managedUsers = response;
                }
            });
        }
        refreshLayout.setEnabled(true);
        // The button starts hidden, so swipe-to-refresh is the visible way to reload; both call
        // refresh.
        refresh_button.setVisibility(View.GONE);
        if (getActivity() != null)
            refreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.primary));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        refresh_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
            }
        });
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must be enabled for the evaluateJavascript reads in onPageFinished to return
        // page values.
        webSettings.setJavaScriptEnabled(true);
        if (getContext() != null) getContext().getCacheDir();
        mWebView.getSettings().setAllowFileAccess(true);

        mWebView.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets some insecure subresources load inside HTTPS pages.
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Picks the mode for later resumes from connectivity now: network-first when online,
        // cache-first when offline.
        if(Utility.isNetworkAvailable(getContext()))
            CACHE_MODE =  WebSettings.LOAD_DEFAULT;
        else
            CACHE_MODE = WebSettings.LOAD_CACHE_ELSE_NETWORK;
         // The first load prefers cached content; the mode chosen above only takes effect when
         // onResume runs after this method.
         mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headerMap = request.getRequestHeaders();
                if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "request.getRequestHeaders()::" + headerMap + " method : " + request.getMethod());

                // Returning null lets the WebView fetch every request itself; this override only
                // logs headers.
                return null;

            }
            @Override
            public void onPageFinished(WebView view, String url) {

                if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG," url : " + url + " original url : " + view.getOriginalUrl());
                // Each read arrives JSON-encoded and asynchronously: a JS null comes back as the
                // text null and becomes Java null, and a string arrives quoted, so "abc" with
                // quotes is stored as abc. Until the callbacks run, the fields still hold the
                // previous page's values.
                mWebView.evaluateJavascript("document.getElementById('the_start_time').value", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        start_time = "null".equals(value) ? null : value.replaceAll("\"", "");
                        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "the_start_time value : " + value);
                    }
                });
                mWebView.evaluateJavascript("document.getElementById('the_end_time').value", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        end_time = "null".equals(value) ? null : value.replaceAll("\"", "");
                        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "the_end_time value : " + value);
                    }
                });
                mWebView.evaluateJavascript("document.getElementById('previous_card').value", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        previous_card = "null".equals(value) ? null : value.replaceAll("\"", "");
                        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "previous card value : " + value);
                    }
                });
                // Example: a title "Family - Dashboard" becomes "Dashboard", and "A - B - C"
                // becomes "B" because only the second piece is kept. Blank titles and titles
                // containing http are skipped.
                String currentTitle = view.getTitle();
                if (!currentTitle.trim().isEmpty() && !currentTitle.contains("http")) {
                    if (currentTitle.contains("-")) {
                        if (currentTitle.split("-").length > 1)
                            currentTitle = currentTitle.split("-")[1].trim();
                    }
                    // Only a changed title updates the toolbar, and titles containing 500 are
                    // ignored. On the dashboard the button becomes the menu icon and history is
                    // cleared so Back cannot leave it; on other pages it becomes a back arrow, but
                    // only if the WebView has history. The icon id is also stored as the tag that
                    // the openDrawer click handler switches on.
                    if (!title.getText().toString().equals(currentTitle) && !currentTitle.contains("500")) {
                        title.setText(currentTitle);
                        if (!currentTitle.equalsIgnoreCase("dashboard")) {
                            if (mWebView.canGoBack()) {
                                openDrawer.setImageResource(R.drawable.ic_white_back);
                                openDrawer.setTag(R.drawable.ic_white_back);
                            }
                        } else {
                            openDrawer.setImageResource(R.drawable.ic_menu_white);
                            openDrawer.setTag(R.drawable.ic_menu_white);
                            mWebView.clearHistory();
                        }
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                // -2 is WebViewClient.ERROR_HOST_LOOKUP. When the failure is a lost connection on
                // the dashboard host, loading is stopped so the WebView's own error page does not
                // replace the content, and if the failing URL is the page on screen it steps back
                // through loadBackViewURL.
                if (errorCode == -2) {
                    if(description.equals("net::ERR_INTERNET_DISCONNECTED")){//if there ins no internet connection
                        if(!Utility.isNetworkAvailable(getContext()))
                        Utility.showToast(getContext(), "Turn ON your Network", Toast.LENGTH_SHORT);
                        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "onReceivedError cache mode : "+ mWebView.getSettings().getCacheMode());
                        if(Uri.parse(failingUrl).getHost() !=null && Uri.parse(failingUrl).getHost().equalsIgnoreCase(Uri.parse(activity_url).getHost())) {
                            mWebView.stopLoading();//to stop the overriding of error page by webview implicitly
                            if(mWebView.canGoBack() && mWebView.getUrl().equalsIgnoreCase(failingUrl))
                                loadBackViewURL();

                        }
                    }else if (failingUrl.equals(activity_url)) {
                        mWebView.stopLoading();
                        try {
                            URL url = new URL(activity_url);
                            String activityUrl = url.getProtocol() + "://" + url.getHost()+"/"+"activity";
                            mWebView.loadUrl(activityUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if(BelvanoConstants.ENABLE_LOG)
                    Log.d(LOG_TAG, "Error Desc : "+error.getDescription() + " Code : "+error.getErrorCode() + " Webview URL : "+mWebView.getUrl() + " failing url : "+request.getUrl().toString());
                // The newer callback funnels into the older one, so both API levels share one
                // recovery path. It also fires for subresources, which is why the older handler
                // compares the failing URL before acting.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading url; isHomeRedirectUrl decides and
                // may already have started another load, screen or activity.
                return isHomeRedirectUrl(url);

            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
                    if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "inside overrideURLLoading lollipop url : " + url.getUrl().toString());
                    // Delegates to the String overload so that both API levels share the same
                    // routing.
                    return shouldOverrideUrlLoading(view, url.getUrl().toString());
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "Received http Error" + errorResponse.getStatusCode()+" request url : "+request.getUrl() +" view url : "+view.getUrl() + " original url : " + view.getOriginalUrl());
                // Only errors for the page on screen, or for hosts containing alaia, are handled,
                // so failing third-party subresources are ignored.
                if(request.getUrl().toString().equals(view.getUrl()) || (request.getUrl().getHost()!=null && request.getUrl().getHost().contains("alaia"))) {
                    if (errorResponse.getStatusCode() == 401) {//unauthorized: fetch the dashboard url again
                        mWebView.stopLoading();
                        loadUrl();
                        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "loadUrl called inside onREceivedHttpError");
                    }else if(errorResponse.getStatusCode()==500){
                        mWebView.stopLoading();
                        if(activity_url!=null) {
                            if (!request.getUrl().toString().equals(activity_url))
                                mWebView.loadUrl(activity_url);
                        } else
                            loadUrl();
                    }

                }
            }
        });
        openDrawer = view.findViewById(R.id.openDrawer);
        // The tag records which icon is shown; onPageFinished updates icon and tag together so the
        // click handler can branch on it.
        openDrawer.setTag(R.drawable.ic_menu_white);
        openDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is unboxed to int, so it must hold a drawable id before any click.
                int tag = (int) v.getTag();
                if (tag == R.drawable.ic_menu_white) {
                    if (getActivity() != null)
                        ((ParentActivity) getActivity()).openDrawer();
                } else if (tag == R.drawable.ic_white_back) {
                    loadBackViewURL();
                }
            }
        });
        // A saved URL is shown at once; only without one does the first display wait for the
        // network fetch.
        if(activity_url!=null)
            mWebView.loadUrl(activity_url);
        else
            loadUrl();

        return view;
    }

    private void refresh() {
        if (refreshLayout != null && mWebView != null) {
            // The spinner is switched off right after reload is requested, so it does not wait for
            // the page to finish.
            refreshLayout.setRefreshing(true);
            mWebView.reload();
            refreshLayout.setRefreshing(false);
        }
    }
    /**
     * Fetches a fresh dashboard URL and loads it, doing nothing if the view has not been created.
     * Online, a missing api is created once more and the call gives up silently if that fails; the
     * callback acts only when the request succeeded, the API's message for the code is Completed
     * Successfully, and a URL came back. Offline, the saved URL is loaded or a toast asks for
     * network, and any refresh spinner is stopped.
     */
    final void loadUrl(){
        if(sharedPref ==null)
            sharedPref = MainAppSharedPref.getInstance(getContext());
        if(mWebView != null) {

            if (Utility.isNetworkAvailable(getContext())) {//check if device online
                if (api == null) {
                    try {
                        api = API.getInstance(getContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (api == null)
                    return;
                api.getDashboard(new AsyncResponse<String>() {
                    @Override
                    public void updateFromApi(boolean response, int httpResponseCode, String serviceURL) {
                        if (response & api.getResponseFailMessage(httpResponseCode).equalsIgnoreCase("Completed Successfully")
                             &&serviceURL!=null) {
                            activity_url =serviceURL;
                            if (getActivity() != null)
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(!activity_url.contains("https"))
                                            activity_url = "https://".concat(activity_url);
                                        mWebView.loadUrl(activity_url);
                                        sharedPref.storeDashBoardUrl(activity_url);
                                        sharedPref.storeDashboardUrlTime(System.currentTimeMillis());
                                        if(refreshLayout!=null && refreshLayout.isRefreshing())
                                            refreshLayout.setRefreshing(false);

                                    }
                                });
                        }
                    }
                });
            }else {
                if (sharedPref != null && sharedPref.getDashBoardUrl() != null) {
                    activity_url = sharedPref.getDashBoardUrl();
                    mWebView.loadUrl(activity_url);
                } else {
                    Utility.showToast(getActivity(), "Turn ON your Network", Toast.LENGTH_SHORT);
                }
                if(refreshLayout!=null && refreshLayout.isRefreshing())
                    refreshLayout.setRefreshing(false);
            }
        }
    }

    private boolean isHomeRedirectUrl(String urlString) {
        try {
            URL url = new URL(activity_url);
            String homeUrl = url.getProtocol() + "://" + url.getHost() + "/";

            if(BelvanoConstants.ENABLE_LOG)Log.d("ActivityFragment", "Url Overloading URL host : " + url.getHost() + " protocol " + url.getProtocol() + " url_string : " + urlString + " home_url :" + homeUrl);
            String pattern = homeUrl + "tasks/[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\?task_type=pending";
            // Pattern.matches needs the whole string to match, so extra query parameters or a
            // fragment make the link fall through to the host checks.
            if (java.util.regex.Pattern.matches(pattern, urlString)) {
                Timber.d("Approval task url pattern matched.. getting user uuid from url");
                Pattern regexPattern = Pattern
                        .compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
                // find takes the first UUID-shaped run in the URL.
                Matcher matcher = regexPattern.matcher(urlString);
                if (matcher.find()) {
                    Timber.d("Uuid found:" + matcher.group());
                    navigateToApprovalTaskFragment(matcher.group());
                    return true;
                }
                Timber.d("Unable to parse uuid from url");
            }
            if (homeUrl.equals(urlString)) {//saves webiew from going to /home page
                mWebView.stopLoading();
                loadUrl();
                if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "loadUrl called inside homeRedirect url : " + urlString);
                return true;
            } else if (!isDashboardHost(urlString, url.getHost())) {//if not alaia url like other website redirects like forget password link
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urlString));
                // Without a matching app the link is dropped, but true is still returned so the
                // WebView does not open it either.
                if (getActivity() != null && intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    getActivity().startActivity(intent);
                }
                return true;
            }
        }catch (MalformedURLException e){
            e.printStackTrace();
        }
        if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "isHomeRedirect fun. url : " + urlString+ "webview url : "+mWebView.getUrl());
        return false;
    }

    /**
     * Case-insensitive host match that also accepts subdomains: with base example.com,
     * app.example.com and EXAMPLE.com pass, but badexample.com fails because a dot must come
     * before the base. URLs with no host, such as mailto links, return false.
     */
    private boolean isDashboardHost(String urlString, String dashboardHost) {
        String host = Uri.parse(urlString).getHost();
        if (host == null || dashboardHost == null)
            return false;
        host = host.toLowerCase();
        String base = dashboardHost.toLowerCase();
        return host.equals(base) || host.endsWith("." + base);
    }
    protected void loadBackViewURL() {
        if(mWebView != null) {
            if (end_time != null && start_time != null && previous_card != null && Utility.isNetworkAvailable(getContext())) {
                try {
                    URL url = new URL(mWebView.getUrl());
                    String backViewUrl = url.getProtocol() + "://" + url.getHost() + "/"
                            + "activity?end_time=" + URLEncoder.encode(end_time) + "&"
                            + "start_time=" + URLEncoder.encode(start_time) + "&"
                            + "previous_card=" + URLEncoder.encode(previous_card);
                    if(BelvanoConstants.ENABLE_LOG) Log.d(LOG_TAG, "back view url : " + backViewUrl);
                    mWebView.loadUrl(backViewUrl);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                 if (mWebView.canGoBack())
                    mWebView.goBack();
            }
        }
    }

    //applies the current cache mode to the webview
    public void setWebviewCache() {
        // Does nothing before onCreateView has created the WebView.
        if (mWebView != null)
            mWebView.getSettings().setCacheMode(CACHE_MODE);

    }


    /**
     * Finds the managed user whose UUID equals the one taken from the link by linear search,
     * stopping at the first match, and opens the task screen for that user with scrollToApproval
     * set. When the list holds no such user, including before the LiveData has delivered, it only
     * shows a toast.
     */
    private void navigateToApprovalTaskFragment(String uuid) {
        Timber.d("::navigateToApprovalTaskFragment() ");
        ManagedUsers managedUser = null;
        for (ManagedUsers user : managedUsers) {
            if (user.getUuid().equals(uuid)) {
                managedUser = user;
                break;
            }
        }
        if (managedUser == null) {
            Utility.showToast(getContext(), "Unable to find child", Toast.LENGTH_SHORT);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("managedUser", managedUser);
        bundle.putBoolean("scrollToApproval", true);
        // The fragment type tells NavigationHostFragment that it was opened from the parent
        // dashboard.
        Fragment fragment = new NavigationHostFragment(NavigationHostFragment.FragmentType.TASK_FROM_PARENT_DASHBOARD_NAVIGATION);
        fragment.setArguments(bundle);
        Utility.callFragment(getActivity(), fragment, R.id.parent_content_layout, "Task");

    }






}
