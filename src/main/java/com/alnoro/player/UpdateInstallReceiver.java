/*
 * Handles the result broadcast of a package installer session for an app update. When user action
 * is pending, it launches the confirmation intent carried in the broadcast, unless that intent
 * resolves to an activity in this app's own package. A success status is only logged. Any other
 * status is logged with its message and shown to the user as a long toast.
 */
package com.alnoro.player;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import l.IntentExtras;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    private static final String ACTION_UPDATE_INSTALL_RESULT =
            "com.alnoro.player.UPDATE_INSTALL_RESULT";

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action, including a null action, are ignored.
        if (!ACTION_UPDATE_INSTALL_RESULT.equals(intent.getAction())) {
            return;
        }
        // A missing status defaults to failure, so it falls through to the failure branch.
        int status = intent.getIntExtra(
                PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmationIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                confirmationIntent = IntentExtras.getExtraIntent(intent);
            } else {
                // Only accept the extra if it really is an Intent
                Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                confirmationIntent = extra instanceof Intent ? (Intent) extra : null;
            }
            if (confirmationIntent != null && opensOutsideThisApp(context, confirmationIntent)) {
                // Clearing every URI grant flag keeps the launched activity from receiving URI
                // permissions through this intent.
                confirmationIntent.setFlags(confirmationIntent.getFlags()
                        & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                // Starting an activity from a receiver's context requires a new task.
                confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirmationIntent);
            }
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            Log.i("AlnoRoUpdate", "AlnoRo update installed successfully.");
            return;
        }
        // The message extra may be absent, in which case the log line ends with an empty detail.
        String detail = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        Log.w("AlnoRoUpdate", "AlnoRo update install failed (status "
                + status + "): " + (detail == null ? "" : detail));
        Toast.makeText(
                context,
                "AlnoRo update could not be installed.",
                Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true when no activity resolves for the intent, or when the resolved activity belongs
     * to a package other than this app's.
     */
    private static boolean opensOutsideThisApp(Context context, Intent target) {
        ComponentName component = target.resolveActivity(context.getPackageManager());
        return component == null || !context.getPackageName().equals(component.getPackageName());
    }
}
