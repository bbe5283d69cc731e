package com.norvofen.norvofen.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The run command's host: starts the stub server, then the app from the manifest's launcher as Android would
 * (Application.onCreate first, then each activity that is started in turn). Optional steps file (-Dsteps=FILE),
 * one a line: {@code tap ID [INDEX]} (INDEX: the item at that position of a list), {@code hold ID [INDEX]} (a long
 * press), {@code type ID TEXT}, {@code back}, {@code wait MS}, {@code picture NAME} (a plain picture the camera puts
 * in the device's MediaStore). A permission the app asks for is granted, as a user accepting the system dialog.
 * For each screen it prints the activity and the visible texts with their ids, and writes a PNG of it to target/run/.
 * Run: mvn -q test -Dtest=RunApp [-Dsteps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;
    private FakeMediaStore media;
    private ShadowActivity.PermissionsRequest answered;
    private String shownPictures;
    /** For each activity started for a result: the activity that asked, and the intent it asked with. */
    private final java.util.Map<Activity, Object[]> resultTo = new java.util.HashMap<>();

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    @Test
    public void run() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        UploadServiceHost.install(app);
        media = FakeMediaStore.install();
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
                case "tap": press(item(w)).performClick(); break;
                case "hold": item(w).performLongClick(); break;
                case "picture":
                    media.addPicture(new File(app.getExternalFilesDir(null), "DCIM/Camera"), w[1]);
                    app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
                    break;
                case "type": field(find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "back": top().onBackPressed(); break;
                case "wait":
                    // The time passes for the app's other threads too (gallery scans, network, renders).
                    for (long t = 0; t < Long.parseLong(w[1]); t += 50) {
                        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
                        Thread.sleep(50);
                    }
                    break;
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
            ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                // The system dialog covers the screen; the user accepts, and the screen comes back.
                answered = asked;
                System.out.println("! permission dialog: allow " + String.join(", ", asked.requestedPermissions));
                shadowOf(top().getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                stack.peek().pause();
                top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
                stack.peek().resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Every start, from an activity or the application, is queued once (the queue is the app's).
            ShadowActivity.IntentForResult started = shadowOf(top().getApplication()).getNextStartedActivityForResult();
            Intent next = started == null ? null : started.intent;
            Activity caller = started != null && started.requestCode >= 0 ? top() : null;
            boolean changed = false;
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (!top().isFinishing()) stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(type, next).setup());
                    if (caller != null) resultTo.put(top(), new Object[]{caller, next});
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent().getClassName());
                }
                changed = true;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (!top().isFinishing()) {
                    stack.peek().restart();
                    // An activity started for a result hands it back to the one that asked.
                    Object[] asker = resultTo.remove(done);
                    if (asker != null && asker[0] == top()) {
                        shadowOf(top()).receiveResult((Intent) asker[1], shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    stack.peek().resume();
                }
                changed = true;
            }
            if (!changed) return;
        }
    }

    /** The view with the step's id, or the item at the step's position when the view is a list or a row of views. */
    private View item(String[] w) {
        View v = find(w[1]);
        if (w.length < 3) return v;
        int i = Integer.parseInt(w[2]);
        View item = v instanceof RecyclerView ? itemAt((RecyclerView) v, i) : ((ViewGroup) v).getChildAt(i);
        if (item == null) throw new IllegalStateException("no item " + w[2] + " in " + w[1]);
        return item;
    }

    private static View itemAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** Where a finger lands: the view itself, or the first view inside it that takes clicks (a switch or check box toggles). */
    private static View press(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View inner = press(((ViewGroup) v).getChildAt(i));
            if (inner.hasOnClickListeners() || inner instanceof android.widget.CompoundButton) return inner;
        }
        return v;
    }

    /** Where typed text goes: the view itself, or the first text field inside it. */
    private static TextView field(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View inner = field(((ViewGroup) v).getChildAt(i));
            if (inner != null) return (TextView) inner;
        }
        return null;
    }

    private View find(String idName) {
        Activity a = top();
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        View hidden = null;
        for (View root : roots()) {
            View v = shown(root, id);
            if (v != null && v.isShown()) return v;
            if (hidden == null) hidden = v;
        }
        if (hidden != null) return hidden;
        throw new IllegalStateException("no view with id " + idName + " on " + a.getClass().getSimpleName());
    }

    /** The first view with the id that is on screen, else the first with the id (several views may share one). */
    private static View shown(View v, int id) {
        View first = v.getId() == id ? v : null;
        if (first != null && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = shown(((ViewGroup) v).getChildAt(i), id);
                if (inner != null && inner.isShown()) return inner;
                if (first == null) first = inner;
            }
        }
        return first;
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
        String pictures = pictures(a);
        if (!pictures.equals(shownPictures)) System.out.println("   (MediaStore: " + pictures + ")");
        shownPictures = pictures;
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

    /** The device's pictures: name and decoded size of each. */
    private static String pictures(Activity a) {
        List<String> all = new ArrayList<>();
        try (android.database.Cursor c = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA}, null, null, null)) {
            while (c != null && c.moveToNext()) {
                android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                android.graphics.BitmapFactory.decodeFile(c.getString(1), o);
                all.add(c.getString(0) + (o.outWidth > 0 ? " " + o.outWidth + "x" + o.outHeight : " (no image yet)"));
            }
        }
        return all.size() + " pictures" + (all.isEmpty() ? "" : ": " + String.join(", ", all));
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
        if (v instanceof RecyclerView && v.getId() != View.NO_ID && ((RecyclerView) v).getAdapter() != null) {
            System.out.println("   " + v.getResources().getResourceEntryName(v.getId()) + ": "
                    + ((RecyclerView) v).getAdapter().getItemCount() + " items");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
        }
    }
}
