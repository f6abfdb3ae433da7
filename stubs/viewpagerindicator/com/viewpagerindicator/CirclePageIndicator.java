// Small stand-in for ViewPagerIndicator's CirclePageIndicator (not served by any package registry
// for the androidx ViewPager), written from this app's calls only: it draws one dot per page of
// the ViewPager it is given and fills the dot of the current page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private ViewPager viewPager;
    private int currentPage;
    private int fillColor = Color.WHITE;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            currentPage = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener =
            (ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) -> {
                currentPage = pager.getCurrentItem();
                requestLayout();
                invalidate();
            };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The radius is fixed at 3dp and attrs are not read for styling in this stub, unlike
        // ViewPagerIndicator, which takes its radius and colors from its styleable attributes.
        radius = 3 * context.getResources().getDisplayMetrics().density;
    }

    /** Follows the given pager's pages; null detaches the indicator from its pager. */
    public void setViewPager(@Nullable ViewPager pager) {
        // This stub accepts a null pager and does not reject a pager without an adapter, unlike
        // ViewPagerIndicator, which throws IllegalStateException when the pager has no adapter.
        if (viewPager == pager) {
            return;
        }
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener(adapterListener);
            currentPage = pager.getCurrentItem();
        } else {
            currentPage = 0;
        }
        requestLayout();
        invalidate();
    }

    /** Color of the current page's dot and of the other dots' outlines. */
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    private int pageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int wantedWidth = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + count * 2 * radius + Math.max(0, count - 1) * radius * 2 + 1);
        int wantedHeight = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec),
                resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = pageCount();
        if (count == 0) {
            return;
        }
        float spacing = 4 * radius; // centre to centre
        float contentLeft = getPaddingLeft();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float startX = contentLeft + (contentWidth - (count - 1) * spacing) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(fillColor);
        for (int i = 0; i < count; i++) {
            float cx = startX + i * spacing;
            if (i == currentPage) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, radius, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(radius / 3f);
                canvas.drawCircle(cx, cy, radius - radius / 6f, paint);
            }
        }
    }
}
