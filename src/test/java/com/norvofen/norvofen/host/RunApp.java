package com.norvofen.norvofen.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.norvofen.norvofen.activities.StartupActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The run command's host: starts the stub server, then the app from the manifest's launcher as Android would
 * (Application.onCreate first, then each activity that is started in turn). Optional steps file (-Dsteps=FILE),
 * one a line: {@code tap ID}, {@code type ID TEXT}, {@code back}, {@code wait MS}. For each screen it prints the
 * activity and the visible texts with their ids, and writes a PNG of it to target/run/.
 * Run: mvn -q test -Dtest=RunApp [-Dsteps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void run() throws Exception {
        UploadServiceHost.install(org.robolectric.RuntimeEnvironment.getApplication());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.push(Robolectric.buildActivity(StartupActivity.class, launcher).setup());
        settle();
        show();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(new File(steps).toPath());
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "tap": find(w[1]).performClick(); break;
                case "type": ((TextView) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "back": top().onBackPressed(); break;
                case "wait": shadowOf(Looper.getMainLooper()).idleFor(Long.parseLong(w[1]), TimeUnit.MILLISECONDS); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            settle();
            show();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs what is queued, starts the activities that were asked for and drops the finished ones. */
    private void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            for (ActivityController<? extends Activity> c : stack) {
                next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null) break;
            }
            if (next == null) {
                next = shadowOf(top().getApplication()).getNextStartedActivity();
            }
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (!top().isFinishing()) stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(type, next).setup());
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent().getClassName());
                }
                changed = true;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!top().isFinishing()) stack.peek().restart().resume();
                changed = true;
            }
            if (!changed) return;
        }
    }

    private View find(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        for (View root : roots()) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        throw new IllegalStateException("no view with id " + idName + " on " + a.getClass().getSimpleName());
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
        int dialogs = roots.size();
        if (top() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                Dialog fd = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
                if (fd != null && fd.isShowing() && (dialogs == 0 || fd != d)) {
                    roots.add(fd.getWindow().getDecorView());
                }
            }
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private void show() throws Exception {
        Activity a = top();
        System.out.println("== " + a.getClass().getName());
        List<View> roots = roots();
        for (View root : roots) texts(root);
        View v = roots.get(roots.size() - 1);
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            File dir = new File("target/run");
            dir.mkdirs();
            File png = new File(dir, String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName()));
            try (FileOutputStream o = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("   [" + png.getPath() + "]");
        }
    }

    private void texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String id = "";
            try {
                if (v.getId() != View.NO_ID) id = v.getResources().getResourceEntryName(v.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "#" + v.getId();
            }
            System.out.println("   " + (id.isEmpty() ? "-" : id) + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
        }
    }
}
