/*
 * Supplies the rows of a SaleWheelView. getView lets the subclass build or reuse the row view,
 * then hands it to the wheel for selection styling. data and wheel are package-private and
 * assigned by the wheel, not by subclasses.
 */
package com.bridenia.fangdai.ui.widget.wheelview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a SaleWheelView. Subclasses make each row's view; the wheel sets the data and styles the
 * rows.
 */
public abstract class WheelItemAdapter<T> extends BaseAdapter {

    /**
     * Replaced by the wheel's list in setWheelAdapter and setWheelData; until then the adapter
     * shows no rows.
     */
    List<T> data = new ArrayList<>();
    SaleWheelView<T> wheel;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = createItemView(position, convertView, parent);
        // wheel is null when the adapter was never passed to setWheelAdapter, and rows then come
        // out unstyled.
        if (wheel != null) {
            wheel.styleItem(view, position);
        }
        return view;
    }

    protected abstract View createItemView(int position, View convertView, ViewGroup container);
}
