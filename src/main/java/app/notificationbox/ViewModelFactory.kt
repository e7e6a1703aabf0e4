package app.notificationbox

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/**
 * SectionAdapter を生成する
 */
val ViewModelFactory: () -> Any = {
    GroupAdapter<GroupieViewHolder>()
}
