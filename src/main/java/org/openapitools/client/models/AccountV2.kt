/*
 * Account profile model that Moshi decodes from and encodes to JSON through a generated adapter,
 * and that Android can pass between components as a Parcelable. Nested enums are matched by their
 * JSON names. Properties without defaults are required, so a missing or null value makes the
 * generated adapter fail. middleName and membershipAutomaticWithdrawalError fall back to null when
 * they are absent.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so each property type must
 * itself be parcelable.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AccountV2(

    @Json(name = "accountId")
    val accountId: kotlin.String,

    @Json(name = "firstName")
    val firstName: kotlin.String,

    @Json(name = "lastName")
    val lastName: kotlin.String,

    @Json(name = "gender")
    val gender: Gender,

    @Json(name = "zipFamily")
    val zipFamily: ZipFamily,

    @Json(name = "zipPointInfo")
    val zipPointInfo: ZipPointInfo,

    @Json(name = "jmbInfo")
    val jmbInfo: JmbInfo,

    @Json(name = "pontaInfo")
    val pontaInfo: PontaInfo,

    @Json(name = "passportsStatus")
    val passportsStatus: PassportsStatus,

    @Json(name = "creditCardStatus")
    val creditCardStatus: CreditCardStatus,

    @Json(name = "middleName")
    val middleName: kotlin.String? = null,

    @Json(name = "membershipAutomaticWithdrawalError")
    val membershipAutomaticWithdrawalError: MembershipAutomaticWithdrawalError? = null

) : Parcelable {

    /**
    * Values: UNREGISTERED,AVAILABLE,EXPIRED
    */
    enum class CreditCardStatus(val value: kotlin.String) {
        @Json(name = "UNREGISTERED") UNREGISTERED("UNREGISTERED"),
        @Json(name = "AVAILABLE") AVAILABLE("AVAILABLE"),
        @Json(name = "EXPIRED") EXPIRED("EXPIRED");
    }
    /**
    * Values: MALE,FEMALE
    */
    enum class Gender(val value: kotlin.String) {
        @Json(name = "MALE") MALE("MALE"),
        @Json(name = "FEMALE") FEMALE("FEMALE");
    }
    /**
    * Values: NORMAL,PREMIUM
    */
    enum class ZipFamily(val value: kotlin.String) {
        @Json(name = "NORMAL") NORMAL("NORMAL"),
        @Json(name = "PREMIUM") PREMIUM("PREMIUM");
    }
    /**
    * Values: UNREGISTERED,AVAILABLE,SOON_EXPIRE,EXPIRED
    */
    enum class PassportsStatus(val value: kotlin.String) {
        /**
         * Unlike CreditCardStatus, this set adds SOON_EXPIRE.
         */
        @Json(name = "UNREGISTERED") UNREGISTERED("UNREGISTERED"),
        @Json(name = "AVAILABLE") AVAILABLE("AVAILABLE"),
        @Json(name = "SOON_EXPIRE") SOON_EXPIRE("SOON_EXPIRE"),
        @Json(name = "EXPIRED") EXPIRED("EXPIRED");
    }
}
