/*
 * Marks a SectionItem that also exposes a ViewModelScope through its scope property.
 */
package cc

import nb.SectionItem
import tb.ViewModelScope

interface ViewModelScopeHolder : SectionItem {
    val scope: ViewModelScope
}
