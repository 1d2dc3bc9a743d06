/*
 * Shows a bottom sheet with a hint label, a text field and an optional percent label. Complete
 * passes the typed text to a registered callback only when the text is not empty. Both
 * constructors run the same init.
 */
package com.bridenia.fangdai.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zbcjisuan.fang.R;

public class EditDialog extends BottomSheetDialog {


    private TextView hintText;
    private EditText editText;
    private EditTextCallback callback;
    public EditDialog(@NonNull Context context, String hint, boolean showPercent) {
        super(context);
        init(context,hint,showPercent);
    }

    /**
     * tv_percent is made INVISIBLE rather than GONE when showPercent is false, so it still takes
     * its space in the layout.
     */
    private void init(Context context, String hint, boolean showPercent) {
        setContentView(R.layout.dialog_bottom_ht_edit_view);
        hintText=findViewById(R.id.tv_hint);
        editText=findViewById(R.id.edit_text);
        findViewById(R.id.tv_percent).setVisibility(showPercent?View.VISIBLE:View.INVISIBLE);

        hintText.setText(hint);
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        // The dialog is dismissed before the text is read. Empty text closes the dialog without a
        // callback. Text of only spaces is not empty by TextUtils.isEmpty, so it is passed on.
        findViewById(R.id.tv_complete).setOnClickListener(view -> {
            dismiss();
            String et=editText.getText().toString();
            if(!TextUtils.isEmpty(et)){
                if(callback!=null){
                    callback.onCallback(et);
                }
            }
        });

    }

    public void setOnCallbackListener(EditTextCallback callback){
        this.callback=callback;
    }


    public EditDialog(@NonNull Context context, int themeResId, String hint, boolean showPercent) {
        super(context, themeResId);
        init(context,hint,showPercent);
    }


    public interface EditTextCallback{
        void onCallback(String s);
    }

}
