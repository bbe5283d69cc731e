/*
 * Drives UploadImageManager directly, without an Android runtime. Each test queues plain Image
 * objects and steps the queue through uploadNextImage, imageUploadFinished, uploadFailed and
 * removeQueuedUploads. After each step it checks which item comes out next and what
 * UploadProgressInfo reads. A separate test writes a 5000-byte body through ProgressRequestBody
 * into an okio Buffer and records the byte counts its callback receives.
 */
package com.norvofen.norvofen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.norvofen.norvofen.clientapi.util.ProgressRequestBody;
import com.norvofen.norvofen.domain.Image;
import com.norvofen.norvofen.domain.UploadImageSource;
import com.norvofen.norvofen.services.UploadManagerService.UploadImageManager;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okio.Buffer;

/** The upload service's queue: the order images go up in, the progress it reports, and what a failure leaves. */
public class UploadQueueRulesTest {

    /**
     * Images differ only in the id-derived path, content URI and trailing id; all three dates are
     * epoch zero, so ordering can come only from the queue.
     */
    private static Image image(String id) {
        Date date = new Date(0);
        return new Image(id, "/sdcard/" + id + ".jpg", 64, 48, date, date, date, 0, "", "content://media/" + id,
                "", "", id, null);
    }

    private static void add(UploadImageManager queue, List<Image> images, byte[] data, String collection, boolean front) {
        // Every batch is tagged CAMERA_ROLL with the last argument fixed at 1, so only data,
        // collection and front vary between tests.
        queue.addImagesForUpload(images, data, collection, UploadImageSource.CAMERA_ROLL, front, 1);
    }

    @Test
    public void batchOrderAndProgressCountTheImageInFlight() {
        UploadImageManager queue = new UploadImageManager();
        Image a = image("a"), b = image("b"), c = image("c"), d = image("d");
        add(queue, List.of(a, b), null, "trip", false);
        assertSame(a, queue.uploadNextImage().getImage());
        // The image in flight is still to do: 0 of 2.
        assertEquals(new UploadManagerService.UploadProgressInfo(0, 2, 2, 0), queue.getUploadProgress());

        // A batch put in front keeps its own order, and its raw picture data goes first of all.
        byte[] edited = {1, 2, 3};
        add(queue, List.of(c, d), edited, "trip", true);
        queue.imageUploadFinished();
        // After a finishes, a is done; the edited data, c, d and b are left, making 5 in all. The
        // four values read 1 done, 4 left, 5 total and 20 percent (1 of 5).
        assertEquals(new UploadManagerService.UploadProgressInfo(1, 4, 5, 20), queue.getUploadProgress());
        // assertSame shows the queue hands back the very array it was given, not a copy.
        assertSame(edited, queue.uploadNextImage().getImageData());
        queue.imageUploadFinished();
        assertSame(c, queue.uploadNextImage().getImage());
        queue.imageUploadFinished();
        assertSame(d, queue.uploadNextImage().getImage());
        queue.imageUploadFinished();
        // b, the rest of the first batch, comes out only after every item of the batch put in
        // front.
        assertSame(b, queue.uploadNextImage().getImage());

        // The notification's bar: 4 files, 1 done, half of the second sent.
        assertEquals(38, UploadManagerService.Companion.calculateProgressPercent(4, 1, 50, 100));
    }

    @Test
    public void pictureProgressCountsEachChunkSent() throws IOException {
        List<Integer> sent = new ArrayList<>();
        // The callback gets a running total after each write: two full 2048-byte chunks, then the
        // last 904 bytes bring it to 5000.
        new ProgressRequestBody(new byte[5000], "image/jpeg", (bytes, outOf) -> sent.add(bytes)).writeTo(new Buffer());
        assertEquals(List.of(2048, 4096, 5000), sent);
    }

    @Test
    public void failedImageIsRetriedFirstAndCancelDropsOnlyItsCollection() {
        UploadImageManager queue = new UploadImageManager();
        Image a = image("a"), b = image("b"), c = image("c");
        add(queue, List.of(a, b), null, "trip", false);
        add(queue, List.of(c), null, "beach", false);
        assertSame(a, queue.uploadNextImage().getImage());

        // uploadFailed returns the image that was in flight and empties the current slot, so
        // progress goes back to 0 done of 3.
        assertSame(a, queue.uploadFailed().getImage());
        assertNull(queue.getImageCurrentlyUploading());
        assertEquals(new UploadManagerService.UploadProgressInfo(0, 3, 3, 0), queue.getUploadProgress());
        // The failed image is put back at the head, so it is handed out again before b.
        assertSame(a, queue.uploadNextImage().getImage());

        queue.uploadFailed();
        // Only c belongs to "beach"; a (failed again and back at the head) and b stay, leaving 2.
        queue.removeQueuedUploads("beach");
        assertEquals(2, queue.getUploadProgress().getRemaining());
        assertSame(a, queue.peekNextImage().getImage());
        // A null collection clears the queue whatever each image's collection is.
        queue.removeQueuedUploads(null);
        assertFalse(queue.hasUploadImagesQueued());
    }
}
