package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AccountV2JsonAdapter(moshi: Moshi) : JsonAdapter<AccountV2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "firstName", "lastName", "gender", "zipFamily", "zipPointInfo", "jmbInfo", "pontaInfo", "passportsStatus", "creditCardStatus", "middleName", "membershipAutomaticWithdrawalError")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountId")

  private val genderAdapter: JsonAdapter<AccountV2.Gender> = moshi.adapter(AccountV2.Gender::class.java, emptySet(),
      "gender")

  private val zipFamilyAdapter: JsonAdapter<AccountV2.ZipFamily> = moshi.adapter(AccountV2.ZipFamily::class.java, emptySet(),
      "zipFamily")

  private val zipPointInfoAdapter: JsonAdapter<ZipPointInfo> = moshi.adapter(ZipPointInfo::class.java, emptySet(),
      "zipPointInfo")

  private val jmbInfoAdapter: JsonAdapter<JmbInfo> = moshi.adapter(JmbInfo::class.java, emptySet(),
      "jmbInfo")

  private val pontaInfoAdapter: JsonAdapter<PontaInfo> = moshi.adapter(PontaInfo::class.java, emptySet(),
      "pontaInfo")

  private val passportsStatusAdapter: JsonAdapter<AccountV2.PassportsStatus> = moshi.adapter(AccountV2.PassportsStatus::class.java, emptySet(),
      "passportsStatus")

  private val creditCardStatusAdapter: JsonAdapter<AccountV2.CreditCardStatus> = moshi.adapter(AccountV2.CreditCardStatus::class.java, emptySet(),
      "creditCardStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "middleName")

  private val nullableMembershipAutomaticWithdrawalErrorAdapter: JsonAdapter<MembershipAutomaticWithdrawalError?> = moshi.adapter(MembershipAutomaticWithdrawalError::class.java, emptySet(),
      "membershipAutomaticWithdrawalError")

  override fun fromJson(reader: JsonReader): AccountV2 {
    var accountId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: AccountV2.Gender? = null
    var zipFamily: AccountV2.ZipFamily? = null
    var zipPointInfo: ZipPointInfo? = null
    var jmbInfo: JmbInfo? = null
    var pontaInfo: PontaInfo? = null
    var passportsStatus: AccountV2.PassportsStatus? = null
    var creditCardStatus: AccountV2.CreditCardStatus? = null
    var middleName: String? = null
    var membershipAutomaticWithdrawalError: MembershipAutomaticWithdrawalError? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accountId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accountId", "accountId", reader)
        1 -> firstName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("firstName", "firstName", reader)
        2 -> lastName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("lastName", "lastName", reader)
        3 -> gender = genderAdapter.fromJson(reader) ?: throw unexpectedNull("gender", "gender", reader)
        4 -> zipFamily = zipFamilyAdapter.fromJson(reader) ?: throw unexpectedNull("zipFamily", "zipFamily", reader)
        5 -> zipPointInfo = zipPointInfoAdapter.fromJson(reader) ?: throw unexpectedNull("zipPointInfo", "zipPointInfo", reader)
        6 -> jmbInfo = jmbInfoAdapter.fromJson(reader) ?: throw unexpectedNull("jmbInfo", "jmbInfo", reader)
        7 -> pontaInfo = pontaInfoAdapter.fromJson(reader) ?: throw unexpectedNull("pontaInfo", "pontaInfo", reader)
        8 -> passportsStatus = passportsStatusAdapter.fromJson(reader) ?: throw unexpectedNull("passportsStatus", "passportsStatus", reader)
        9 -> creditCardStatus = creditCardStatusAdapter.fromJson(reader) ?: throw unexpectedNull("creditCardStatus", "creditCardStatus", reader)
        10 -> middleName = nullableStringAdapter.fromJson(reader)
        11 -> membershipAutomaticWithdrawalError = nullableMembershipAutomaticWithdrawalErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountV2(
        accountId = accountId ?: throw missingProperty("accountId", "accountId", reader),
        firstName = firstName ?: throw missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw missingProperty("lastName", "lastName", reader),
        gender = gender ?: throw missingProperty("gender", "gender", reader),
        zipFamily = zipFamily ?: throw missingProperty("zipFamily", "zipFamily", reader),
        zipPointInfo = zipPointInfo ?: throw missingProperty("zipPointInfo", "zipPointInfo", reader),
        jmbInfo = jmbInfo ?: throw missingProperty("jmbInfo", "jmbInfo", reader),
        pontaInfo = pontaInfo ?: throw missingProperty("pontaInfo", "pontaInfo", reader),
        passportsStatus = passportsStatus ?: throw missingProperty("passportsStatus", "passportsStatus", reader),
        creditCardStatus = creditCardStatus ?: throw missingProperty("creditCardStatus", "creditCardStatus", reader),
        middleName = middleName,
        membershipAutomaticWithdrawalError = membershipAutomaticWithdrawalError
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountV2?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    stringAdapter.toJson(writer, value_.accountId)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.name("gender")
    genderAdapter.toJson(writer, value_.gender)
    writer.name("zipFamily")
    zipFamilyAdapter.toJson(writer, value_.zipFamily)
    writer.name("zipPointInfo")
    zipPointInfoAdapter.toJson(writer, value_.zipPointInfo)
    writer.name("jmbInfo")
    jmbInfoAdapter.toJson(writer, value_.jmbInfo)
    writer.name("pontaInfo")
    pontaInfoAdapter.toJson(writer, value_.pontaInfo)
    writer.name("passportsStatus")
    passportsStatusAdapter.toJson(writer, value_.passportsStatus)
    writer.name("creditCardStatus")
    creditCardStatusAdapter.toJson(writer, value_.creditCardStatus)
    writer.name("middleName")
    nullableStringAdapter.toJson(writer, value_.middleName)
    writer.name("membershipAutomaticWithdrawalError")
    nullableMembershipAutomaticWithdrawalErrorAdapter.toJson(writer, value_.membershipAutomaticWithdrawalError)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AccountV2").append(')')
  }
}
