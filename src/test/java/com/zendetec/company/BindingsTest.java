/*
 * Inflates every generated view binding class found on the test classpath and collects each
 * inflation error, so one broken layout does not hide the others. The package is listed as a
 * directory of class files, so the binding classes must sit in a directory, not a jar.
 */
package com.zendetec.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class: each id and view type the binding needs is there. */
public class BindingsTest extends AppTest {

    @Test
    public void everyBindingInflates() throws Exception {
        // The theme wrapper gives inflation the app theme, so layouts that resolve theme
        // attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context(), R.style.AppTheme));
        String pkg = "com.zendetec.company.databinding";
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // Only top-level names ending in Binding count; nested classes such as FooBinding$1
            // end differently and are skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            count++;
            Class<?> binding = Class.forName(pkg + "." + file.replace(".class", ""));
            try {
                // The static inflate(LayoutInflater, ViewGroup, boolean) with attach false builds
                // the tree against a throwaway parent without adding it there.
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
            } catch (InvocationTargetException e) {
                // Reflection wraps what inflate threw, so the cause is the real inflation error.
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Guards against a listing that finds few or no bindings, which would let the
        // empty-failures check pass with nothing tested.
        assertTrue(count > 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
