/*
 * Immutable speaker record. All seven fields are optional and set through a Builder, which
 * deserializeSpeakerDocument fills key by key before calling build. toString hides
 * customerSpeakerId, but equals and hashCode still compare it, so two speakers that differ only
 * there print the same yet are not equal. Timestamps are Instant values and status is a
 * SpeakerStatus.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class Speaker private constructor(builder: Builder) {
    public val createdAt: Instant? = builder.createdAt
    public val customerSpeakerId: kotlin.String? = builder.customerSpeakerId
    public val domainId: kotlin.String? = builder.domainId
    public val generatedSpeakerId: kotlin.String? = builder.generatedSpeakerId
    public val lastAccessedAt: Instant? = builder.lastAccessedAt
    /**
     * Can hold SdkUnknown when the service sends a status this client doesn't list.
     */
    public val status: SpeakerStatus? = builder.status
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Speaker = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("Speaker(")
        append("createdAt=$createdAt,")
        // The real customerSpeakerId never appears in the output, whatever its value, even when it
        // is null.
        append("customerSpeakerId=*** Sensitive Data Redacted ***,")
        append("domainId=$domainId,")
        append("generatedSpeakerId=$generatedSpeakerId,")
        append("lastAccessedAt=$lastAccessedAt,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (customerSpeakerId?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (generatedSpeakerId?.hashCode() ?: 0)
        result = 31 * result + (lastAccessedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // Each later field multiplies the running value by 31, so field order matters. Worked
        // example: only status set gives 31 × status.hashCode(), because updatedAt adds one more
        // step. Overflow wraps around silently.
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never counts as equal.
        if (other == null || this::class != other::class) return false

        other as Speaker

        if (createdAt != other.createdAt) return false
        if (customerSpeakerId != other.customerSpeakerId) return false
        if (domainId != other.domainId) return false
        if (generatedSpeakerId != other.generatedSpeakerId) return false
        if (lastAccessedAt != other.lastAccessedAt) return false
        // SpeakerStatus objects compare by identity and SdkUnknown compares by its value, so two
        // unknown statuses with the same text are equal.
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var createdAt: Instant? = null
        public var customerSpeakerId: kotlin.String? = null
        public var domainId: kotlin.String? = null
        public var generatedSpeakerId: kotlin.String? = null
        public var lastAccessedAt: Instant? = null
        public var status: SpeakerStatus? = null
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Speaker = Speaker(this)
    }
}
