/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the integer "type"
 * extra that start() puts on the intent. initViews installs a WebViewClient before any load
 * begins, so every page that finishes loading gets the company name and the app name pushed in
 * through JavaScript. Each loader posts a form to the policy endpoint and receives the result on
 * the main thread, bound to this activity's lifecycle. On code 200 it loads a server page; on any
 * other code, or on error, it loads a bundled asset page. The loading indicator is hidden on
 * whichever terminal event arrives.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.entity.ChannelIdConfig;
import com.evnelia.cartoon.entity.PolicyInfoModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DefaultObserver;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {
    @BindView
    WebView webView; // 用于显示隐私政策

    @BindView
    QMUITopBarLayout topBar; // 顶部导航栏

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // Any value other than 0 selects the user agreement, so a missing extra falls back to the
        // privacy policy.
        int type = getIntent().getIntExtra("type", 0);
        // 启用 JavaScript（根据需要）
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The client is set before loadPrivacyPolicy or loadUserAgreement runs, so the first page
        // loaded, whether remote or an asset, already triggers onPageFinished.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后执行脚本
                webView.evaluateJavascript("setCompany('"+getString( R.string.companyname)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 回调方法，用于处理返回值（如果有）
                        // 回调方法的参数是函数调用的返回值，可以根据需要处理它
                    }
                });
                // The same injection is done for the app name through textModify; it runs after
                // every finished page load, not just the first.
                webView.evaluateJavascript("textModify('"+getString( R.string.app_name)+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        // 回调方法，用于处理返回值（如果有）
                        // 回调方法的参数是函数调用的返回值，可以根据需要处理它
                    }
                });
            }
        });
        // The title is set before the request starts, so it is visible while the loading indicator
        // shows.
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }

        // 设置返回按钮的点击事件
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }

    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        // The two loaders differ only in the umengid value they send and in the asset page they
        // fall back to.
        RxHttp.postForm("api/getPolicyInfo")
                .add("umengid", "com.ouunfh.yauxna.ima")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        hideLoading();
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        // A code other than 200 falls back to the asset. The remote address is
                        // api_host + "m/" + pageUrl; for example, host "H/" and pageUrl "p.html"
                        // give "H/m/p.html".
                        if (model.getCode() == 200) {
                            webView.loadUrl(getString(R.string.api_host) + "m/" + model.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }
                });
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        // Same flow as loadPrivacyPolicy, but it requests the user-agreement record and falls back
        // to user_agreement.html.
        RxHttp.postForm("api/getPolicyInfo")
                .add("umengid", "com.ouunfh.yauxna.ima.UserRule")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DefaultObserver<PolicyInfoModel>() {
                    @Override
                    public void onError(Throwable e) {
                        System.out.println("onError: " + e.getMessage());
                        hideLoading();
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }

                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        hideLoading();
                    }

                    @Override
                    public void onNext(PolicyInfoModel model) {
                        System.out.println("onNext: " + model);
                        if (model.getCode() == 200) {
                            webView.loadUrl(getString(R.string.api_host) + "m/" + model.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }
                });

    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * A type of 0 opens the privacy policy; any other value opens the user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
