// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant

public enum class SerialKind { Boolean, String, Struct, Timestamp }

/**
 * Something a format knows of a field, such as its name on the wire.
 */
public interface FieldTrait

public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    /**
     * The field's place in its object, given by [SdkObjectDescriptor.build].
     */
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields += field
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields.toList())
    }
}

public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun endStruct()
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    /**
     * Walks the fields of one object, reading each value where it stands.
     */
    public interface FieldIterator {
        /**
         * The index of the next field's descriptor, an index that matches no descriptor for a name
         * it doesn't know, or null at the end of the object.
         */
        public fun findNextFieldIndex(): Int?
        public fun skipValue()
        public fun deserializeString(): String
        public fun deserializeBoolean(): Boolean

        /**
         * A timestamp given as epoch seconds, a number that may have a fraction.
         */
        public fun deserializeInstant(): Instant
    }
}

public inline fun Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> Unit) {
    deserializeStruct(descriptor).block()
}
