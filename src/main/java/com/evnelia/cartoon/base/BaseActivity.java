/*
 * Template for every activity here: onCreate stores this and the application context, sets the
 * layout, binds the ButterKnife fields and only then calls initViews, so subclasses may use bound
 * views and context there. It also owns one lazily made loading dialog, which onDestroy dismisses,
 * and sends back presses through a hook that subclasses can override.
 */
package com.evnelia.cartoon.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the layout from getLayoutId, binds its views and then calls initViews. Back presses go
 * through doOnBackPressed.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The same object as this; set before initViews runs.
     */
    protected Context context;
    protected Context appContext;
    /**
     * Created on the first showLoading and reused after that, so later calls only change the
     * message.
     */
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        appContext = getApplicationContext();
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    protected void showLoading(String message) {
        if (loading == null) {
            loading = new ProgressDialog(this);
        }
        loading.setMessage(message);
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    /**
     * A subclass overrides this to intercept back; calling it through super keeps the default
     * behaviour.
     */
    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismissing first keeps a showing dialog from staying attached to the destroyed activity.
        hideLoading();
        super.onDestroy();
    }
}
