package com.norvofen.norvofen.host;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norvofen.norvofen.activities.StartupActivity;
import com.norvofen.norvofen.utils.ViewExtensions;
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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * The run command's host: starts the stub server, then the app from the manifest's launcher as Android would
 * (Application.onCreate first, then each activity that is started in turn). Optional steps file (-Dsteps=FILE),
 * one a line: {@code tap ID [INDEX]} (a touch at the centre of the view, or of the item at that position of a list,
 * that its window hands to the deepest view there that takes it; not through a dialog over it, nor on a pager's other page),
 * {@code hold ID [INDEX]} (a long press), {@code drag ID FROM TO} (a list item moved), {@code stroke ID X1 Y1 X2 Y2}
 * (a finger moved across the view), {@code type ID TEXT} (the field focused first), {@code back} (to a dialog that shows
 * first; on the last screen it leaves the app, and the run ends), {@code wait MS} (the app's animations run with it;
 * between steps they run for STEP_MS), {@code picture NAME} (a plain picture the camera puts in
 * the device's MediaStore). A permission the app asks for is granted, as a user accepting
 * the system dialog; jobs the app schedules run; intents that leave the app are printed.
 * For each screen it prints the activity and the texts on screen with their ids, and writes a PNG of it (its dialogs
 * drawn over it) to target/run/.
 * Run: mvn -q test -Dtest=RunApp [-Dsteps=FILE]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    /** The time between two steps in which what a step started animates (frames come while it does). */
    private static final long STEP_MS = 500;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private int shots;
    private long downAt;
    private FakeMediaStore media;
    private ShadowActivity.PermissionsRequest answered;
    private String shownPictures;
    private int toasts;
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
        Device.addCamera(app);
        Device.mediaScanner(app, media);
        // 1 GB free on the data partition, where the app keeps its files.
        for (File data : new File[]{Environment.getDataDirectory(), app.getFilesDir()}) ShadowStatFs.registerStats(data, 1 << 18, 1 << 18, 1 << 18);
        // Frames come as the clock moves (settle, wait), not all at once: an animation's delay takes its time.
        ShadowChoreographer.setPaused(true);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        stack.push(start(StartupActivity.class, launcher));
        settle();
        show();
        String steps = System.getProperty("steps");
        List<String> lines = steps == null || steps.isEmpty() ? Collections.emptyList() : Files.readAllLines(new File(steps).toPath());
        for (String line : lines) {
            String[] w = line.trim().split("\\s+", 3);
            if (w[0].isEmpty() || w[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (w[0]) {
                case "tap": tap(item(w), w); break;
                case "hold":
                    View held = item(w);
                    if (reachable(held)) finger(held, w, true);
                    break;
                case "drag": drag(list(find(w[1])), line.trim().split("\\s+")); break;
                case "stroke": stroke(find(w[1]), line.trim().split("\\s+")); break;
                case "picture":
                    media.addPicture(new File(app.getExternalFilesDir(null), "DCIM/Camera"), w[1]);
                    app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
                    break;
                case "type":
                    // A finger's tap into the field focuses it first.
                    TextView field = field(find(w[1]));
                    if (!reachable(field)) break;
                    field.requestFocus();
                    field.setText(w.length > 2 ? w[2] : "");
                    break;
                case "back": back(); break;
                case "wait":
                    // The time passes for the app's other threads too (gallery scans, network, renders), and the
                    // app's animations take it: frames come as the clock moves.
                    for (long t = 0; t < Long.parseLong(w[1]); t += 50) {
                        frame(50);
                        Thread.sleep(50);
                    }
                    break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            settle();
            if (stack.isEmpty()) return;
            show();
        }
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs what is queued, starts the activities that were asked for and drops the finished ones. */
    private void settle() {
        for (int i = 0; i < 50; i++) {
            // A frame's time passes, so a new screen is laid out; frames go on while the app animates, for up to a
            // finger's pace to the next step (STEP_MS): what the step started plays out, a later or longer part with a wait.
            long frame = ShadowChoreographer.getFrameDelay().toMillis();
            for (long t = 0; t == 0 || t < STEP_MS && ShadowChoreographer.getNextVsyncTimeNanos() != 0; t += frame) frame(frame);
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
            // A start that forwards its result hands on the result target of the activity that starts it.
            boolean forward = next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0;
            boolean changed = UploadServiceHost.stopped(top().getApplication());
            if (next != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) {
                // The camera app covers the screen, takes the picture and answers RESULT_OK.
                stack.peek().pause().stop();
                Device.takePicture(top(), next);
                stack.peek().restart();
                shadowOf(top()).receiveResult(next, Activity.RESULT_OK, new Intent());
                stack.peek().resume();
                continue;
            }
            if (next != null && next.getComponent() == null && !ours(next)
                    && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                // No activity of the app takes it: it leaves the app (share sheet, browser, mail).
                Intent out = Intent.ACTION_CHOOSER.equals(next.getAction()) ? next.getParcelableExtra(Intent.EXTRA_INTENT) : next;
                System.out.println("! leaves the app: " + next.getAction() + (out == next ? "" : " of " + out.getAction())
                        + (out.getType() == null ? "" : " " + out.getType()) + (out.getData() == null ? "" : " " + out.getData()));
                continue;
            }
            if (next != null && next.getComponent() == null) next.setComponent(next.resolveActivity(top().getPackageManager()));
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    Object[] asker = forward ? resultTo.remove(top()) : caller == null ? null : new Object[]{caller, next};
                    if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && stack.stream().anyMatch(c -> c.get().getClass() == type)) {
                        // CLEAR_TOP: the activities above the one of its class finish, and that one too (it is made again).
                        Class<?> gone;
                        do gone = stack.pop().pause().stop().destroy().get().getClass(); while (gone != type);
                    }
                    // A finishing activity that forwards its result is gone once the next one shows.
                    else if (forward && top().isFinishing()) stack.pop().pause().stop().destroy();
                    else if (!top().isFinishing()) stack.peek().pause().stop();
                    stack.push(start(type, next));
                    if (asker != null) resultTo.put(top(), asker);
                } catch (ClassNotFoundException e) {
                    System.out.println("! no activity " + next.getComponent().getClassName());
                }
                changed = true;
            }
            while (!stack.isEmpty() && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (stack.isEmpty()) {
                    // The last screen finished: the app is left, as a phone goes back to its home screen (a toast
                    // shown just before stays over it).
                    toasts();
                    System.out.println("! leaves the app: its last screen finished");
                    return;
                }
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
                // One that finishes as it takes the result goes after what it starts is started (finishAffinity, then Home).
                if (top().isFinishing()) break;
            }
            if (!changed && !jobs()) {
                Device.surfaces(top().getWindow().getDecorView());
                return;
            }
        }
    }

    /** A frame: the time passes, what is due runs, and the screen is drawn (a pager or a drawer moves as it is drawn). */
    private void frame(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
        if (!stack.isEmpty()) draw(roots());
    }

    /** Builds an activity as Android starts it; its window makes the surfaces of its SurfaceViews once it shows, after onResume. */
    private static ActivityController<? extends Activity> start(Class<? extends Activity> type, Intent intent) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).create().start().postCreate(null)
                .resume().visible().topActivityResumed(true);
        Device.surfaces(c.get().getWindow().getDecorView());
        return c;
    }

    private boolean ours(Intent intent) {
        android.content.ComponentName c = intent.resolveActivity(top().getPackageManager());
        return c != null && c.getPackageName().equals(top().getPackageName());
    }

    /** Runs the jobs the app scheduled (its JobIntentServices' work), as the system does when it can. */
    private boolean jobs() {
        JobScheduler scheduler = top().getSystemService(JobScheduler.class);
        List<JobInfo> pending = scheduler.getAllPendingJobs();
        for (JobInfo job : pending) {
            scheduler.cancel(job.getId());
            System.out.println("! job runs: " + job.getService().getShortClassName());
            try {
                Service s = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
                ReflectionHelpers.callInstanceMethod(s, "onHandleWork", ReflectionHelpers.ClassParameter.from(Intent.class, new Intent()));
            } catch (ClassNotFoundException e) {
                System.out.println("! no service " + job.getService().getClassName());
            }
        }
        return !pending.isEmpty();
    }

    /** The view with the step's id, or the item at the step's position when the view is a list or a row of views. */
    private View item(String[] w) {
        View v = find(w[1]);
        if (w.length < 3) return v;
        int i = Integer.parseInt(w[2]);
        // A view that holds a list (a picker) stands for its list.
        RecyclerView list = list(v);
        View item = list != null ? itemAt(list, i) : v instanceof androidx.viewpager.widget.ViewPager ? pageAt((ViewGroup) v, i) : ((ViewGroup) v).getChildAt(i);
        if (item == null) throw new IllegalStateException("no item " + w[2] + " in " + w[1]);
        return item;
    }

    private static RecyclerView list(View v) {
        for (int i = 0; !(v instanceof RecyclerView) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView inner = list(((ViewGroup) v).getChildAt(i));
            if (inner != null) return inner;
        }
        return v instanceof RecyclerView ? (RecyclerView) v : null;
    }

    /** A pager's page at that position (the pager keeps only the pages beside the current one, in no order). */
    private static View pageAt(ViewGroup pager, int position) {
        for (int c = 0; c < pager.getChildCount(); c++) {
            View page = pager.getChildAt(c);
            if ((int) ReflectionHelpers.getField(page.getLayoutParams(), "position") == position) return page;
        }
        return null;
    }

    private static View itemAt(RecyclerView list, int position) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** A finger put down and lifted at the view's centre; a disabled view takes nothing. */
    private void tap(View v, String[] w) {
        if (!v.isEnabled() || !press(v).isEnabled()) {
            System.out.println("! " + name(v) + " is disabled");
            return;
        }
        View target = press(v);
        if (reachable(target)) finger(target, w, false);
    }

    /**
     * A finger put down at the view's centre and lifted (after the long-press time for a hold): the view's window
     * hands the touch on, to the deepest view there that takes it (a text's clickable row, a view drawn over it).
     */
    private void finger(View target, String[] w, boolean hold) {
        String name = w.length > 2 ? w[1] + " " + w[2] : w[1];
        if (target.getWidth() == 0 || target.getHeight() == 0) {
            // No finger can land on it: the layout gives it no area. Said, and clicked (held), so the run goes on.
            System.out.println("! " + name + " has no area on screen (" + target.getWidth() + "x" + target.getHeight() + "): " + (hold ? "held" : "clicked"));
            if (hold) target.performLongClick(); else target.performClick();
            return;
        }
        if (!onScreen(target)) {
            // Scrolled out of view (a row's last buttons): the finger would land outside what shows.
            System.out.println("! " + name + " is not on screen");
            return;
        }
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        touch(target.getRootView(), MotionEvent.ACTION_DOWN, x, y);
        if (hold) shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100, TimeUnit.MILLISECONDS);
        touch(target.getRootView(), MotionEvent.ACTION_UP, x, y);
    }

    /** Whether a finger can reach the view; if not, says why. */
    private boolean reachable(View target) {
        if (!target.isShown()) {
            // Hidden, or inside a hidden view: no finger can reach it.
            System.out.println("! " + name(target) + " is not on screen");
            return false;
        }
        if (target.getRootView() != roots().get(0)) {
            // The touch goes to the window on top, a dialog or a sheet over the view's window.
            System.out.println("! " + name(target) + " is covered by a dialog");
            return false;
        }
        if (onOtherPage(target)) {
            System.out.println("! " + name(target) + " is on a pager's other page");
            return false;
        }
        return true;
    }

    /** {@code drag ID FROM TO}: the list's item at FROM held, and moved until it stands at TO. */
    private void drag(RecyclerView list, String[] w) {
        if (!reachable(list)) return;
        int to = Integer.parseInt(w[3]);
        RecyclerView.ViewHolder held = list.findViewHolderForAdapterPosition(Integer.parseInt(w[2]));
        View item = held.itemView;
        float x = item.getX() + item.getWidth() / 2f, y = item.getY() + item.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        for (int i = 0; i < 200 && held.getAdapterPosition() != to; i++) {
            y += Math.signum(to - held.getAdapterPosition()) * item.getHeight() / 8f;
            touch(list, MotionEvent.ACTION_MOVE, x, y);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        touch(list, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
    }

    /** {@code stroke ID X1 Y1 X2 Y2}: a finger moved across the view, in its own pixels, in ten steps. */
    private void stroke(View v, String[] w) {
        if (!reachable(v)) return;
        float x1 = Float.parseFloat(w[2]), y1 = Float.parseFloat(w[3]), x2 = Float.parseFloat(w[4]), y2 = Float.parseFloat(w[5]);
        touch(v, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            touch(v, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
        }
        touch(v, MotionEvent.ACTION_UP, x2, y2);
    }

    /**
     * A touch at (x, y) in the view's pixels. It goes to the list that holds the view, which hands it on to its items
     * (pickers and lists answer touches there), else to the view itself, whatever the layout draws over it.
     */
    private void touch(View v, int action, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) downAt = now;
        View to = v;
        while (!(to instanceof RecyclerView) && to.getParent() instanceof View) to = (View) to.getParent();
        if (!(to instanceof RecyclerView)) to = v;
        int[] at = new int[2], list = new int[2];
        v.getLocationInWindow(at);
        to.getLocationInWindow(list);
        MotionEvent e = MotionEvent.obtain(downAt, now, action, at[0] - list[0] + x, at[1] - list[1] + y, 0);
        e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        to.dispatchTouchEvent(e);
        e.recycle();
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
            if (v != null && onScreen(v)) return v;
            if (hidden == null) hidden = v;
        }
        if (hidden != null) return hidden;
        throw new IllegalStateException("no view with id " + idName + " on " + a.getClass().getSimpleName());
    }

    /** The first view with the id that is on screen, else the first with the id (several views may share one). */
    private static View shown(View v, int id) {
        View first = v.getId() == id ? v : null;
        if (first != null && onScreen(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View inner = shown(((ViewGroup) v).getChildAt(i), id);
                if (inner != null && onScreen(inner)) return inner;
                if (first == null) first = inner;
            }
        }
        return first;
    }

    /** Shown, and its centre, where a finger lands, inside what the screen shows (not on a pager's other page). */
    private static boolean onScreen(View v) {
        android.graphics.Rect shows = new android.graphics.Rect();
        android.graphics.Point at = new android.graphics.Point();
        // The offset is that of the view's content: its own scroll (a button's text may scroll) is added back.
        return v.isShown() && v.getGlobalVisibleRect(shows, at) && shows.contains(at.x + v.getScrollX() + v.getWidth() / 2, at.y + v.getScrollY() + v.getHeight() / 2);
    }

    /** Whether the view is on a page of a pager that shows another page (the page's centre is off screen). */
    private static boolean onOtherPage(View v) {
        for (View page = v; page.getParent() instanceof View; page = (View) page.getParent()) {
            if (page.getParent() instanceof androidx.viewpager.widget.ViewPager) return !onScreen(page);
        }
        return false;
    }

    /** The windows of the top activity: each dialog that shows, the latest first, then the activity's own. */
    private List<View> roots() {
        List<View> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && ViewExtensions.getActivity(d.getContext()) == top()) dialogs.add(d.getWindow().getDecorView());
        }
        List<View> roots = new ArrayList<>();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (dialogs.contains(w)) roots.add(0, w);
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** Back goes to the window on top as the back key: a dialog that shows takes it (and may keep it), else the activity (an open action mode ends first). */
    private void back() {
        View window = roots().get(0);
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    private void show() throws Exception {
        Activity a = top();
        System.out.println("== " + a.getClass().getName());
        String pictures = pictures(a);
        if (!pictures.equals(shownPictures)) System.out.println("   (MediaStore: " + pictures + ")");
        shownPictures = pictures;
        List<View> roots = roots();
        // Drawn first: the texts are printed where the drawing leaves the views.
        Bitmap b = draw(roots);
        toasts();
        for (View root : roots) texts(root);
        if (b != null) {
            File dir = new File("target/run");
            dir.mkdirs();
            File png = new File(dir, String.format("%02d-%s.png", ++shots, a.getClass().getSimpleName()));
            try (FileOutputStream o = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
            System.out.println("   [" + png.getPath() + "]");
        }
    }

    /** The plain toasts (Toast.makeText) shown since the last screen, over its windows: each one's text, once. */
    private void toasts() {
        List<android.widget.Toast> shown = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts();
        for (android.widget.Toast t : shown.subList(toasts, shown.size())) {
            Object text = ReflectionHelpers.getField(shadowOf(t), "text");
            if (text != null) System.out.println("   toast: " + text);
        }
        toasts = shown.size();
    }

    /** The windows drawn: the activity's, then its open dialogs and sheets, each where the window manager puts it, the latest on top. */
    private static Bitmap draw(List<View> roots) {
        View v = roots.get(roots.size() - 1);
        if (v.getWidth() == 0 || v.getHeight() == 0) return null;
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        v.draw(canvas);
        for (int i = roots.size() - 2; i >= 0; i--) {
            View d = roots.get(i);
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) d.getLayoutParams();
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor((int) (lp.dimAmount * 255) << 24);
            android.graphics.Rect at = new android.graphics.Rect();
            Gravity.apply(lp.gravity, d.getWidth(), d.getHeight(), new android.graphics.Rect(0, 0, b.getWidth(), b.getHeight()), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            d.draw(canvas);
            canvas.restore();
        }
        return b;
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

    private static String name(View v) {
        try {
            return v.getId() == View.NO_ID ? "-" : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            return "#" + v.getId();
        }
    }

    /** Prints what is on screen: not a view outside it (a pager's other pages), hidden or faded out. */
    private void texts(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getAlpha() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("   " + name(v) + ": " + ((TextView) v).getText());
        }
        if (v instanceof RecyclerView && v.getId() != View.NO_ID && ((RecyclerView) v).getAdapter() != null) {
            System.out.println("   " + v.getResources().getResourceEntryName(v.getId()) + ": "
                    + ((RecyclerView) v).getAdapter().getItemCount() + " items");
        }
        if (v instanceof androidx.viewpager.widget.ViewPager && ((androidx.viewpager.widget.ViewPager) v).getAdapter() != null) {
            System.out.println("   " + name(v) + ": page " + (((androidx.viewpager.widget.ViewPager) v).getCurrentItem() + 1)
                    + " of " + ((androidx.viewpager.widget.ViewPager) v).getAdapter().getCount());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
        }
    }
}
