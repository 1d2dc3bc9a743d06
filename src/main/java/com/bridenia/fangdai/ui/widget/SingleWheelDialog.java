/*
 * Shows a bottom sheet with one styled wheel over the given items, starting at index. Complete
 * passes the current position and item to the callback and then closes. Cancel only closes. Both
 * constructors run the same init, which binds the layout, builds the wheel and wires the buttons.
 */
package com.bridenia.fangdai.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bridenia.fangdai.ui.widget.wheelview.SaleWheelView;
import com.bridenia.fangdai.ui.widget.wheelview.WheelItemAdapter;
import com.zbcjisuan.fang.R;

import java.util.List;

/**
 * T is the item type. Each item appears as its toString, so a null item throws when its row is
 * drawn.
 */
public class SingleWheelDialog<T> extends BottomSheetDialog {

    private TextView cancelButton;
    private TextView completeButton;
    private SaleWheelView<T> wheel;
    /**
     * This is null until setOnCallbackListener is called. While it is null, Complete just closes
     * the dialog.
     */
    private SingleWheelCallback<T> callback;

    public SingleWheelDialog(@NonNull Context context, List<T> items, int index) {
        super(context);
        init(context,items,index);
    }

    /**
     * setContentView must run before the findViewById calls. The adapter captures the items
     * argument itself, and no setter replaces the list afterwards. The style uses dark grey at
     * size 16 for the selected row and lighter grey at size 14 for the others.
     */
    private void init(Context context, List<T> items, int index) {
        setContentView(R.layout.dialog_bottom_ht_single_wheel_view);
        cancelButton=findViewById(R.id.tv_cancel);
        completeButton=findViewById(R.id.tv_complete);
        wheel=findViewById(R.id.ht_dialog_wheel);
        wheel.setWheelAdapter(new WheelItemAdapter<T>() {
            @Override
            protected View createItemView(int position, View convertView, ViewGroup container) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.simple_list_item_1, container, false);
                textView.setText(items.get(position).toString());
                return textView;
            }
        });
        wheel.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelViewStyle wheelViewStyle = new SaleWheelView.WheelViewStyle();
        wheelViewStyle.selectedTextColor = Color.parseColor("#333333");
        wheelViewStyle.textColor = Color.parseColor("#999999");
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 14;
        wheel.setStyle(wheelViewStyle);
        wheel.setWheelData(items);
        wheel.setSelection(index);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The wheel is read at click time, so the callback gets the current selection, not the
        // starting index. The dialog is dismissed after the callback returns.
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback!=null){
                    callback.onCallback(wheel.getCurrentPosition(),wheel.getSelectionItem());
                }
                dismiss();
            }
        });
    }

    /**
     * This reads the wheel live, so it reflects scrolling even before Complete is pressed.
     */
    public int getCurrentPosition(){
        return wheel.getCurrentPosition();
    }

    public void setOnCallbackListener(SingleWheelCallback<T> callback){
        this.callback=callback;
    }

    public SingleWheelDialog(@NonNull Context context, int themeResId, List<T> items, int index) {
        super(context, themeResId);
        init(context,items,index);
    }

    public interface SingleWheelCallback<T>{
        void onCallback(int position,T t);
    }

}
