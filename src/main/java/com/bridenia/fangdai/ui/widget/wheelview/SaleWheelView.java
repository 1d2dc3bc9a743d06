/*
 * A vertical list used as a picker. Taps and the end of a scroll both go through select, which
 * records currentPosition, asks the adapter to redraw so every row is restyled through styleItem,
 * and scrolls the chosen row toward the middle. The data list is shared by reference with the
 * WheelItemAdapter, so setWheelAdapter and setWheelData each keep both pointing at the same list.
 * Skin and style only change how rows are painted, and they take effect through the same redraw.
 */
package com.bridenia.fangdai.ui.widget.wheelview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list picker: a tap selects a row, and a scroll selects the row that stops at the centre. The
 * selected row shows the style's selected colour and size.
 */
public class SaleWheelView<T> extends ListView {

    /**
     * None paints no row background; Holo gives only the selected row a fixed light background in
     * styleItem.
     */
    public enum Skin {None, Holo}

    /**
     * Colours and sizes read by styleItem, with sizes in sp; none of them applies until setStyle
     * is called, since the style field starts null.
     */
    public static class WheelViewStyle {
        public int selectedTextColor = Color.BLACK;
        public int textColor = Color.GRAY;
        public int selectedTextSize = 16;
        public int textSize = 14;
    }

    /**
     * Called only when the selected position changes, whether by a tap, by a scroll coming to rest
     * or by setSelection; selecting the same row again is silent.
     */
    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private WheelItemAdapter<T> adapter;
    private List<T> data = new ArrayList<>();
    /**
     * -1 means nothing is selected; center then returns at once and getSelectionItem returns null.
     */
    private int currentPosition = -1;
    private Skin skin = Skin.None;
    private WheelViewStyle style;
    private OnWheelItemSelectedListener<T> listener;

    public SaleWheelView(Context context) {
        this(context, null);
    }

    public SaleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        // A tap selects the tapped row without waiting for a scroll.
        setOnItemClickListener((parent, view, position, id) -> select(position));
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only at rest, so rows passing the centre during a fling are never selected one
                // after another.
                if (scrollState == SCROLL_STATE_IDLE) {
                    // The row under the view's centre point; INVALID_POSITION when that point
                    // falls on no row, for example on an empty list, and then nothing changes.
                    int position = pointToPosition(getWidth() / 2, getHeight() / 2);
                    if (position != INVALID_POSITION) {
                        select(position);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void setWheelAdapter(WheelItemAdapter<T> adapter) {
        this.adapter = adapter;
        // Hands the adapter this wheel and the same list object, so getView styles through
        // styleItem and both sides read one list.
        adapter.wheel = this;
        adapter.data = data;
        setAdapter(adapter);
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        refresh();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refresh();
    }

    /**
     * Keeps the current position when it is still inside the new list, else moves it to the last
     * row.
     */
    public void setWheelData(List<T> list) {
        // A null list becomes an empty one, so data is never null.
        data = list == null ? new ArrayList<>() : list;
        if (adapter != null) {
            // data now refers to a different list, so the adapter must be repointed or it would
            // keep showing the old one.
            adapter.data = data;
        }
        // For example, a selection at 5 with a new list of 3 rows becomes 2, and an empty list
        // gives -1. The listener is not told of this move.
        currentPosition = Math.min(currentPosition, data.size() - 1);
        refresh();
    }

    @Override
    public void setSelection(int position) {
        // Out-of-range positions are ignored. In range, the call goes through select instead of
        // ListView's own setSelection, so the row is styled and centred and the listener may fire.
        if (position < 0 || position >= data.size()) {
            return;
        }
        select(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After a new size the rows exist, so their height is known on the next turn.
        if (changed) {
            post(this::center);
        }
    }

    /**
     * Brings the selected row to the middle of the wheel, as far as the list can scroll.
     */
    private void center() {
        if (currentPosition < 0) {
            return;
        }
        View row = getChildAt(0);
        // Example: a wheel 300 px tall with rows 60 px tall puts the row's top at 120, so the row
        // spans 120 to 180 around the middle at 150. The first child's height stands for every
        // row's; with no child, the row's top is placed at the middle.
        setSelectionFromTop(currentPosition, (getHeight() - (row == null ? 0 : row.getHeight())) / 2);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getSelectionItem() {
        return currentPosition >= 0 && currentPosition < data.size() ? data.get(currentPosition) : null;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Marks the row as selected and brings it to the centre; the listener hears only a change.
     */
    private void select(int position) {
        // Taken before currentPosition is overwritten, otherwise it would always be false.
        boolean changed = position != currentPosition;
        currentPosition = position;
        // Redraws every row, so the old row loses the selected style and the new row gains it.
        refresh();
        center();
        if (changed && listener != null) {
            // position must index data; taps, the scroll handler and setSelection all supply such
            // a position.
            listener.onItemSelected(position, data.get(position));
        }
    }

    private void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    void styleItem(View view, int position) {
        boolean selected = position == currentPosition;
        // Set on every call, so a recycled row view loses the highlight of the row it showed
        // before.
        view.setBackgroundColor(selected && skin == Skin.Holo ? Color.parseColor("#F2F2F2") : Color.TRANSPARENT);
        // Rows that are not TextViews, and every row while style is null, keep their own text
        // colour and size.
        if (style != null && view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(selected ? style.selectedTextColor : style.textColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? style.selectedTextSize : style.textSize);
        }
    }
}
