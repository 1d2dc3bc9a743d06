/*
 * A text view that paints a filled bar behind its text, covering the fraction scale of its
 * measured width. The static setScale animates scale from its current value to a target over 2000
 * ms and redraws on every frame. The fill colour comes from the progressFillColor attribute and is
 * white by default.
 */
package com.bridenia.fangdai.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bridenia.fangdai.R;

public class HT05ProgressTextView extends AppCompatTextView {

    private Paint paint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the fraction of the width to fill. 0 draws nothing. It changes only through the
     * animator set up in setScale.
     */
    private float scale = 0;
    private ValueAnimator animator;
    public HT05ProgressTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HT05ProgressTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        // The TypedArray is recycled once the colour has been read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HT05ProgressTextView);

        int color = array.getColor(R.styleable.HT05ProgressTextView_progressFillColor, Color.WHITE);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        array.recycle();
    }

    /**
     * Any running animation is cancelled first, so two animators never write scale at once. The
     * new one starts from the value already drawn, so the bar continues from where it is rather
     * than jumping to 0. For example, going from 0.3 to 0.8 grows the bar over 2 seconds.
     */
    public static void setScale(HT05ProgressTextView view, final float scale) {
        if (view.animator != null) {
            view.animator.cancel();
            view.animator = null;
        }
        view.animator = ValueAnimator.ofFloat(view.scale, scale);
        view.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.scale = (float) animation.getAnimatedValue();
                view.invalidate();
            }
        });
        view.animator.setDuration(2000);

        view.animator.start();
    }


    /**
     * The bar is drawn before super.onDraw, so the text sits on top of it. With width 200 and
     * scale 0.5, the rectangle spans x from 0 to 100 at full height.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (scale != 0) {
            RectF rect = new RectF(0, 0, getMeasuredWidth() * scale, getMeasuredHeight());
            canvas.drawRect(rect, paint);
        }
        super.onDraw(canvas);
    }
}
