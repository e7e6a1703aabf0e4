package flightreservation

import adapters.SectionAdapter

/**
 * Each call returns a new SectionAdapter, so no instance is shared.
 */
object NewInstanceFactory : () -> SectionAdapter {
  public override operator fun invoke(): SectionAdapter = SectionAdapter()
}
