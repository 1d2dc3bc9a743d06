/*
 * Shows a bottom sheet with two side-by-side wheels, one over leftList and one over rightList,
 * each starting at the index passed to the constructor. Every constructor runs init, which binds
 * the layout, builds both wheels and wires the buttons. Complete hands both positions and both
 * selected items to the callback and then closes. Cancel only closes. Moving the left wheel
 * reports its new position through leftSelectedListener. setLeftList and setRightList swap a
 * wheel's data after the dialog is built.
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
 * Left and Right are the element types of the two wheels. Each element is shown through its
 * toString, so a null element throws when its row is drawn.
 */
public class DoubleWheelDialog<Left,Right> extends BottomSheetDialog {

    private TextView cancelButton;
    private TextView completeButton;
    /**
     * Each wheel is bound to the matching layout view in init. Getters and setters that run before
     * that would find these null, but every constructor calls init first.
     */
    private SaleWheelView<Left> leftWheel;
    private SaleWheelView<Right> rightWheel;
    /**
     * The item adapters read these fields each time a row is built, not a copy taken at
     * construction. Reassigning them through setLeftList or setRightList therefore changes the
     * rows that later appear.
     */
    private List<Left> leftList;
    private List<Right> rightList;
    /**
     * This is null until setOnCallbackListener is called. While it is null, Complete still closes
     * the dialog but reports nothing.
     */
    private DoubleWheelCallback<Left,Right> callback;
    /**
     * Only the left wheel has a selection listener. Moving the right wheel is seen only when
     * Complete reads its position.
     */
    private LeftSelectedListener leftSelectedListener;

    public DoubleWheelDialog(@NonNull Context context, List<Left> leftList, List<Right> rightList, int leftIndex, int rightIndex) {
        super(context);
        init(context,leftList,rightList,leftIndex,rightIndex,null);
    }

    /**
     * setContentView must come before the findViewById calls, or they return null. The lists must
     * be stored before initLeft and initRight, because their adapters read the fields. Both
     * listener fields are still null during init, so no callback can fire while the wheels are set
     * up.
     */
    private void init(Context context,  List<Left> leftList, List<Right> rightList, int leftIndex, int rightIndex,String title) {
        setContentView(R.layout.dialog_bottom_ht_double_wheel_view);
        this.leftList=leftList;
        this.rightList=rightList;
        cancelButton= findViewById(R.id.tv_cancel);
        completeButton= findViewById(R.id.tv_complete);
        leftWheel=findViewById(R.id.ht_dialog_wheel_left);
        rightWheel=findViewById(R.id.ht_dialog_wheel_right);
        // A null title leaves whatever text the layout gives tv_center.
        if(title!=null){
            ((TextView)findViewById(R.id.tv_center)).setText(title);
        }
        initLeft(leftIndex);
        initRight(rightIndex);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The callback reads the wheels at click time, so it gets the current positions, not the
        // indexes passed in. The dialog is dismissed after the callback returns.
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback!=null){
                    callback.onCallback(leftWheel.getCurrentPosition(),rightWheel.getCurrentPosition(),
                            leftWheel.getSelectionItem(),rightWheel.getSelectionItem());
                }
                dismiss();
            }
        });

    }

    /**
     * The adapter is installed before the data and selection. The style uses dark grey text at
     * size 16 for the selected row and lighter grey at size 14 for the others. The selection
     * listener is attached after setSelection, and it only forwards the position.
     */
    private void initLeft(int index){
        leftWheel.setWheelAdapter(new WheelItemAdapter<Left>() {
            @Override
            protected View createItemView(int position, View convertView, ViewGroup container) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.simple_list_item_1, container, false);
                textView.setText(leftList.get(position).toString());
                return textView;
            }
        });
        leftWheel.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelViewStyle wheelViewStyle = new SaleWheelView.WheelViewStyle();
        wheelViewStyle.selectedTextColor = Color.parseColor("#333333");
        wheelViewStyle.textColor = Color.parseColor("#999999");
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 14;
        leftWheel.setStyle(wheelViewStyle);
        leftWheel.setWheelData(leftList);
        leftWheel.setSelection(index);

        // The selected item o is dropped. Only its position reaches leftSelectedListener.
        leftWheel.setOnWheelItemSelectedListener(new SaleWheelView.OnWheelItemSelectedListener<Left>() {
            @Override
            public void onItemSelected(int position, Left o) {
                if(leftSelectedListener!=null){
                    leftSelectedListener.onCallback(position);
                }
            }
        });

    }

    /**
     * This mirrors initLeft for the right wheel and uses the same style, but it attaches no
     * selection listener.
     */
    private void initRight(int index){
        rightWheel.setWheelAdapter(new WheelItemAdapter<Right>() {
            @Override
            protected View createItemView(int position, View convertView, ViewGroup container) {
                TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.simple_list_item_1, container, false);
                textView.setText(rightList.get(position).toString());
                return textView;
            }
        });
        rightWheel.setSkin(SaleWheelView.Skin.Holo);
        SaleWheelView.WheelViewStyle wheelViewStyle = new SaleWheelView.WheelViewStyle();
        wheelViewStyle.selectedTextColor = Color.parseColor("#333333");
        wheelViewStyle.textColor = Color.parseColor("#999999");
        wheelViewStyle.selectedTextSize = 16;
        wheelViewStyle.textSize = 14;
        rightWheel.setStyle(wheelViewStyle);
        rightWheel.setWheelData(rightList);
        rightWheel.setSelection(index);
    }

    public Left getLeftCurrentItem(){
        return leftWheel.getSelectionItem();
    }

    public int getLeftCurrentPosition(){
        return leftWheel.getCurrentPosition();
    }

    public Right getRightCurrentItem(){
        return rightWheel.getSelectionItem();
    }

    public int getRightCurrentPosition(){
        return rightWheel.getCurrentPosition();
    }

    /**
     * The new list replaces the field the adapter reads and is pushed to the wheel. Any later
     * Complete reads from this list.
     */
    public void setLeftList(List<Left> list){
        leftList=list;
        leftWheel.setWheelData(leftList);
    }

    public void setOnCallbackListener(DoubleWheelCallback<Left,Right> callback){
        this.callback=callback;
    }

    public void setOnLeftSelectedListener(LeftSelectedListener leftSelectedListener) {
        this.leftSelectedListener = leftSelectedListener;
    }

    public void setRightList(List<Right> list){
        rightList=list;
        rightWheel.setWheelData(rightList);
    }

    public DoubleWheelDialog(@NonNull Context context, List<Left> leftList, List<Right> rightList, int leftIndex, int rightIndex,String title) {
        super(context);
        init(context,leftList,rightList,leftIndex,rightIndex,title);
    }

    public DoubleWheelDialog(@NonNull Context context, int themeResId, List<Left> leftList, List<Right> rightList, int leftIndex, int rightIndex) {
        super(context, themeResId);
        init(context,leftList,rightList,leftIndex,rightIndex,null);
    }

    public interface DoubleWheelCallback<Left,Right>{
        void onCallback(int position1,int position2,Left left,Right right);
    }

    public interface LeftSelectedListener{
        void onCallback(int position);
    }
}
