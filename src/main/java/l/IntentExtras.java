package l;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {}

    /** The EXTRA_INTENT extra only if it really is an Intent; needs API 33. */
    public static Intent getExtraIntent(Intent intent) {
        // Null when the extra is absent or holds a parcelable that is not an Intent.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
