// Stand-in for the page indicator library (not served by the registry): one dot an item of the
// attached RecyclerView, the dot of the first visible item filled.
package com.kingfisher.easyviewindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int current;

    public RecyclerViewIndicator(Context context) { this(context, null); }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setRecyclerView(RecyclerView view) {
        recyclerView = view;
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                RecyclerView.LayoutManager lm = rv.getLayoutManager();
                int position = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstVisibleItemPosition() : 0;
                if (position >= 0 && position != current) { current = position; invalidate(); }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        if (count <= 1) return;
        float radius = 3 * getResources().getDisplayMetrics().density, gap = 2 * radius;
        float x = (getWidth() - (count * 2 * radius + (count - 1) * gap)) / 2 + radius;
        for (int i = 0; i < count; i++, x += 2 * radius + gap) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
