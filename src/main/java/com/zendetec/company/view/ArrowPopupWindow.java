/*
 * Wraps a popup's content in a container view that reserves a strip for a triangular arrow and
 * draws that arrow, and dims the screen behind the popup with a separate full-screen mask view.
 * setContentView puts the caller's view inside an ArrowContainer. The container's measure and
 * layout add arrowHeight on the side named by arrowDirection, and its draw pass paints the arrow
 * before the child. Both show methods first compute anchorPoint from a view's screen position,
 * then add the mask, then show the popup; dismiss removes the mask before closing. Direction and
 * arrow size are read by the container at measure, layout and draw time, so set them before
 * showing.
 */
package com.zendetec.company.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 带有三角箭头的popup window
 * 使用方法和普通popup window类似
 */
public class ArrowPopupWindow extends PopupWindow {

    /**
     * The dimming view that showMask adds to the WindowManager; it is non-null only while
     * attached, which lets hideMask be called repeatedly without removing the view twice.
     */
    private View maskView;
    private Context context;
    /**
     * Shared by every arrow draw; arrowPath is reset and rebuilt on each draw rather than
     * reallocated.
     */
    private Paint arrowPaint;
    private Path arrowPath;


    //箭头方向
    public enum ArrowDirection {
        TOP,
        BOTTOM,
        LEFT,
        RIGHT
    }

    //默认箭头方向为BOTTOM
    private ArrowDirection arrowDirection = ArrowDirection.BOTTOM;
    //箭头所指向的坐标
    private Point anchorPoint = new Point(0, 0);
    //箭头的宽度和高度
    private int arrowWidth = 30;
    private int arrowHeight = 15;
    /**
     * ARGB colour of the mask, read each time showMask creates the view, so setMaskColor affects
     * the next show only.
     */
    private int maskColor = 0x7F000000;

    public ArrowPopupWindow(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ArrowPopupWindow(Context context, ArrowDirection direction) {
        super(context);
        this.context = context;
        this.arrowDirection = direction;
        init();
    }


    private void init() {
        //初始化画笔和画笔路径
        arrowPaint = new Paint();
        arrowPaint.setColor(Color.WHITE);
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPath = new Path();

        //默认点击外部可消失
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The transparent background set above means the popup window paints no box of its own, so
        // only the child and the arrow appear over the mask.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    //重写setContentView
    @Override
    public void setContentView(View contentView) {
        super.setContentView(contentView);

        // The caller's view becomes the only child of a new ArrowContainer, which is then
        // installed as the real content; the container measures and positions only the child at
        // index 0.
        ArrowContainer arrowContainer = new ArrowContainer(context);
        arrowContainer.addView(contentView);

        super.setContentView(arrowContainer);
    }

    /**
     * Stores where the arrow should point. For TOP, x is the anchor's horizontal centre in screen
     * coordinates, so an anchor at screen x 100 and 80 wide gives 140, and y is 0, the container's
     * top edge; drawArrow later subtracts the container's own screen x.
     */
    private void updataAnchorPoint(View anchor) {
        int[] position = new int[2];
        anchor.getLocationOnScreen(position);

        switch (arrowDirection) {
            case TOP:
                anchorPoint.x = position[0] + anchor.getWidth() / 2;
                anchorPoint.y = 0;
                break;
            case LEFT:
                break;
            case RIGHT:
                break;
            case BOTTOM:
                break;
        }
    }

    //Arrow container
    private class ArrowContainer extends ViewGroup{
        // Filled with this container's screen position on each draw.
        private final int[] origin = new int[2];

        public ArrowContainer(Context context) {
            super(context);
        }

        /**
         * Drawing the arrow before super.dispatchDraw puts the child on top, so any overlap hides
         * part of the arrow rather than the content.
         */
        @Override
        protected void dispatchDraw(Canvas canvas) {
            drawArrow(canvas);
            super.dispatchDraw(canvas);
        }

        /**
         * Places the child after the arrow strip: TOP shifts it down by arrowHeight and LEFT
         * shifts it right, while for BOTTOM and RIGHT it stays at the origin and the extra space
         * from onMeasure lies below it or to its right.
         */
        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                int x = 0;
                int y = 0;
                switch (arrowDirection) {
                    case TOP:
                        x = 0;
                        y = arrowHeight;
                        break;
                    case BOTTOM:
                        break;
                    case LEFT:
                        x = arrowHeight;
                        break;
                    case RIGHT:
                        break;
                }
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }

        /**
         * Sizes the container to the child plus one arrowHeight on the arrow's axis, so a 200 by
         * 100 child with a TOP arrow of height 15 gives 200 by 115. Without a child it falls back
         * to the default ViewGroup measuring.
         */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (getChildCount() > 0) {
                View child = getChildAt(0);
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int finalWidth = child.getMeasuredWidth();
                int finalHeight = child.getMeasuredHeight();
                switch (arrowDirection) {
                    case TOP:
                    case BOTTOM:
                        finalHeight += arrowHeight;
                        break;
                    case LEFT:
                    case RIGHT:
                        finalWidth += arrowHeight;
                        break;
                }
                setMeasuredDimension(finalWidth, finalHeight);
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        }

        private void drawArrow(Canvas canvas) {
            // Reset first because the path is reused across draws; otherwise segments from earlier
            // frames would be drawn again.
            arrowPath.reset();
            int width = getWidth();
            int height = getHeight();
            switch (arrowDirection) {
                case TOP:
                    // Base of the triangle on the line y = arrowHeight, centred on x, the
                    // anchor's centre less this container's own screen x; with width 30 it runs
                    // from x - 15 to x + 15, and the tip is at (x, anchorPoint.y).
                    getLocationOnScreen(origin);
                    float x = anchorPoint.x - origin[0];
                    arrowPath.moveTo(x - arrowWidth / 2f, arrowHeight);
                    arrowPath.lineTo(x, anchorPoint.y);
                    arrowPath.lineTo(x + arrowWidth / 2f, arrowHeight);
                    break;
                case BOTTOM:
                    break;
                case LEFT:
                    break;
                case RIGHT:
                    break;
            }
            // close joins the tip's last segment back to the first base corner, giving a filled
            // triangle in the white fill paint.
            arrowPath.close();
            canvas.drawPath(arrowPath, arrowPaint);
        }
    }

    //重写showAtLocation,以更新箭头位置
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The anchor point is taken from parent before showing, so the arrow follows that view's
        // screen position at show time.
        updataAnchorPoint(parent);
        showMask(context);
        super.showAtLocation(parent, gravity, x, y);
    }

