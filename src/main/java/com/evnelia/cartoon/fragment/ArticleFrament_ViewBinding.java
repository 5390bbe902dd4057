/*
 * Fills the four view fields of ArticleFrament from an inflated layout by id;
 * findRequiredViewAsType throws when an id is absent or the view has another type, so layout
 * changes surface at bind time.
 */
package com.evnelia.cartoon.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleFrament_ViewBinding implements Unbinder {
    @UiThread
    public ArticleFrament_ViewBinding(final ArticleFrament artFragmnet, View view) {
        // Works only because the target fields are package-private and this class shares their
        // package.
        artFragmnet.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        artFragmnet.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        artFragmnet.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        artFragmnet.list2 = Utils.findRequiredViewAsType(view, R.id.list2, "field 'list2'", RecyclerView.class);
    }
}
