/*
 * Collects, as readable strings, the problems that keep a user from seeing or reaching views in a
 * laid-out window. check lays the root out again at its present size, then walk visits each shown
 * view depth-first. It tests each view's size, content and position, and for clickable views
 * whether hit sends a tap at the visible centre to them. Problems are only appended to the
 * caller's list and nothing is thrown; AppTest.assertOnScreen turns a non-empty list into a
 * failure.
 */
package com.zendetec.company;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * What a user cannot see or reach on a laid-out screen: a control the code clicks that is 0 px or
 * shows nothing, one that a tap on its middle doesn't reach, an image with no image, a word-less
 * text control, a list or value 0 px, and content below the screen that doesn't scroll.
 */
public final class OnScreen {

    private OnScreen() {
    }

    /** Lays the window out again at its size, as its next frame does, then looks at it. */
    public static void check(String screen, View root, List<String> problems) {
        layOut(root);
        walk(screen, root, root, problems);
    }

    public static void layOut(View root) {
        // EXACTLY specs at the root's current width and height keep the window its size while
        // children are measured and placed again.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        // Laying out at its own bounds keeps the root where its parent put it.
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static void walk(String screen, View root, View v, List<String> problems) {
        // A hidden view, or any view under a hidden ancestor, is skipped along with its whole
        // subtree.
        if (!v.isShown()) {
            return;
        }
        String name = screen + " " + name(v);
        boolean click = v.hasOnClickListeners();
        // One zero side is enough: a control of 300x0 px is as unreachable as one of 0x0.
        boolean zero = v.getWidth() == 0 || v.getHeight() == 0;
        // The size problem wins; the else keeps a 0 px control from also being reported as showing
        // nothing.
        if (click && zero) {
            problems.add(name + ": a control of " + v.getWidth() + "x" + v.getHeight() + " px");
        } else if (click && v.getBackground() == null && !showsSomething(v)) {
            problems.add(name + (v instanceof TextView ? ": no word" : ": a control that shows nothing"));
        }
        // This applies to every ImageView, clickable or not, when it has neither an image nor a
        // background.
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
            problems.add(name + ": no image");
        }
        if ((v instanceof RecyclerView || v instanceof AbsListView) && zero) {
            problems.add(name + ": a list of " + v.getWidth() + "x" + v.getHeight() + " px");
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && zero) {
            problems.add(name + ": a value of 0 px");
        }
        // Position is judged by the middle: a 100 px tall view at y 1870 in a 1920 px window has
        // its middle at 1920, which is not past the edge, so it passes. Views under any scrolling
        // ancestor are exempt.
        if (!zero && !scrolls(v)) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            if (at[1] + v.getHeight() / 2 > root.getHeight() || at[0] + v.getWidth() / 2 > root.getWidth()) {
                problems.add(name + ": off the screen, which doesn't scroll");
            }
        }
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, so a fully
        // clipped control skips the tap test.
        if (click && !zero && v.getGlobalVisibleRect(seen)) {
            View hit = hit(root, seen.centerX(), seen.centerY());
            // A hit on a descendant of v counts as reaching v; only a hit outside v's subtree is
            // reported.
            if (hit != null && hit != v && !inside(hit, v)) {
                problems.add(name + ": a tap on it lands on " + name(hit));
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            walk(screen, root, ((ViewGroup) v).getChildAt(i), problems);
        }
    }

    private static String name(View v) {
        // A view without an id is named by its class alone, for example TextView; with one it
        // reads TextView#title.
        String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + id;
    }

    /** A word, a hint, an image, or a view that draws itself, with a size. */
    private static boolean showsSomething(View v) {
        // The recursion relies on this: a child that is hidden or 0 px on either side adds nothing
        // shown.
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return false;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // getCompoundDrawables gives the start, top, end and bottom icons, and any one of them
            // counts.
            for (Drawable d : t.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            // A hint counts, so an empty input field that has a hint is not flagged.
            return t.getText().length() > 0 || (t.getHint() != null && t.getHint().length() > 0);
        }
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() != null || v.getBackground() != null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
            // A group with no showing child passes only through its own background.
            return v.getBackground() != null;
        }
        // A plain View needs a background; any subclass is taken to draw something itself.
        return v.getClass() != View.class || v.getBackground() != null;
    }

    private static boolean scrolls(View v) {
        // Climbs the ancestors; the loop ends where getParent no longer returns a View, above the
        // decor view.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView || p instanceof AbsListView || p instanceof ViewPager) {
                return true;
            }
        }
        return false;
    }

    /**
     * Strictly below: a view is not inside itself, which is why walk also compares hit with v.
     */
    private static boolean inside(View child, View parent) {
        for (Object p = child.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** The view a tap at this window point goes to: the topmost, deepest one that takes clicks. */
    private static View hit(View v, int x, int y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (!v.isShown() || !new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()).contains(x, y)) {
            return null;
        }
        // Children are tried last to first, because later children are drawn on top and take the
        // touch first; for a non-group the start index -1 skips the loop.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = hit(((ViewGroup) v).getChildAt(i), x, y);
            if (found != null) {
                return found;
            }
        }
        // A leaf that takes no clicks returns null, so the search falls back to the nearest
        // clickable ancestor that holds the point, or null when there is none.
        return v.isClickable() || v.hasOnClickListeners() ? v : null;
    }
}
