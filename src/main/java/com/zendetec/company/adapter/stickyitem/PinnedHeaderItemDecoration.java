/*
 * Draws a private copy of the current section's header row over the top of a RecyclerView. The
 * copy is a ViewHolder that the list's adapter creates and binds, but it is never added to the
 * list. onDrawOver does this on every frame: it tracks the list and its adapter, finds the nearest
 * header row at or above the first visible row, and rebinds and re-measures the copy when that
 * position or the data changed. It then shifts the copy up when the following header row comes
 * close, and draws it. The touch listener uses mPinnedPosition and mPinnedTop from the last draw
 * to map taps onto the pinned header, so header clicks only work once a frame has been drawn.
 */
package com.zendetec.company.adapter.stickyitem;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.adapter.stickyitem.callback.OnHeaderClickAdapter;

/**
 * Pins the header row of the section at the top of the list to the top of the RecyclerView while
 * the section's rows scroll under it; the next header row pushes it up. Header rows are the rows
 * of the view type given to the Builder. With enableDivider, a divider is drawn under every header
 * row. Clicks on the pinned header go to the header click listener: on a view of setClickIds with
 * that view's id, elsewhere (unless disableHeaderClick) with View.NO_ID.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared with adapter.getItemViewType to tell which rows are headers.
     */
    private final int mHeaderType;
    /**
     * Drawable resource id, loaded only when the divider is enabled.
     */
    private final int mDividerId;
    private final boolean mEnableDivider;
    private final int[] mClickIds;
    private final boolean mDisableHeaderClick;
    private final OnHeaderClickAdapter mHeaderClickListener;

    private Drawable mDivider;
    private RecyclerView mParent;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mPinnedHolder;
    /**
     * Holds NO_POSITION whenever the last draw pinned nothing; toHeader checks it, so no touch is
     * claimed then.
     */
    private int mPinnedPosition = RecyclerView.NO_POSITION;
    /**
     * Position the pinned holder was last bound to.
     */
    private int mBoundPosition = RecyclerView.NO_POSITION;
    /**
     * Set by mDataObserver on any adapter change, so the next draw rebinds the pinned holder even
     * when its position is unchanged, for example when only its text changed.
     */
    private boolean mDataChanged;
    /**
     * Top of the pinned header as last drawn, relative to the list's top padding (0 or less).
     */
    private int mPinnedTop;

    /**
     * Registered only on the adapter that onDrawOver last saw, and moved when the list gets
     * another adapter.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            mDataChanged = true;
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            mDataChanged = true;
        }
    };

    private PinnedHeaderItemDecoration(Builder builder) {
        mHeaderType = builder.headerType;
        mDividerId = builder.dividerId;
        mEnableDivider = builder.enableDivider;
        mClickIds = builder.clickIds;
        mDisableHeaderClick = builder.disableHeaderClick;
        mHeaderClickListener = builder.headerClickListener;
    }

    /**
     * getChildAdapterPosition gives NO_POSITION for a row not matched to the adapter, such as one
     * being removed. Such a row counts as no header instead of being passed to getItemViewType.
     */
    private boolean isHeader(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && parent.getAdapter().getItemViewType(position) == mHeaderType;
    }

    /**
     * Loads the drawable once, on first use, and returns its intrinsic height. Returns 0 while
     * dividers are off, so callers need no separate check.
     */
    private int getDividerHeight(RecyclerView parent) {
        if (!mEnableDivider) {
            return 0;
        }
        if (mDivider == null) {
            mDivider = ContextCompat.getDrawable(parent.getContext(), mDividerId);
        }
        return mDivider.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves the divider's height below each header row, which makes the gap that onDraw
        // paints into.
        if (mEnableDivider && isHeader(parent, view)) {
            outRect.set(0, 0, 0, getDividerHeight(parent));
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!mEnableDivider) {
            return;
        }
        int dividerHeight = getDividerHeight(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isHeader(parent, child)) {
                // Fills the reserved gap under the row, across the row's width, from its bottom
                // down by the divider height.
                mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerHeight);
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The decoration first learns its list here, so the touch listener is added on the first
        // draw in each new list.
        if (mParent != parent) {
            mParent = parent;
            parent.addOnItemTouchListener(new HeaderTouchListener());
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != mAdapter) {
            if (mAdapter != null) {
                mAdapter.unregisterAdapterDataObserver(mDataObserver);
            }
            mAdapter = adapter;
            // A holder created by the old adapter must not be bound by the new one; dropping it
            // makes the next step create a fresh holder.
            mPinnedHolder = null;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(mDataObserver);
            }
        }
        // Reset on every frame, so each early return below leaves nothing pinned and no touch
        // claimed.
        mPinnedPosition = RecyclerView.NO_POSITION;
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = RecyclerView.NO_POSITION;
        // Walks back from the first visible row to the nearest header row. For example, with first
        // row 7 and headers at 0 and 5, position 5 is pinned. Rows above the first header leave
        // nothing pinned.
        for (int p = firstPosition; p >= 0; p--) {
            if (adapter.getItemViewType(p) == mHeaderType) {
                headerPosition = p;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (mPinnedHolder == null) {
            // This holder is only measured, laid out and drawn by hand. Setting mDataChanged
            // forces its first bind.
            mPinnedHolder = adapter.createViewHolder(parent, mHeaderType);
            mDataChanged = true;
        }
        View header = mPinnedHolder.itemView;
        if (mDataChanged || headerPosition != mBoundPosition) {
            adapter.onBindViewHolder(mPinnedHolder, headerPosition);
            // Width fills the list between its side paddings. Height is exact when the layout sets
            // a positive height; otherwise the header is measured freely and wraps its content.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
            ViewGroup.LayoutParams lp = header.getLayoutParams();
            int heightSpec = lp != null && lp.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            // Laid out at the origin because it is placed by translating the canvas, not by a
            // parent.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            mBoundPosition = headerPosition;
            mDataChanged = false;
        }
        mPinnedPosition = headerPosition;

        // the next header row pushes the pinned one up
        int dividerHeight = getDividerHeight(parent);
        // Example: a 38 px header plus a 2 px divider gives 40. If the next header row sits 25 px
        // below the top padding, mPinnedTop is 25 - 40 = -15 and the pinned header slides up 15
        // px. At 40 px or more it stays at 0.
        int pinnedHeight = header.getHeight() + dividerHeight;
        mPinnedTop = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition && adapter.getItemViewType(position) == mHeaderType) {
                int top = child.getTop() - parent.getPaddingTop();
                if (top < pinnedHeight) {
                    mPinnedTop = top - pinnedHeight;
                }
                break;
            }
        }

        c.save();
        // These offsets are the ones toHeader subtracts from touch points, so drawing and touch
        // handling agree on where the header is.
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + mPinnedTop);
        header.draw(c);
        if (mEnableDivider) {
            mDivider.setBounds(0, header.getHeight(), header.getWidth(), header.getHeight() + dividerHeight);
            mDivider.draw(c);
        }
        c.restore();
    }

    /**
     * x and y relative to the pinned header, or null when the point is outside it.
     */
    private float[] toHeader(RecyclerView parent, MotionEvent e) {
        // Nothing was pinned on the last draw, so no touch is claimed.
        if (mPinnedPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        View header = mPinnedHolder.itemView;
        float x = e.getX() - parent.getPaddingLeft();
        // Undoes the canvas translation of onDrawOver, including a pushed-up mPinnedTop.
        float y = e.getY() - parent.getPaddingTop() - mPinnedTop;
        if (x < 0 || x >= header.getWidth() || y < 0 || y >= header.getHeight()) {
            return null;
        }
        return new float[]{x, y};
    }

    private void performHeaderClick(float x, float y) {
        View header = mPinnedHolder.itemView;
        View hit = null;
        for (int id : mClickIds) {
            View view = header.findViewById(id);
            if (view == null || view.getVisibility() != View.VISIBLE) {
                continue;
            }
            int left = 0;
            int top = 0;
            // Adds up the offsets of each view up to the header, giving the view's box in header
            // coordinates. findViewById returns only descendants, so the loop reaches the header.
            for (View v = view; v != header; v = (View) v.getParent()) {
                left += v.getLeft();
                top += v.getTop();
            }
            boolean inside = x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
            // of nested click views the innermost (smallest) one takes the click
            if (inside && (hit == null || view.getWidth() * view.getHeight() < hit.getWidth() * hit.getHeight())) {
                // For example, a 40 by 40 button inside a 200 by 40 row: both contain the tap, and
                // 1600 < 8000, so the button wins.
                hit = view;
            }
        }
        // A hit view reports its own id. Otherwise the whole header reports View.NO_ID. Both carry
        // the pinned adapter position.
        if (hit != null) {
            mHeaderClickListener.onHeaderClick(hit, hit.getId(), mPinnedPosition);
        } else if (!mDisableHeaderClick) {
            mHeaderClickListener.onHeaderClick(header, View.NO_ID, mPinnedPosition);
        }
    }

    /**
     * Takes the touches that start on the pinned header, so they don't reach the row drawn under
     * it, and turns a tap into a header click.
     */
    private class HeaderTouchListener implements RecyclerView.OnItemTouchListener {

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Claims the gesture only when it starts inside the pinned header and a listener is
            // set. RecyclerView then sends the rest of the gesture to onTouchEvent, so it neither
            // scrolls the list nor reaches the row below.
            return mHeaderClickListener != null && e.getActionMasked() == MotionEvent.ACTION_DOWN && toHeader(rv, e) != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            // A tap counts only if the finger lifts inside the pinned header; moves and cancels
            // are taken but do nothing.
            if (e.getActionMasked() == MotionEvent.ACTION_UP) {
                float[] point = toHeader(rv, e);
                if (point != null) {
                    performHeaderClick(point[0], point[1]);
                }
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    public static class Builder {
        private final int headerType;
        private int dividerId;
        private boolean enableDivider;
        /**
         * Empty by default, so without setClickIds every header click is reported with View.NO_ID.
         */
        private int[] clickIds = new int[0];
        private boolean disableHeaderClick;
        private OnHeaderClickAdapter headerClickListener;

        /**
         * headerType: the view type of the header rows.
         */
        public Builder(int headerType) {
            this.headerType = headerType;
        }

        /**
         * The drawable drawn as divider under the header rows.
         */
        public Builder setDividerId(int dividerId) {
            this.dividerId = dividerId;
            return this;
        }

        public Builder enableDivider(boolean enableDivider) {
            this.enableDivider = enableDivider;
            return this;
        }

        /**
         * Ids of the views in the header whose clicks are reported with their own id.
         */
        public Builder setClickIds(int... clickIds) {
            // The array is kept as passed, not copied.
            this.clickIds = clickIds;
            return this;
        }

        /**
         * true: clicks on the header outside the click ids are not reported.
         */
        public Builder disableHeaderClick(boolean disableHeaderClick) {
            this.disableHeaderClick = disableHeaderClick;
            return this;
        }

        public Builder setHeaderClickListener(OnHeaderClickAdapter headerClickListener) {
            this.headerClickListener = headerClickListener;
            return this;
        }

        /**
         * Builder settings are read once here; later builder calls do not affect a decoration
         * already created.
         */
        public PinnedHeaderItemDecoration create() {
            return new PinnedHeaderItemDecoration(this);
        }
    }
}
