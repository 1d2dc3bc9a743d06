/*
 * Collects free-text feedback. A watcher keeps an "n/200" counter in step with the input length,
 * and the submit button accepts the text only once it has at least five characters, then shows a
 * confirmation toast and closes the screen. The back row just finishes the activity.
 */
package com.bridenia.fangdai.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bridenia.lib.util.ToastUtil;
import com.zbcjisuan.fang.R;

public class FeedbackActivity extends AppCompatActivity {

    private TextView countView;
    private EditText feedbackInput;

    /**
     * Builds the counter label from the given length and a fixed 200, so a length of 12 shows
     * "12/200".
     */
    private void setCount(int count) {
        StringBuilder builder = new StringBuilder();
        builder.append(count)
                .append("/")
                .append("200");
        countView.setText(builder.toString());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        countView = findViewById(R.id.tv_count);
        feedbackInput = findViewById(R.id.lx_input_feedback);
        feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including deletes and pastes. The counter therefore shows
                // the whole current length, not the size of the change.
                setCount(s.length());
            }
        });
        // Sets the starting "0/200" label, because the watcher fires only on later edits.
        setCount(0);
        findViewById(R.id.lv_back)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

        findViewById(R.id.lx_cash_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Four characters or fewer keeps the screen open and shows a hint toast;
                        // five or more counts as valid.
                        if (feedbackInput.getText().length() >= 5) {
                            ToastUtil.showShort("意见或建议已提交!");
                            finish();
                        } else {
                            ToastUtil.showShort("意见或建议不少于5个字!");
                        }

                    }
                });
    }
}
