/*
 * Converts Passenger objects to and from JSON, using one delegate adapter per property type taken
 * from the Moshi instance at construction. Reading walks the object key by key and fills local
 * variables. It then builds a Passenger with its plain constructor, or with a reflectively found
 * constructor that takes a bitmask of parameters to default when an optional key was absent. That
 * constructor is cached in a volatile field shared across calls. Writing emits all sixteen keys in
 * a fixed order and refuses a null Passenger.
 */
package org.openapitools.client.models

import json.JsonAdapter

import com.squareup.moshi.JsonReader

import json.JsonWriter

import json.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonDataException

import java.lang.reflect.Constructor
import time.OffsetDateTime

/**
 * Keeps no per-call state except the cached constructor, and every delegate adapter is resolved
 * once here rather than on each read or write.
 */
class PassengerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Passenger>() {
    /**
     * Key names in the order selectName reports them, from index 0 for passengerId to 15 for
     * middleName. The when branches in fromJson depend on these positions, so inserting or
     * reordering a name shifts every later branch. Names not listed yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("passengerId",
            "passengerType",
            "firstName",
            "lastName",
            "gender",
            "dateOfBirth",
            "boardingPassId",
            "seatNumber",
            "barcodeString",
            "isCheckedIn",
            "sequenceNumber",
            "isInsurancePurchased",
            "purchasedServices",
            "checkInInfo",
            "linkedPassengerId",
            "middleName")

    /**
     * Primitive int adapter for the required passengerId; fromJson turns a JSON null from it into
     * an unexpectedNull error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "passengerId")

    /**
     * Boxed Int type, so linkedPassengerId can be read and written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "linkedPassengerId")

    private val passengerTypeAdapter: JsonAdapter<PassengerType> =
            moshi.adapter<PassengerType>(PassengerType::class.java, emptySet(), "passengerType")

    /**
     * Shared by all six required String properties; their null checks live in fromJson, not in
     * this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "firstName")

    private val genderAdapter: JsonAdapter<`Passenger`.Gender> =
            moshi.adapter<`Passenger`.Gender>(`Passenger`.Gender::class.java, emptySet(),
            "gender")

    private val dateOfBirthAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "dateOfBirth")

    /**
     * Used for both isCheckedIn and isInsurancePurchased.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isCheckedIn")

    private val purchasedServicesAdapter: JsonAdapter<PurchasedServices> =
            moshi.adapter<PurchasedServices>(PurchasedServices::class.java, emptySet(),
            "purchasedServices")

    private val checkInInfoAdapter: JsonAdapter<CheckInInfo> =
            moshi.adapter<CheckInInfo>(CheckInInfo::class.java, emptySet(), "checkInInfo")

    /**
     * Used only for middleName, the one String property that may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "middleName")

    /**
     * Looked up on the first read that lacks an optional key and reused afterwards. Volatile makes
     * a stored value visible to other threads; threads racing on the first lookup each find the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Passenger>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(" + "Passenger" + ")"

    /**
     * The fourteen required properties throw as soon as they are read as JSON null, and throw
     * after the object ends if they never appeared. linkedPassengerId and middleName accept null
     * and may be absent. A key seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): Passenger {
        var passengerId: Int? = null
        var passengerType: PassengerType? = null
        var firstName: String? = null
        var lastName: String? = null
        var gender: `Passenger`.Gender? = null
        var dateOfBirth: OffsetDateTime? = null
        var boardingPassId: String? = null
        var seatNumber: String? = null
        var barcodeString: String? = null
        var isCheckedIn: Boolean? = null
        var sequenceNumber: String? = null
        var isInsurancePurchased: Boolean? = null
        var purchasedServices: PurchasedServices? = null
        var checkInInfo: CheckInInfo? = null
        var linkedPassengerId: Int? = null
        var middleName: String? = null
        // Bitmask of parameters still to be defaulted. All bits start set, and bit 14
        // (linkedPassengerId) and bit 15 (middleName) are cleared when those keys appear, even
        // with a null value. No other bit is cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null fails here at once, naming the property and the reader path,
                    // instead of waiting for the missing-property check after endObject.
                    passengerId = this.intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("passengerId", "passengerId", reader)
                }
                1 -> {
                    passengerType = this.passengerTypeAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("passengerType", "passengerType", reader)
                }
                2 -> {
                    firstName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("firstName", "firstName", reader)
                }
                3 -> {
                    lastName = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lastName", "lastName", reader)
                }
                4 -> {
                    gender = this.genderAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("gender", "gender", reader)
                }
                5 -> {
                    dateOfBirth = this.dateOfBirthAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dateOfBirth", "dateOfBirth", reader)
                }
                6 -> {
                    boardingPassId = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("boardingPassId", "boardingPassId", reader)
                }
                7 -> {
                    seatNumber = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("seatNumber", "seatNumber", reader)
                }
                8 -> {
                    barcodeString = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("barcodeString", "barcodeString", reader)
                }
                9 -> {
                    isCheckedIn = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isCheckedIn", "isCheckedIn", reader)
                }
                10 -> {
                    sequenceNumber = this.stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
                }
                11 -> {
                    isInsurancePurchased = this.booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isInsurancePurchased", "isInsurancePurchased",
                            reader)
                }
                12 -> {
                    purchasedServices = this.purchasedServicesAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("purchasedServices", "purchasedServices", reader)
                }
                13 -> {
                    checkInInfo = this.checkInInfoAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("checkInInfo", "checkInInfo", reader)
                }
                14 -> {
                    // A null is kept as null. Because the key was present, the mask bit is cleared
                    // (-16385 is ~(1 shl 14)), so the constructor receives that null instead of
                    // its default.
                    linkedPassengerId = this.nullableIntAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and -16385
                }
                15 -> {
                    // -32769 is ~(1 shl 15), which clears bit 15 to mark middleName as present, so
                    // an explicit null is passed through rather than defaulted.
                    middleName = this.nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    mask0 = mask0 and -32769
                }
            }
        }
        // The reader moves past the closing brace before any missing-property error is raised or
        // the object is returned.
        reader.endObject()
        // -49153 is ~0xC000, meaning bits 14 and 15 were both cleared. Both optional keys were
        // present, so the ordinary constructor gets every argument. For example, with only
        // linkedPassengerId present, -1 and -16385 gives -16385, which fails this test and takes
        // the reflective path with bit 15 still set.
        if (mask0 == -49153) {
            return `Passenger`(
                passengerId = passengerId ?: throw Util.missingProperty("passengerId",
                "passengerId", reader),
                passengerType = passengerType ?: throw Util.missingProperty("passengerType",
                "passengerType", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName",
                reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                dateOfBirth = dateOfBirth ?: throw Util.missingProperty("dateOfBirth",
                "dateOfBirth", reader),
                boardingPassId = boardingPassId ?: throw
                        Util.missingProperty("boardingPassId", "boardingPassId", reader),
                seatNumber = seatNumber ?: throw Util.missingProperty("seatNumber",
                "seatNumber", reader),
                barcodeString = barcodeString ?: throw Util.missingProperty("barcodeString",
                "barcodeString", reader),
                isCheckedIn = isCheckedIn ?: throw Util.missingProperty("isCheckedIn",
                "isCheckedIn", reader),
                sequenceNumber = sequenceNumber ?: throw
                        Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
                isInsurancePurchased = isInsurancePurchased ?: throw
                        Util.missingProperty("isInsurancePurchased", "isInsurancePurchased",
                        reader),
                purchasedServices = purchasedServices ?: throw
                        Util.missingProperty("purchasedServices", "purchasedServices", reader),
                checkInInfo = checkInInfo ?: throw Util.missingProperty("checkInInfo",
                "checkInInfo", reader),
                linkedPassengerId = linkedPassengerId,
                middleName = middleName
            )
        } else {
            // Looks up the constructor Kotlin generates for default arguments: the sixteen
            // property types, then an int mask and the default-constructor marker type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Passenger> =
                    this.constructorRef ?: Passenger::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    PassengerType::class.java, String::class.java, String::class.java,
                    `Passenger`.Gender::class.java, OffsetDateTime::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType,
                    PurchasedServices::class.java, CheckInInfo::class.java,
                    Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Required values are still checked for absence here. The trailing mask tells the
            // constructor which optional parameters to replace with defaults, and the final null
            // fills the marker parameter.
            return localConstructor.newInstance(
                passengerId ?: throw Util.missingProperty("passengerId",
                "passengerId", reader),
                passengerType ?: throw Util.missingProperty("passengerType",
                "passengerType", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                gender ?: throw Util.missingProperty("gender", "gender", reader),
                dateOfBirth ?: throw Util.missingProperty("dateOfBirth", "dateOfBirth", reader),
                boardingPassId ?: throw Util.missingProperty("boardingPassId",
                "boardingPassId", reader),
                seatNumber ?: throw Util.missingProperty("seatNumber", "seatNumber", reader),
                barcodeString ?: throw Util.missingProperty("barcodeString", "barcodeString",
                reader),
                isCheckedIn ?: throw Util.missingProperty("isCheckedIn", "isCheckedIn", reader),
                sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
                "sequenceNumber", reader),
                isInsurancePurchased ?: throw Util.missingProperty("isInsurancePurchased",
                "isInsurancePurchased", reader),
                purchasedServices ?: throw Util.missingProperty("purchasedServices",
                "purchasedServices", reader),
                checkInInfo ?: throw Util.missingProperty("checkInInfo", "checkInInfo",
                reader),
                linkedPassengerId,
                middleName,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property under its key, in the same order as options, each through the adapter
     * matching its type.
     */
    override fun toJson(writer: JsonWriter, value_: `Passenger`?) {
        // The adapter itself rejects a null Passenger; callers that need null output must wrap it
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("passengerId")
        this.intAdapter.toJson(writer, value_.passengerId)
        writer.name("passengerType")
        this.passengerTypeAdapter.toJson(writer, value_.passengerType)
        writer.name("firstName")
        this.stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        this.stringAdapter.toJson(writer, value_.lastName)
        writer.name("gender")
        this.genderAdapter.toJson(writer, value_.gender)
        writer.name("dateOfBirth")
        this.dateOfBirthAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("boardingPassId")
        this.stringAdapter.toJson(writer, value_.boardingPassId)
        writer.name("seatNumber")
        this.stringAdapter.toJson(writer, value_.seatNumber)
        writer.name("barcodeString")
        this.stringAdapter.toJson(writer, value_.barcodeString)
        writer.name("isCheckedIn")
        this.booleanAdapter.toJson(writer, value_.isCheckedIn)
        writer.name("sequenceNumber")
        this.stringAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("isInsurancePurchased")
        this.booleanAdapter.toJson(writer, value_.isInsurancePurchased)
        writer.name("purchasedServices")
        this.purchasedServicesAdapter.toJson(writer, value_.purchasedServices)
        writer.name("checkInInfo")
        this.checkInInfoAdapter.toJson(writer, value_.checkInInfo)
        writer.name("linkedPassengerId")
        // linkedPassengerId and middleName go to the nullable adapters as they are, possibly null.
        this.nullableIntAdapter.toJson(writer, value_.linkedPassengerId)
        writer.name("middleName")
        this.nullableStringAdapter.toJson(writer, value_.middleName)
        writer.endObject()
    }
}
