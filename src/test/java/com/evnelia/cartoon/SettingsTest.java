/*
 * Tests the settings tab and the screens it opens: the recommendation toggle's stored flag and
 * icon, the intents for feedback, about and the two policy pages, the policy WebView's choice
 * between a server page and a bundled asset, feedback saving, and the about texts. policyPage is
 * the shared step for the WebView checks; it starts PrivacyActivity with a type and polls until a
 * URL has loaded. The policy test serves pages on the port taken from the api_host string, so the
 * app's own request reaches a local HTTP server.
 */
package com.evnelia.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnelia.cartoon.activity.AboutActivity;
import com.evnelia.cartoon.activity.FeedbackActivity;
import com.evnelia.cartoon.activity.PrivacyActivity;
import com.evnelia.cartoon.ad.RecommendPrefs;
import com.ouunfh.yauxna.ima.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import policyserver.PolicyServer;

/** Settings, the policy pages, feedback and about. */
public class SettingsTest extends AppTestBase {

    @Test
    public void settingsToggleRecommendationAndOpenTheirScreens() {
        View tab = openTab(7).getView();
        ImageView toggle = tab.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // The toggle starts switched on, with its drawable created from the open icon.
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        // Each click flips RecommendPrefs, swaps the icon and toasts; the second click turns
        // recommendation back on.
        click(toggle);
        assertFalse(RecommendPrefs.isRecommendEnabled());
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        click(toggle);
        assertTrue(RecommendPrefs.isRecommendEnabled());
        // The record number line shows the record_number string resource unchanged.
        assertEquals(tab.getContext().getString(R.string.record_number),
                ((TextView) tab.findViewById(R.id.tvRecordNumber)).getText().toString());

        // Feedback and about start with no type extra, so the -1 default comes back. The privacy
        // row passes type 0 and the policy row passes type 1.
        click(tab.findViewById(R.id.feedback));
        assertEquals(-1, nextStarted(FeedbackActivity.class).getIntExtra("type", -1));
        click(tab.findViewById(R.id.layoutAbout));
        assertEquals(-1, nextStarted(AboutActivity.class).getIntExtra("type", -1));
        click(tab.findViewById(R.id.layoutPrivacy));
        assertEquals(0, nextStarted(PrivacyActivity.class).getIntExtra("type", -1));
        click(tab.findViewById(R.id.policy));
        assertEquals(1, nextStarted(PrivacyActivity.class).getIntExtra("type", -1));
    }

    /** Starts PrivacyActivity and waits for the page it loads. */
    private static WebView policyPage(int type) throws InterruptedException {
        PrivacyActivity activity = start(PrivacyActivity.class, new Intent().putExtra("type", type));
        WebView webView = activity.findViewById(R.id.webView);
        // Polls up to 500 times, 10 ms apart (about 5 s), calling idle() between sleeps, because
        // the URL is loaded only after the page's source is decided and that can wait on a network
        // reply.
        for (int i = 0; i < 500 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        // Type 0 must show the privacy title; any other type shows the agreement title.
        assertTrue(texts(activity.getWindow().getDecorView()).contains(type == 0 ? "隐私政策" : "用户协议"));
        // The most recent dialog must no longer be showing once the page has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return webView;
    }

    @Test
    public void policyPagesComeFromTheServerOrTheBundle() throws Exception {
        String host = App.getInstance().getString(R.string.api_host);
        // Takes the port from api_host, which must end in ":<port>/"; for example "…:8080/" gives
        // 8080. With any other shape replaceAll leaves the string as it is, and parseInt throws.
        int port = Integer.parseInt(host.replaceAll(".*:(\\d+)/$", "$1"));
        // Serves src/main/assets as the remote site, so the privacy page exists on the server.
        HttpServer server = PolicyServer.start(port, Path.of("src/main/assets"));
        try {
            WebView page = policyPage(0);
            // With the server up, the privacy page loads from host + "m/privacy_policy.html".
            assertEquals(host + "m/privacy_policy.html", shadowOf(page).getLastLoadedUrl());
            // Firing onPageFinished by hand must make the client evaluate textModify with the app
            // name as its argument.
            shadowOf(page).getWebViewClient().onPageFinished(page, host + "m/privacy_policy.html");
            assertEquals("textModify('" + App.getInstance().getString(R.string.app_name) + "')",
                    shadowOf(page).getLastEvaluatedJavascript());
        } finally {
            server.stop(0);
        }
        // With the server stopped, the agreement page loads from the bundled asset.
        assertEquals("file:///android_asset/user_agreement.html", shadowOf(policyPage(1)).getLastLoadedUrl());

        // A second server on the same address answers every path with HTTP 200 and a JSON body
        // whose code is 500. The app must treat that code as a failure and fall back to the
        // bundled privacy page.
        HttpServer refusing = HttpServer.create(server.getAddress(), 0);
        refusing.createContext("/", exchange -> {
            byte[] body = "{\"code\":500,\"msg\":\"error\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        refusing.start();
        try {
            assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policyPage(0)).getLastLoadedUrl());
        } finally {
            refusing.stop(0);
        }
        // With nothing listening on the port the request fails outright, and the bundled page is
        // used again.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(policyPage(0)).getLastLoadedUrl());
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsAText() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        // Submitting empty text must keep the screen open, show a prompt toast and store nothing
        // under "content" in the "feedback" preferences.
        click(feedback.findViewById(R.id.submit));
        assertFalse(feedback.isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(feedback.getSharedPreferences("feedback", Context.MODE_PRIVATE).getString("content", null));
        ((EditText) feedback.findViewById(R.id.content)).setText("希望多更新一些漫画");
        // With text entered, submitting finishes the screen and stores that text unchanged.
        click(feedback.findViewById(R.id.submit));
        assertTrue(feedback.isFinishing());
        assertEquals("希望多更新一些漫画", feedback.getSharedPreferences("feedback", Context.MODE_PRIVATE).getString("content", null));
    }

    @Test
    public void aboutShowsAppAndCompany() {
        AboutActivity about = start(AboutActivity.class, null);
        // Both the app_name and companyname strings must appear among the screen's texts.
        assertTrue(texts(about.getWindow().getDecorView()).containsAll(java.util.List.of(
                about.getString(R.string.app_name), about.getString(R.string.companyname))));
    }
}
