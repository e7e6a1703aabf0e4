/*
 * Maps status bar styles to system UI flags. Only the light style adds the flag that draws dark
 * status bar icons.
 */
package ui.main

import android.view.View

enum class StatusBarStyle(val flags: Int) {
  STATUS_BAR_LIGHT(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR),
  STATUS_BAR_DARK(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
}
