package com.zendetec.company;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Temporary audit: what a user cannot see or reach on the default screen. */
public class Audit {
    static String name(View v) {
        String id = "noid";
        try { if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { id = "?" + v.getId(); }
        return v.getClass().getSimpleName() + "#" + id;
    }

    static boolean content(View v) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v instanceof TextView && (((TextView) v).getText().length() > 0 || (((TextView) v).getHint() != null && ((TextView) v).getHint().length() > 0))) return true;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (content(((ViewGroup) v).getChildAt(i))) return true;
            return false;
        }
        return v.getBackground() != null && !(v instanceof TextView);
    }

    static boolean scrolls(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView || p instanceof AbsListView
                    || p instanceof android.widget.HorizontalScrollView || p instanceof androidx.viewpager.widget.ViewPager) return true;
        }
        return false;
    }

    static void audit(String where, View root, List<String> out) {
        int[] rootLoc = new int[2];
        root.getLocationInWindow(rootLoc);
        walk(where, root, root, out);
    }

    static void walk(String where, View root, View v, List<String> out) {
        if (!v.isShown()) return;
        String n = where + " " + name(v);
        boolean click = v.hasOnClickListeners();
        boolean zero = v.getWidth() == 0 || v.getHeight() == 0;
        if (click && zero) out.add(n + ": click target " + v.getWidth() + "x" + v.getHeight());
        else if (click && !content(v) && v.getBackground() == null) out.add(n + ": click target shows nothing");
        if (v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) out.add(n + ": no image");
        if ((v instanceof RecyclerView || v instanceof AbsListView) && zero) out.add(n + ": list " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && zero) out.add(n + ": value 0px '" + ((TextView) v).getText() + "'");
        if (v instanceof TextView && click && ((TextView) v).getText().length() == 0 && (((TextView) v).getHint() == null || ((TextView) v).getHint().length() == 0)) out.add(n + ": no word");
        if (!zero && (click || v instanceof TextView || v instanceof ImageView) && !scrolls(v)) {
            int[] loc = new int[2];
            v.getLocationInWindow(loc);
            if (loc[1] + v.getHeight() / 2 > root.getHeight()) out.add(n + ": below the screen (" + loc[1] + "), no scroll");
            if (loc[0] + v.getWidth() / 2 > root.getWidth()) out.add(n + ": right of the screen (" + loc[0] + ")");
        }
        if (click && !zero) {
            int[] loc = new int[2];
            v.getLocationInWindow(loc);
            View hit = hit(root, loc[0] + v.getWidth() / 2, loc[1] + v.getHeight() / 2);
            if (hit != null && hit != v && !isAncestor(v, hit)) out.add(n + ": a tap lands on " + name(hit));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(where, root, ((ViewGroup) v).getChildAt(i), out);
    }

    static boolean isAncestor(View a, View d) {
        for (Object p = d.getParent(); p instanceof View; p = ((View) p).getParent()) if (p == a) return true;
        return false;
    }

    /** The deepest clickable shown view under the point (window coordinates), topmost first. */
    static View hit(View v, int x, int y) {
        if (!v.isShown()) return null;
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        Rect r = new Rect(loc[0], loc[1], loc[0] + v.getWidth(), loc[1] + v.getHeight());
        if (!r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View h = hit(g.getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.hasOnClickListeners() ? v : null;
    }
}
