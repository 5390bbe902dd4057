/*
 * Feedback form: the submit button passes the trimmed input to submit, which refuses an empty text
 * with a toast and otherwise stores it in a local preferences file, thanks the user and closes the
 * screen.
 */
package com.evnelia.cartoon.activity;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.evnelia.cartoon.base.BaseActivity;
import com.ouunfh.yauxna.ima.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Takes a feedback text and keeps it in SharedPreferences; an empty one is refused.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.content);
        // Trimming first means input made only of spaces counts as empty.
        findViewById(R.id.submit).setOnClickListener(v -> submit(content.getText().toString().trim()));
    }

    private void submit(String text) {
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Always written under one fixed key, so each new feedback replaces the one before; apply
        // saves asynchronously.
        getSharedPreferences("feedback", Context.MODE_PRIVATE).edit().putString("content", text).apply();
        Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
