/*
 * Tests the order and threads in which sj2 runs a pj4's three callbacks. When the job completes, s
 * runs on the main thread, then q off it, then r back on the main thread. When the job is
 * cancelled while q is running, r never runs.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The background job (sj2) that the task list, the action picker's shortcut loader and the task
 * editor's save run their pj4 work on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackgroundJobTest {

    @Test
    public void prepares_then_works_off_the_main_thread_then_reports_back() throws Exception {
        // Synchronized because q writes from a worker thread while the test thread reads the list.
        List<String> steps = Collections.synchronizedList(new ArrayList<>());
        sj2 job = new sj2();
        // Each callback records its letter and whether it ran on the main looper.
        job.c = new pj4() {
            @Override
            public void s() {
                steps.add("s " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void q() {
                steps.add("q " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void r() {
                steps.add("r " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        job.c();
        // Blocks for up to five seconds until the background part, q, has finished.
        job.get(5, TimeUnit.SECONDS);
        // Runs whatever the job queued on the paused main looper. Without this, r would not yet be
        // in the list.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected trace is s on the main thread, q on a worker thread, then r back on the
        // main thread.
        assertEquals(List.of("s true", "q false", "r true"), steps);
    }

    @Test
    public void a_cancelled_job_does_not_report_back() throws Exception {
        List<String> steps = Collections.synchronizedList(new ArrayList<>());
        // One latch tells the test that q has started. The second holds q inside its work until
        // the cancel has been issued.
        CountDownLatch working = new CountDownLatch(1);
        CountDownLatch cancelled = new CountDownLatch(1);
        sj2 job = new sj2();
        job.c = new pj4() {
            @Override
            public void q() {
                working.countDown();
                try {
                    cancelled.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                steps.add("q");
            }

            @Override
            public void r() {
                steps.add("r");
            }
        };
        job.c();
        working.await(5, TimeUnit.SECONDS);
        // With false, the worker is not interrupted, so q still finishes and records "q".
        job.cancel(false);
        cancelled.countDown();
        // Gives the worker time to finish q before the main looper is idled.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        // r is missing because the job was cancelled. s is not overridden here, so it records
        // nothing.
        assertEquals(List.of("q"), steps);
    }
}
