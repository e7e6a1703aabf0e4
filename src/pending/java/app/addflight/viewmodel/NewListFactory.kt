package app.addflight.viewmodel

import app.adapter.SectionAdapter

/** 新規作成した場合はSectionAdapterで初期化する */
        object NewListFactory : Function0<SectionAdapter> {
            /**
             * Returns a new SectionAdapter on every call, so no instance is shared.
             */
            override fun invoke(): SectionAdapter {
                return SectionAdapter()
            }
        }
