/*
 * Returns a copy of the list with the element at a fixed position moved to the front.
 */
package app.documentdetail

/**
 * Moves the element at the given position to the first location
 */
class FirstPositionMover<T> constructor(
    private val viewModel: DocumentDetailViewModel,
    private val position: Int
) : (List<T>) -> List<T> {

    override fun invoke(
        pinAndFieldList: List<T>
    ): List<T> {
        val mutablePinAndFieldList = pinAndFieldList.toMutableList()
        // With position 2, [a, b, c] becomes [c, a, b]; a position outside the list throws.
        val currentPinAndField = mutablePinAndFieldList[position]
        mutablePinAndFieldList.removeAt(position)
        mutablePinAndFieldList.add(0, currentPinAndField)
        return mutablePinAndFieldList.toList()
    }

}
