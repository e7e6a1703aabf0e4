/*
 * Clears the activity's intent once the task completes, whether it succeeded or not.
 */
package ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import net.peldevia.paxapp.ui.main.MainActivity

class IntentClearListener(
  private val activity: MainActivity
) : OnCompleteListener<Any> {

  override fun onComplete(task: Task<Any>) {
    activity.intent = null
  }
}