    //重写showAsDropDown
    @Override
    public void showAsDropDown(View anchor) {
        // Same order as showAtLocation: anchor point, then mask, then the popup itself.
        updataAnchorPoint(anchor);
        showMask(context);
        super.showAsDropDown(anchor);
    }

    @Override
    public void dismiss() {
        // Removing the mask here means any close that goes through this method also takes the mask
        // away.
        hideMask();
        super.dismiss();
    }

    public void setMaskColor(int maskColor) {
        this.maskColor = maskColor;
    }

    public void setArrowDirection(ArrowDirection direction) {
        arrowDirection = direction;
    }

    /**
     * Width shapes only the triangle's base, while height also sizes the strip reserved by
     * onMeasure and the child offset in onLayout.
     */
    public void setArrowSize(int width, int height) {
        arrowWidth = width;
        arrowHeight = height;
    }

    //显示弹出窗口时同时显示遮罩
    private void showMask(Context context) {
        // Removing any existing mask first means a second show without dismiss leaves one mask
        // attached, not two stacked views.
        hideMask();
        maskView = new View(context);
        maskView.setBackgroundColor(maskColor);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams flp = new WindowManager.LayoutParams();
        flp.width = WindowManager.LayoutParams.MATCH_PARENT;
        flp.height = WindowManager.LayoutParams.MATCH_PARENT;
        flp.type = 1000;
        // NOT_FOCUSABLE keeps key focus away from the mask, and the TRANSLUCENT format lets the
        // alpha in maskColor show the screen beneath.
        flp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        flp.format = PixelFormat.TRANSLUCENT;
        wm.addView(maskView, flp);
    }

    private void hideMask() {
        if (maskView != null) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            // removeViewImmediate detaches the mask synchronously, before super.dismiss runs in
            // dismiss.
            wm.removeViewImmediate(maskView);
            maskView = null;
        }
    }



}
