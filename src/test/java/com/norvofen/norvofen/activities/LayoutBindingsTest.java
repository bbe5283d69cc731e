/*
 * Checks that every layout resource with a generated view binding class inflates through that
 * class without throwing. The binding class name is derived from the layout name: the name is
 * split on underscores, each part is capitalised and "Binding" is appended, so activity_main
 * becomes ActivityMainBinding. Layouts with no such class are skipped, and failures are collected
 * so that one run reports all of them.
 */
package com.norvofen.norvofen.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.norvofen.norvofen.R;
import com.norvofen.norvofen.host.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout inflates through its binding class (inflate() then bind()) and finds every view the binding looks up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutBindingsTest {

    @Test
    public void everyLayoutBindsThroughItsBindingClass() throws Exception {
        TestServer.start();
        // The editor is the context the editor's views cast theirs to; the other views take any activity.
        EditorActivity editor = EditorTest.openPicture(RuntimeEnvironment.getApplication());
        LayoutInflater inflater = editor.getLayoutInflater();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Each public field of R.layout is one layout resource, and its field name is the layout's
        // name.
        for (Field layout : R.layout.class.getFields()) {
            StringBuilder name = new StringBuilder("com.norvofen.norvofen.databinding.");
            for (String part : layout.getName().split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> binding;
            try {
                binding = Class.forName(name.append("Binding").toString());
            } catch (ClassNotFoundException noBinding) {
                // A layout with no generated binding class is skipped and is not counted as bound.
                continue;
            }
            // Every layout gets its own parent, so one layout's inflation cannot affect the next.
            ViewGroup parent = new FrameLayout(editor);
            try {
                try {
                    // The three-argument inflate is called with attach set to false; the static
                    // method is invoked with null as its receiver.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException mergeRoot) {
                    // A binding for a merge-root layout has only the two-argument inflate, which
                    // attaches to the parent it is given.
                    binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                bound++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
                failures.add(layout.getName() + ": " + cause);
            }
        }
        // The list is compared with an empty list, so a failed assert prints every failing layout
        // and its root cause.
        assertEquals(new ArrayList<String>(), failures);
        // More than 150 bindings must have been found, which shows that the derived names still
        // match the generated classes.
        assertTrue(bound > 150);
    }
}
