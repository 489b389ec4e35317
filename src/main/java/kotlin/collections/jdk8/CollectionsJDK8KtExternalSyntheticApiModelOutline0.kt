/*
 * Wraps framework constructors and one property setter in static overloads of m, told apart only
 * by parameter types, so callers choose by what they pass; each forwards its arguments unchanged.
 */
package kotlin.collections.jdk8

import android.graphics.Region
import android.view.View
import android.view.WindowInsets
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo

// Outlined calls to framework APIs.
object CollectionsJDK8KtExternalSyntheticApiModelOutline0 {
  @JvmStatic fun m(): WindowInsets.Builder = WindowInsets.Builder()
  /**
   * Starts the builder from an existing insets object instead of empty.
   */
  @JvmStatic fun m(insets: WindowInsets): WindowInsets.Builder = WindowInsets.Builder(insets)
  @JvmStatic fun m(map: Map<Region, View>): AccessibilityNodeInfo.TouchDelegateInfo = AccessibilityNodeInfo.TouchDelegateInfo(map)
  /**
   * A null array is assigned to the property as is.
   */
  @JvmStatic fun m(info: EditorInfo, contentMimeTypes: Array<out String?>?) { info.contentMimeTypes = contentMimeTypes }
}
