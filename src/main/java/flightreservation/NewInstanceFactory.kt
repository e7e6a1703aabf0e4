package flightreservation

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * Each call returns a new GroupAdapter, so no instance is shared.
 */
object NewInstanceFactory : () -> GroupAdapter<GroupieViewHolder> {
  public override operator fun invoke(): GroupAdapter<GroupieViewHolder> = GroupAdapter()
}
