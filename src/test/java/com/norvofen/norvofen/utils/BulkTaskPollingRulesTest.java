/*
 * Drives BulkResponseHandler with scripted task states instead of network calls. addTwo makes a
 * dynamic proxy for StorageApi whose every method returns a proxy for a retrofit2 Call. Each
 * enqueue on that Call posts the next scripted reply to the main Looper. The handler is invoked
 * with the first answer, and the test waits until the success or error callback has fired. It then
 * checks the success and failure counts, how many polls were made and which documents the error
 * carries. addTwo resets every field first, so each scenario within a test starts from zero.
 */
package com.norvofen.norvofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.norvofen.norvofen.application.NorvoFenApp;
import com.norvofen.norvofen.clientapi.StorageApi;
import com.norvofen.norvofen.host.TestServer;
import com.norvofen.norvofen.host.Wait;
import com.norvofen.services.model.Albums;
import com.norvofen.services.model.Behaviors;
import com.norvofen.services.model.Documents;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * A collection change the server queues as a task: the handler polls the task until it ends, and reports success
 * only when every document went through.
 */
@RunWith(RobolectricTestRunner.class)
public class BulkTaskPollingRulesTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * Filled by the handler's error callback in the order errors arrive; tests read the first
     * entry.
     */
    private final List<BulkResponseHandler.ErrorResult> failures = new ArrayList<>();
    /**
     * The counters are written by the callbacks and by the proxied enqueue, and read while the
     * test waits; volatile makes each write visible to that read.
     */
    private volatile int successes;
    private volatile int polls;
    /** The longest time the main thread spent in one poll answer. */
    private long longestAnswerMillis;

    private static Documents.Document doc(String id) {
        return Documents.Document.newBuilder().setDocumentId(id).build();
    }

    /**
     * Every task has id t1, and its lists hold one document per count (ok0, ok1, … and bad0, …),
     * so the counts and the lists always agree.
     */
    private static Documents.BulkDocumentTask task(Behaviors.TaskState state, int completed, int failed) {
        Documents.BulkDocumentTask.Builder task = Documents.BulkDocumentTask.newBuilder()
                .setTask(Behaviors.Task.newBuilder().setTaskId("t1").setState(state).build())
                .setCompletedCount(completed).setFailedCount(failed);
        for (int i = 0; i < completed; i++) task.addCompleted(doc("ok" + i));
        for (int i = 0; i < failed; i++) task.addFailed(doc("bad" + i));
        return task.build();
    }

    /** Adds two documents to a collection; the server first answers with {@code first}, then each poll with the next reply. */
    private void addTwo(Documents.BulkDocumentTask first, Documents.BulkDocumentTask... polled) {
        failures.clear();
        successes = 0;
        polls = 0;
        longestAnswerMillis = 0;
        // A mutable copy of the poll replies, consumed from the front as polls arrive.
        LinkedList<Documents.BulkDocumentTask> replies = new LinkedList<>(Arrays.asList(polled));
        Handler main = new Handler(Looper.getMainLooper());
        // Retrofit hands the app its answers on the main thread (NetworkModule's callback executor).
        StorageApi api = (StorageApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StorageApi.class},
                (proxy, method, args) -> Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{retrofit2.Call.class},
                        (call, callMethod, callArgs) -> {
                            // Only enqueue is scripted; any other method called on the Call proxy
                            // returns null.
                            if (!callMethod.getName().equals("enqueue")) return null;
                            polls++;
                            // Replies are taken in order, but the last one is never removed. With
                            // [queued, SUCCESS] the first poll gets queued and every later poll
                            // gets SUCCESS; with only [queued], every poll stays pending.
                            Documents.BulkDocumentTask reply = replies.size() > 1 ? replies.poll() : replies.peek();
                            // The answer runs later on the main Looper, as a Retrofit callback
                            // would, rather than inside enqueue.
                            main.post(() -> {
                                long start = System.currentTimeMillis();
                                ((Callback<Documents.GetBulkDocumentTaskResponse>) callArgs[0]).onResponse(
                                        (retrofit2.Call<Documents.GetBulkDocumentTaskResponse>) call,
                                        Response.success(Documents.GetBulkDocumentTaskResponse.newBuilder().setResult(reply).build()));
                                // Keeps the longest single onResponse run, so the test can see
                                // whether the handler blocked the main thread while answering.
                                longestAnswerMillis = Math.max(longestAnswerMillis, System.currentTimeMillis() - start);
                            });
                            return null;
                        }));
        NorvoFenApp app = (NorvoFenApp) RuntimeEnvironment.getApplication();
        // The 2 matches the two documents the scenario adds. Errors are recorded, the per-response
        // callback does nothing, and success only counts up.
        new BulkResponseHandler<Albums.AddDocumentsToAlbumResponse>(2, app.getUserManager(), api,
                error -> { failures.add(error); return null; }, response -> null, () -> { successes++; return null; })
                .invoke(Albums.AddDocumentsToAlbumResponse.newBuilder().setResult(first).build());
        Wait.until(() -> successes + failures.size() > 0);
    }

    @Test
    public void queuedTaskSucceedsOnlyWhenAllDocumentsWentThrough() {
        Documents.BulkDocumentTask queued = task(Behaviors.TaskState.PENDING, 0, 0);

        // The first answer already lists both documents as completed, so it succeeds with no poll
        // even though its state is still PENDING.
        addTwo(task(Behaviors.TaskState.PENDING, 2, 0));
        assertEquals(1, successes);
        assertEquals(0, polls);

        // Two polls are made: the first sees queued, the second sees SUCCESS with both documents
        // completed.
        addTwo(queued, queued, task(Behaviors.TaskState.SUCCESS, 2, 0));
        assertEquals(1, successes);
        assertEquals(2, polls);

        // A FAILED task ends in the error callback with no throwable, and it carries the completed
        // ok0 and the failed bad0.
        addTwo(queued, queued, task(Behaviors.TaskState.FAILED, 1, 1));
        assertEquals(0, successes);
        assertEquals(2, polls);
        BulkResponseHandler.ErrorResult failed = failures.get(0);
        assertNull(failed.getThrowable());
        assertEquals("ok0", failed.getCompletedList().get(0).getDocumentId());
        assertEquals("bad0", failed.getFailedList().get(0).getDocumentId());

        // A finished task with some documents left out is a failure too.
        addTwo(queued, task(Behaviors.TaskState.SUCCESS, 1, 1));
        // SUCCESS with 1 completed and 1 failed still goes to the error callback, and its failed
        // list holds the one document.
        assertEquals(0, successes);
        assertEquals(1, failures.get(0).getFailedList().size());
    }

    @Test
    public void pollingGivesUpOnceThePauseDoublesPastTwoSeconds() {
        Documents.BulkDocumentTask queued = task(Behaviors.TaskState.PENDING, 0, 0);
        // queued is the only poll reply, so every poll stays pending until the handler stops
        // polling.
        addTwo(queued, queued);
        assertTrue(failures.size() == 1 && successes == 0);
        // Pauses of 50, 50, 100, ... 1600 ms: the seventh answer, still pending, ends it.
        assertEquals(7, polls);
        // The pauses between polls are waited off the main thread, which answers at once.
        assertTrue(longestAnswerMillis < 500);
    }
}
