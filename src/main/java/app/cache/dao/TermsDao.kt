/*
 * Declares inserting, clearing and reading the cached terms-of-service entity.
 */
package app.cache.dao

import entities.TermsOfServiceEntity

abstract class TermsDao {
  abstract fun insertTerms(termsEntity: TermsOfServiceEntity)

  abstract fun clearTerms()

  abstract fun getTerms(): TermsOfServiceEntity?
}
