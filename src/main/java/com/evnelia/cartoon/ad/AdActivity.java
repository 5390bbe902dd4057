/*
 * Base for activities that host banners; loadBanner takes the banner containers and leaves them
 * untouched, so subclasses get no banner content from it.
 */
package com.evnelia.cartoon.ad;

import android.view.View;
import android.view.ViewGroup;

import com.evnelia.cartoon.base.BaseActivity;

/**
 * Ad stand-in: the code names no ad network, so the banner containers stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void loadBanner(ViewGroup bannerView, View bannerView2) {
    }
}
