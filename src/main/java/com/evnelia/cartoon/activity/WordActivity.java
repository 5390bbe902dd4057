/*
 * Shows the entries of one content type from ContentRepository and passes a tapped entry's content
 * to App.copyText. initViews wires the list, adapter, click handler and banner, then defers
 * loading. One post fetches the data and a second post hands it to the adapter, and both run on
 * the main thread through topBar's message queue.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnelia.cartoon.App;
import com.evnelia.cartoon.data.ContentRepository;
import com.evnelia.cartoon.ad.AdActivity;
import com.evnelia.cartoon.adapter.WordTypeAdapter;
import com.evnelia.cartoon.entity.DataModel;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class WordActivity extends AdActivity {


    @BindView
    FrameLayout bannerView;
    @BindView
    RecyclerView rv1;
    @BindView
    QMUITopBarLayout topBar;
    private WordTypeAdapter adapter;
    private List<DataModel> dataList = new ArrayList<>();
    private String typeName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comic;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        rv1.setLayoutManager(new LinearLayoutManager(context));
        
        // The "type" extra serves both as the title and as the key passed to
        // ContentRepository.getDataByType.
        typeName = getIntent().getStringExtra("type");
        topBar.setTitle(typeName);
        
        // 创建适配器
        adapter = new WordTypeAdapter();
        rv1.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);

        loadBanner(bannerView, findViewById(R.id.bannerView2));
        
        // 延迟加载数据
        loadDataDeferred();
    }
    
    /**
     * 延迟加载数据
     */
    private void loadDataDeferred() {
        // Posting queues loadData behind the messages already waiting on the main thread, so
        // initViews and banner setup finish first.
        topBar.post(() -> loadData());
    }
    
    /**
     * 加载数据
     */
    private void loadData() {
        // The fetch runs on the main thread, because the posted callback executes there; the
        // adapter update is queued once more afterwards.
        dataList = ContentRepository.getDataByType(typeName);
        // 延迟更新适配器
        topBar.post(() -> updateAdapter());
    }
    
    /**
     * 更新适配器
     */
    private void updateAdapter() {
        // setList replaces the adapter's contents with whatever dataList holds at that moment.
        adapter.setList(dataList);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // A tap only copies the tapped entry's content; no screen is opened.
        App.getInstance().copyText(adapter.getItem(position).getContent());
    }

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, WordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
