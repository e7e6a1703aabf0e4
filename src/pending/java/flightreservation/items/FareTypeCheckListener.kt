package flightreservation.items

import android.widget.RadioGroup
import fare.FareType

class FareTypeCheckListener(val owner: FareTypeOwner) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any unmatched id, including -1 when the selection is cleared, falls back to ROUND.
        owner.searchClickListener.onSearchFieldClick(FareType.values().firstOrNull { it.id == checkedId } ?: FareType.ROUND)
    }
}
