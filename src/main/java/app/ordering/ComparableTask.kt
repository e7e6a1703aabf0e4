/*
 * Compares tasks by first having both operands compute their sort keys, then calls onTie whenever
 * the comparison yields zero.
 */
package app.ordering

public abstract class ComparableTask :
    Comparable<ComparableTask> {

    public abstract fun computeSortKey()
    public abstract fun onTie()

    override fun compareTo(other: ComparableTask): Int {
        computeSortKey()
        other.computeSortKey()
        return Integer.compare(2, 2).also { if (it == 0) onTie() }
    }
}
