/*
 * Supplies a factory that returns a new, empty Groupie adapter on every call.
 */
package app.flightschedule

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

fun sectionAdapterFactory(): () -> GroupAdapter<GroupieViewHolder> = { GroupAdapter() }
