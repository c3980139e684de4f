/*
 * Reads one JSON object into a Watchlist. Each descriptor pairs a JSON key with a value kind, and
 * OBJ_DESCRIPTOR registers them. The loop then dispatches on the index of each field found and
 * calls the matching typed read. The caller must pass a deserializer that is positioned at the
 * object to read.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.Watchlist
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the object the deserializer stands on into a Watchlist. Timestamps are epoch seconds, and
 * unknown fields are skipped.
 */
internal fun deserializeWatchlistDocument(deserializer: Deserializer): Watchlist {
    val builder = Watchlist.Builder()
    // These descriptors are local and rebuilt on every call. Matching depends only on the index
    // each one gets inside OBJ_DESCRIPTOR.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DEFAULTWATCHLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DefaultWatchlist"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val DOMAINID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DomainId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    val WATCHLISTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WatchlistId"))
    // A field left out of this block is never matched, so its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DEFAULTWATCHLIST_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAINID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(WATCHLISTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the close of the object.
        loop@ while(true) {
            when (findNextFieldIndex()) {
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant()
                // The only Boolean field. If the key is absent it stays null rather than false.
                DEFAULTWATCHLIST_DESCRIPTOR.index -> builder.defaultWatchlist = deserializeBoolean()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                DOMAINID_DESCRIPTOR.index -> builder.domainId = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant()
                // Later duplicates of a key overwrite earlier values, because each branch is a
                // plain assignment.
                WATCHLISTID_DESCRIPTOR.index -> builder.watchlistId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Unset fields stay null, and build does not throw because every Watchlist field is optional.
    return builder.build()
}
