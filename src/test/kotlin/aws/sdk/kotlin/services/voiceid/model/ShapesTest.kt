/*
 * Tests the generated request, response and data shapes of the model package. Each shape is made
 * through a builder block, and nested shapes through blocks of their own. The tests check four
 * things: a builder throws IllegalArgumentException naming the first required field it lacks,
 * `copy` changes only the fields set in its block, equality and hash codes follow the field
 * values, and `toString` masks sensitive values.
 */
package aws.sdk.kotlin.services.voiceid.model

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class ShapesTest {
    private val job = StartFraudsterRegistrationJobRequest {
        dataAccessRoleArn = "arn:role"
        domainId = "d-1"
        jobName = "secret-job"
        inputDataConfig { s3Uri = "s3://in" }
        outputDataConfig { s3Uri = "s3://out"; kmsKeyId = "k-1" }
        registrationConfig { fraudsterSimilarityThreshold = 50; watchlistIds = listOf("w-1") }
    }

    @Test
    fun requestShapesEnforceTheirRequiredFields() {
        assertEquals("s3://in", job.inputDataConfig?.s3Uri)
        assertEquals("k-1", job.outputDataConfig?.kmsKeyId)
        assertEquals(listOf("w-1"), job.registrationConfig?.watchlistIds)
        assertEquals(50, job.registrationConfig?.fraudsterSimilarityThreshold)
        assertEquals("s-1", OptOutSpeakerRequest { domainId = "d-1"; speakerId = "s-1" }.speakerId)

        // Each entry pairs the field the error message must name with a lambda that builds a shape
        // lacking it. The lambdas defer the build so that it throws inside `assertFailsWith`. A
        // request missing several fields names one: dataAccessRoleArn is reported before domainId.
        // The last entry replaces the nested input config with an empty one, so the copy itself
        // fails on s3Uri.
        val missing = listOf<Pair<String, () -> Any>>(
            "domainId" to { OptOutSpeakerRequest { speakerId = "s-1" } },
            "speakerId" to { OptOutSpeakerRequest { domainId = "d-1" } },
            "s3Uri" to { OutputDataConfig { kmsKeyId = "k-1" } },
            "dataAccessRoleArn" to { StartFraudsterRegistrationJobRequest { domainId = "d-1" } },
            "domainId" to { StartFraudsterRegistrationJobRequest { dataAccessRoleArn = "arn:role" } },
            "s3Uri" to { job.copy { inputDataConfig { } } },
        )
        missing.forEach { (field, build) ->
            val ex = assertFailsWith<IllegalArgumentException> { build() }
            // The whole message is compared, so its wording and the field name must match exactly.
            assertEquals("A non-null value must be provided for $field", ex.message)
        }
    }

    @Test
    fun dataAndResponseShapesBuild() {
        val response = OptOutSpeakerResponse {
            speaker { customerSpeakerId = "c-1"; domainId = "d-1" }
            speaker { generatedSpeakerId = "g-1" }
        }
        // The second `speaker` block replaced the first rather than merging with it. That is why
        // the domainId set in the first block is null here.
        assertEquals("g-1", response.speaker?.generatedSpeakerId)
        assertNull(response.speaker?.domainId)

        val summary = SpeakerSummary { domainId = "d-1"; status = SpeakerStatus.OptedOut }
        // An enum entry carries its wire string, not its Kotlin name.
        assertEquals("OPTED_OUT", summary.status?.value)

        val list = ListWatchlistsResponse {
            nextToken = "t-1"
            watchlistSummaries = listOf(WatchlistSummary { name = "n-1"; defaultWatchlist = true })
        }
        assertEquals("n-1", list.watchlistSummaries?.single()?.name)
        assertEquals(true, list.watchlistSummaries?.single()?.defaultWatchlist)
    }

    @Test
    fun copyChangesOnlyWhatIsSetAndEqualityFollowsTheFields() {
        val tokened = job.copy { clientToken = "t-1" }
        assertEquals("t-1", tokened.clientToken)
        assertNull(job.clientToken)
        // Setting the token back to null must give a value equal to the untouched fixture, with
        // the same hash code.
        val restored = tokened.copy { clientToken = null }
        assertEquals(job, restored)
        assertEquals(job.hashCode(), restored.hashCode())
        assertNotEquals(job, tokened)
        // This expects these particular field values not to collide in the hash.
        assertNotEquals(job.hashCode(), tokened.hashCode())

        val summary = SpeakerSummary { domainId = "d-1"; customerSpeakerId = "c-1"; status = SpeakerStatus.Pending }
        val enrolled = summary.copy { status = SpeakerStatus.Enrolled }
        assertEquals(SpeakerSummary { domainId = "d-1"; customerSpeakerId = "c-1"; status = SpeakerStatus.Enrolled }, enrolled)
        assertNotEquals(summary, enrolled)
        // Nested shapes compare by value, so two separately built responses are equal.
        assertEquals(OptOutSpeakerResponse { speaker { domainId = "d-1" } }, OptOutSpeakerResponse { speaker { domainId = "d-1" } })
        assertNotEquals(OptOutSpeakerResponse { speaker { domainId = "d-1" } }, OptOutSpeakerResponse { speaker { domainId = "d-2" } })
    }

    @Test
    fun toStringRedactsSensitiveFields() {
        // Each shape holds a sensitive field whose value is "secret". It must print as the
        // redaction marker, while the non-sensitive domainId still prints in full.
        listOf(
            OptOutSpeakerRequest { domainId = "d-1"; speakerId = "secret" },
            DescribeSpeakerRequest { domainId = "d-1"; speakerId = "secret" },
            SpeakerSummary { domainId = "d-1"; customerSpeakerId = "secret" },
            Speaker { domainId = "d-1"; customerSpeakerId = "secret" },
            job.copy { jobName = "secret" },
        ).forEach {
            val text = it.toString()
            assertFalse("secret" in text, text)
            assertContains(text, "=*** Sensitive Data Redacted ***")
            assertContains(text, "domainId=d-1")
        }
        // A nested shape prints through its own toString, with its fields in name order (kmsKeyId
        // before s3Uri) and none of them masked.
        assertContains(job.toString(), "outputDataConfig=OutputDataConfig(kmsKeyId=k-1,s3Uri=s3://out)")
    }
}
