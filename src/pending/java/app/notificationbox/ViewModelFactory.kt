package app.notificationbox

import adapter.SectionAdapter

/**
 * SectionAdapter を生成する
 */
val ViewModelFactory: () -> Any = {
    SectionAdapter<Any>()
}
