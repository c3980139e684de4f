// Stand-in for the runtime package this module is built against: only the members the module calls.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

public enum class HttpMethod { POST }

public sealed class HttpBody {
    public open fun readAll(): ByteArray? = null

    public object Empty : HttpBody()

    public class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray = bytes
    }

    public companion object {
        /**
         * A null or empty array gives [Empty].
         */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * HTTP headers; names are matched without regard to case.
 */
public class Headers(initial: Map<String, String> = emptyMap()) {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(initial) }

    public val entries: Set<Map.Entry<String, String>> get() = values.entries

    public operator fun get(name: String): String? = values[name]

    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

@JvmInline
public value class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public data class HttpCall(val response: HttpResponse)
