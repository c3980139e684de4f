/*
 * Tests the serializer and deserializer pairs for DescribeSpeaker and DescribeWatchlist, using
 * hand-built HTTP calls. Requests must be JSON POSTs to "/" with the awsJson 1.0 content type and
 * the members in a fixed key order. Successful responses are read into model shapes and unknown
 * JSON fields are skipped. Error responses become typed exceptions, and a code with no mapping
 * falls back to the base VoiceIdException that still carries the code.
 */
package aws.sdk.kotlin.services.voiceid.serde

import aws.sdk.kotlin.services.voiceid.model.AccessDeniedException
import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerRequest
import aws.sdk.kotlin.services.voiceid.model.DescribeSpeakerResponse
import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistRequest
import aws.sdk.kotlin.services.voiceid.model.DescribeWatchlistResponse
import aws.sdk.kotlin.services.voiceid.model.InternalServerException
import aws.sdk.kotlin.services.voiceid.model.ResourceNotFoundException
import aws.sdk.kotlin.services.voiceid.model.Speaker
import aws.sdk.kotlin.services.voiceid.model.SpeakerStatus
import aws.sdk.kotlin.services.voiceid.model.ThrottlingException
import aws.sdk.kotlin.services.voiceid.model.ValidationException
import aws.sdk.kotlin.services.voiceid.model.VoiceIdException
import aws.sdk.kotlin.services.voiceid.model.Watchlist
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class OperationsTest {
    private val context = ExecutionContext()

    /**
     * The body string is passed twice: once as the call's response body and once as the separate
     * payload the deserializer reads. A null body gives an empty HttpBody and a null payload.
     */
    private fun describeSpeaker(status: Int, body: String?): DescribeSpeakerResponse =
        DescribeSpeakerOperationDeserializer().deserialize(context, call(status, emptyMap(), body), body?.encodeToByteArray())

    private fun describeWatchlist(status: Int, body: String?, headers: Map<String, String> = emptyMap()): DescribeWatchlistResponse =
        DescribeWatchlistOperationDeserializer().deserialize(context, call(status, headers, body), body?.encodeToByteArray())

    private fun call(status: Int, headers: Map<String, String>, body: String?) =
        HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers), HttpBody.fromBytes(body?.encodeToByteArray())))

    /**
     * Shared by both serializer tests. The body check decodes the bytes the serializer stored on
     * the request builder.
     */
    private fun assertJsonPost(expectedBody: String, request: HttpRequestBuilder) {
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path.encoded)
        assertEquals("application/x-amz-json-1.0", request.headers["Content-Type"])
        assertEquals(expectedBody, request.body.readAll()?.decodeToString())
    }

    @Test
    fun describeSpeakerRequestIsAJsonPost() {
        val request = DescribeSpeakerOperationSerializer().serialize(context, DescribeSpeakerRequest { domainId = "d-1"; speakerId = "s-1" })
        // Key order is part of the check: DomainId comes before SpeakerId.
        assertJsonPost("""{"DomainId":"d-1","SpeakerId":"s-1"}""", request)
    }

    @Test
    fun describeSpeakerReadsEverySpeakerFieldAndSkipsUnknownOnes() {
        // Unknown fields appear before and after Speaker and inside it, including nested arrays
        // and objects, and each must be skipped whole. Timestamps are epoch seconds that may have
        // a fraction. For example, 1700000000.25 becomes 1700000000250000000 nanoseconds, which
        // splits into 1_700_000_000 s and 250_000_000 ns. 1.7E9 gives a whole 1_700_000_000 s.
        val response = describeSpeaker(
            200,
            """{"Extra":{"a":[1,{"b":2}]},"Speaker":{"CreatedAt":1.7E9,"CustomerSpeakerId":"c-1","DomainId":"d-1","GeneratedSpeakerId":"g-1",""" +
                """"LastAccessedAt":1700000000.25,"New":[true],"Status":"ENROLLED","UpdatedAt":1700000001},"More":"x"}""",
        )
        val expected = Speaker {
            createdAt = Instant.ofEpochSecond(1_700_000_000)
            customerSpeakerId = "c-1"
            domainId = "d-1"
            generatedSpeakerId = "g-1"
            lastAccessedAt = Instant.ofEpochSecond(1_700_000_000, 250_000_000)
            status = SpeakerStatus.Enrolled
            updatedAt = Instant.ofEpochSecond(1_700_000_001)
        }
        assertEquals(expected, response.speaker)
        // A status string with no matching entry is kept inside SdkUnknown rather than failing the
        // read.
        assertEquals(SpeakerStatus.SdkUnknown("RETIRED"), describeSpeaker(200, """{"Speaker":{"Status":"RETIRED"}}""").speaker?.status)
    }

    @Test
    fun describeSpeakerErrorsBecomeTheirExceptions() {
        // Each code is sent in `__type` behind a "com.example#" prefix, which the error reader
        // strips at '#'. ConflictException has no mapping for this operation, so it yields the
        // base exception type, still with its code and message.
        mapOf(
            "ThrottlingException" to ThrottlingException::class,
            "AccessDeniedException" to AccessDeniedException::class,
            "InternalServerException" to InternalServerException::class,
            "ValidationException" to ValidationException::class,
            "ResourceNotFoundException" to ResourceNotFoundException::class,
            "ConflictException" to VoiceIdException::class,
        ).forEach { (code, type) ->
            val ex = assertFailsWith<VoiceIdException> { describeSpeaker(400, """{"__type":"com.example#$code","message":"said $code"}""") }
            assertEquals(type, ex::class)
            assertEquals(code, ex.errorCode)
            assertEquals("said $code", ex.message)
        }

        // A body that is not JSON fails to parse. The failure is wrapped in the base exception
        // with a fixed message, the parse error as its cause and no error code.
        val ex = assertFailsWith<VoiceIdException> { describeSpeaker(500, "<html>busy</html>") }
        assertEquals(VoiceIdException::class, ex::class)
        assertEquals("Failed to parse response as 'awsJson1_0' error", ex.message)
        assertNotNull(ex.cause)
        assertNull(ex.errorCode)
    }

    @Test
    fun describeWatchlistRequestIsAJsonPost() {
        val request = DescribeWatchlistOperationSerializer().serialize(context, DescribeWatchlistRequest { domainId = "d-1"; watchlistId = "w-1" })
        assertJsonPost("""{"DomainId":"d-1","WatchlistId":"w-1"}""", request)
    }

    @Test
    fun describeWatchlistReadsEveryWatchlistField() {
        val response = describeWatchlist(
            200,
            """{"Watchlist":{"CreatedAt":1700000000,"DefaultWatchlist":true,"Description":"known fraudsters","DomainId":"d-1",""" +
                """"Extra":{"x":null},"Name":"n-1","UpdatedAt":1700000000.5,"WatchlistId":"w-1"}}""",
        )
        val expected = Watchlist {
            createdAt = Instant.ofEpochSecond(1_700_000_000)
            defaultWatchlist = true
            description = "known fraudsters"
            domainId = "d-1"
            name = "n-1"
            updatedAt = Instant.ofEpochSecond(1_700_000_000, 500_000_000)
            watchlistId = "w-1"
        }
        assertEquals(expected, response.watchlist)
        // With no body, the response has no watchlist instead of an error.
        assertNull(describeWatchlist(200, null).watchlist)
    }

    @Test
    fun describeWatchlistErrorsBecomeTheirExceptions() {
        // The X-Amzn-ErrorType header wins over the body, and its ":..." suffix is cut off at the
        // colon. The request id header is found although its case differs from the lookup, because
        // Headers matches names without regard to case.
        val headers = mapOf("X-Amzn-ErrorType" to "AccessDeniedException:http://example.com/", "x-amzn-RequestId" to "r-1")
        // The message comes from the capitalised "Message" key when "message" is absent.
        val denied = assertFailsWith<AccessDeniedException> { describeWatchlist(403, """{"Message":"denied"}""", headers) }
        assertEquals("denied", denied.message)
        assertEquals("AccessDeniedException", denied.errorCode)
        assertEquals("r-1", denied.requestId)

        // With no header and no `__type`, the code is taken from the body's lowercase "code" key.
        val other = assertFailsWith<VoiceIdException> { describeWatchlist(409, """{"code":"ConflictException","message":"busy"}""") }
        assertEquals(VoiceIdException::class, other::class)
        assertEquals("ConflictException", other.errorCode)
        assertEquals("busy", other.message)
    }
}
