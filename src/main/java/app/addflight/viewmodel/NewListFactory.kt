/*
 * Singleton factory that returns a new, empty Groupie GroupAdapter on every call, so callers never
 * share adapter state.
 */
package app.addflight.viewmodel

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

/** 新規作成した場合はSectionAdapterで初期化する */
        object NewListFactory : Function0<GroupAdapter<GroupieViewHolder>> {
            override fun invoke(): GroupAdapter<GroupieViewHolder> {
                return GroupAdapter()
            }
        }
