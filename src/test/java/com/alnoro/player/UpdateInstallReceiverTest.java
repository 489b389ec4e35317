/*
 * Sends install-result broadcasts to the app's own receiver under Robolectric and checks what it
 * starts, logs under the "AlnoRoUpdate" tag and toasts for each status. Every result goes through
 * send, then the test reads shadow state. The expected outcomes are: pending user action launches
 * the confirmation activity, success logs at INFO, and failure warns and toasts.
 */
package com.alnoro.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The manifest registers the receiver; each result is broadcast as the installer sends it.
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Pinning the package keeps the broadcast explicit to this app, and idling the main looper
     * runs the receiver first; without the idle the started-activity queue, logs and toasts would
     * be read before delivery.
     */
    private void send(Intent result) {
        app.sendBroadcast(result.setAction("com.alnoro.player.UPDATE_INSTALL_RESULT")
                .setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a STATUS_PENDING_USER_ACTION result whose EXTRA_INTENT targets component "Confirm" in
     * the given package and carries all four URI-grant flags, so the test can see whether those
     * flags reach the started activity.
     */
    private static Intent pending(String confirmationPackage) {
        Intent confirmation = new Intent().setComponent(
                new ComponentName(confirmationPackage, "Confirm"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
        return new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirmation);
    }

    @Test
    public void pendingActionStartsOnlyAnOutsideConfirmation() {
        send(pending("com.android.packageinstaller"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.packageinstaller", started.getComponent().getPackageName());
        // Exact equality means the launched intent holds only FLAG_ACTIVITY_NEW_TASK, so none of
        // the four grant flags set in pending survive.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        send(pending(app.getPackageName()));
        // A confirmation naming this app's own package is expected to start nothing and, per the
        // next line, log nothing either.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(ShadowLog.getLogsForTag("AlnoRoUpdate").isEmpty());
    }

    @Test
    public void successLogsWithoutToast() {
        send(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AlnoRoUpdate");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("AlnoRo update installed successfully.", logs.get(0).msg);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void failureAndMissingStatusWarnAndToast() {
        send(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space"));
        send(new Intent());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AlnoRoUpdate");
        assertEquals(Log.WARN, logs.get(0).type);
        // STATUS_FAILURE_STORAGE has the value 6, and the extra message follows the colon.
        assertEquals("AlnoRo update install failed (status 6): no space", logs.get(0).msg);
        // The result with no extras reports status 1, STATUS_FAILURE, with an empty message after
        // the colon.
        assertEquals("AlnoRo update install failed (status 1): ", logs.get(1).msg);
        // Both failures toast, and the latest text is the generic one rather than the status
        // message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("AlnoRo update could not be installed.", ShadowToast.getTextOfLatestToast());
    }
}
