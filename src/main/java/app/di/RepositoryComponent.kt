/*
 * Factories in this package obtain repositories through this interface, so callers must go by each
 * getter's return type: getFlightRepository, for instance, yields a DocumentRepository.
 */
package app.di

import app.repository.AppRepository
import app.repository.AuthenticationRepository
import app.repository.DocumentRepository
import app.repository.FlightsRepository
import app.repository.PreferenceRepository
import app.repository.TipsRepository
import app.repository.UserRepository

interface RepositoryComponent {
    fun getSessionRepository(): TipsRepository
    fun getProfileRepository(): AppRepository
    fun getUsersRepository(): UserRepository
    fun getReservationRepository(): FlightsRepository
    fun getFlightRepository(): DocumentRepository
    fun getSearchRepository(): AuthenticationRepository
    fun getBookingRepository(): PreferenceRepository
}
