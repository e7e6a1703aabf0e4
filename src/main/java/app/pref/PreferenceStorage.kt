/*
 * Contract for the app's persisted settings. It pairs getters and setters for the client id, the
 * access, refresh and id tokens, the session id and the currency, adds a promotion code state, and
 * has boolean flags for the tutorial and a leave dialog. The search date has only a setter, and
 * login state is exposed as an untyped Flow.
 */
package app.pref

import net.peldevia.paxapp.model.PromotionCodeFieldState
import org.openapitools.client.models.Currency
import app.pref.PreferenceStorage2.PromotionCodeFieldFlow
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.OffsetDateTime

interface PreferenceStorage {
    fun getClientId(): String?
    fun setClientId(clientId: String?)
    fun getAccessTokenValue(): String?
    fun setAccessToken(token: String?)
    fun getRefreshTokenValue(): String?
    fun setRefreshToken(refreshToken: String?)
    fun getIdTokenValue(): String?
    fun setIdToken(idToken: String?)
    fun setPromotionCodeFieldState(value: PromotionCodeFieldState?)
    /**
     * The setter takes a plain state, but this returns a PromotionCodeFieldFlow declared in
     * PreferenceStorage2.
     */
    fun getPromotionCodeState(): PromotionCodeFieldFlow
    fun setCurrency(currency: Currency?)
    fun getCurrency(): Currency?
    fun setSearchDate(value: OffsetDateTime?)
    fun getLoginStateFlow(): Flow<*>
    fun getSessionId(): String?
    fun setSessionId(token: String?)
    fun hasReadTutorial(): Boolean
    fun setPontaLeaveDialogShown(shown: Boolean)
    /**
     * A one-way mark; no method here clears the tutorial flag again.
     */
    fun markTutorialRead()
    fun isPontaLeaveDialogShown(): Boolean
}
