// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigInteger

public data class JsonSerialName(val name: String) : FieldTrait

private val factory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

public class JsonSerializer : Serializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return object : StructSerializer {
            // Only string values can be written in this stub, whereas the library's JSON
            // serializer also writes numbers, booleans, lists, maps and nested structures.
            override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)
            override fun endStruct() = generator.writeEndObject()
        }
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = factory.createParser(payload)

    /**
     * Starts at the next token, or, for a nested object, at the value the parser stands on.
     */
    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        val token = if (parser.currentToken() == JsonToken.START_OBJECT) JsonToken.START_OBJECT else parser.nextToken()
        check(token == JsonToken.START_OBJECT) { "expected a JSON object, found $token" }
        return FieldIterator(descriptor)
    }

    private inner class FieldIterator(private val descriptor: SdkObjectDescriptor) : Deserializer.FieldIterator {
        override fun findNextFieldIndex(): Int? {
            if (parser.nextToken() == JsonToken.END_OBJECT) return null
            val name = parser.currentName()
            parser.nextToken()
            return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
        }

        override fun skipValue() {
            parser.skipChildren()
        }

        override fun deserializeString(): String {
            check(parser.currentToken() == JsonToken.VALUE_STRING) { "expected a string, found ${parser.currentToken()}" }
            return parser.text
        }

        override fun deserializeBoolean(): Boolean {
            val token = parser.currentToken()
            check(token.isBoolean) { "expected a boolean, found $token" }
            return token == JsonToken.VALUE_TRUE
        }

        override fun deserializeInstant(): Instant {
            check(parser.currentToken().isNumeric) { "expected epoch seconds, found ${parser.currentToken()}" }
            val (seconds, nanos) = parser.decimalValue.movePointRight(9).toBigInteger().divideAndRemainder(BigInteger.valueOf(1_000_000_000))
            return Instant.ofEpochSecond(seconds.toLong(), nanos.toLong())
        }
    }
}
