/*
 * Calls the static helpers of the class under test and checks that their results show up in
 * framework objects: WindowInsets built with system window insets, an EditorInfo's content MIME
 * types, and an empty map.
 */
package kotlin.collections.jdk8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;

import java.util.Collections;

import org.junit.Test;

// Plain JUnit: Robolectric's sandbox never loads classes under kotlin.*.
public class CollectionsJDK8KtExternalSyntheticApiModelOutline0Test {
    @Test
    @SuppressWarnings("deprecation")
    public void outlinedCallsReachTheFramework() {
        WindowInsets insets = CollectionsJDK8KtExternalSyntheticApiModelOutline0.m()
                .setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        assertEquals(Insets.of(1, 2, 3, 4), insets.getSystemWindowInsets());
        // Rebuilding from existing insets is expected to give an equal WindowInsets.
        assertEquals(insets, CollectionsJDK8KtExternalSyntheticApiModelOutline0.m(insets).build());

        assertThrows(IllegalArgumentException.class,
                () -> CollectionsJDK8KtExternalSyntheticApiModelOutline0.m(Collections.emptyMap()));

        EditorInfo info = new EditorInfo();
        CollectionsJDK8KtExternalSyntheticApiModelOutline0.m(info, new String[] {"image/png"});
        assertArrayEquals(new String[] {"image/png"}, info.contentMimeTypes);
        // Passing null is expected to clear the MIME types that were set before.
        CollectionsJDK8KtExternalSyntheticApiModelOutline0.m(info, null);
        assertNull(info.contentMimeTypes);
    }
}
