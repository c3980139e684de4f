/*
 * Reads one JSON object into a Speaker. Each descriptor pairs a JSON key with a value kind, and
 * OBJ_DESCRIPTOR registers the descriptors. The loop then asks for the next registered field's
 * index and calls the matching typed read. deserializeDescribeSpeakerOperationBody calls this
 * function when it reaches the Speaker key and passes its own deserializer, so reading starts
 * inside that nested object.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.Speaker
import aws.sdk.kotlin.services.voiceid.model.SpeakerStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the object the deserializer stands on into a Speaker. Timestamps are epoch seconds, and
 * unknown fields are skipped.
 */
internal fun deserializeSpeakerDocument(deserializer: Deserializer): Speaker {
    val builder = Speaker.Builder()
    // These descriptors are local, so every call builds a new set. The when below matches on the
    // index that OBJ_DESCRIPTOR gives each field.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val CUSTOMERSPEAKERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CustomerSpeakerId"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val GENERATEDSPEAKERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GeneratedSpeakerId"))
    val LASTACCESSEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAccessedAt"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // A descriptor that is not registered here is never matched, so its key would fall through to
    // skipValue.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(CUSTOMERSPEAKERID_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(GENERATEDSPEAKERID_DESCRIPTOR)
        field(LASTACCESSEDAT_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, and that is the only way out
        // of the loop.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant()
                // Each key is a plain assignment, so if a key appears twice the later value wins.
                CUSTOMERSPEAKERID_DESCRIPTOR.index -> builder.customerSpeakerId = deserializeString()
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                GENERATEDSPEAKERID_DESCRIPTOR.index -> builder.generatedSpeakerId = deserializeString()
                LASTACCESSEDAT_DESCRIPTOR.index -> builder.lastAccessedAt = deserializeInstant()
                // An unknown status string becomes SpeakerStatus.SdkUnknown instead of failing the
                // parse.
                STATUS_DESCRIPTOR.index -> builder.status = SpeakerStatus.fromValue(deserializeString())
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys missing from the JSON stay null, and build cannot fail because no Speaker field is
    // required.
    return builder.build()
}
