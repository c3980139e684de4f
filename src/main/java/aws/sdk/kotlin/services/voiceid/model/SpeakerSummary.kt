package aws.sdk.kotlin.services.voiceid.model

/**
 * An object containing details for a speaker.
 */
public class SpeakerSummary private constructor(builder: Builder) {

    /**
     * The date and time the speaker was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The caller-provided speaker ID for the specified speaker.
     */
    public val customerSpeakerId: kotlin.String? = builder.customerSpeakerId
    /**
     * The identifier of the Amazon Connect domain that the specified speaker is associated with.
     */
    public val domainId: kotlin.String? = builder.domainId
    /**
     * The service-generated identifier for the specified speaker.
     */
    public val generatedSpeakerId: kotlin.String? = builder.generatedSpeakerId
    /**
     * The most recent date and time the speaker was accessed.
     */
    public val lastAccessedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastAccessedAt
    /**
     *  The status of the speaker.
     */
    public val status: aws.sdk.kotlin.services.voiceid.model.SpeakerStatus? = builder.status
    /**
     * The most recent date and time the speaker was updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * Lets callers write SpeakerSummary { ... }, which configures a fresh Builder and then builds
     * it.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.voiceid.model.SpeakerSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SpeakerSummary(")
        append("createdAt=$createdAt,")
        // customerSpeakerId is never printed, so logging this object cannot expose it. equals and
        // hashCode still compare it.
        append("customerSpeakerId=*** Sensitive Data Redacted ***,")
        append("domainId=$domainId,")
        append("generatedSpeakerId=$generatedSpeakerId,")
        append("lastAccessedAt=$lastAccessedAt,")
        append("status=$status,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and a null field adds 0. Keep the
     * same fields as equals, so equal objects hash equally.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (customerSpeakerId?.hashCode() ?: 0)
        result = 31 * result + (domainId?.hashCode() ?: 0)
        result = 31 * result + (generatedSpeakerId?.hashCode() ?: 0)
        result = 31 * result + (lastAccessedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, not just the type, before fields are compared.
        if (other == null || this::class != other::class) return false

        other as SpeakerSummary

        if (createdAt != other.createdAt) return false
        if (customerSpeakerId != other.customerSpeakerId) return false
        if (domainId != other.domainId) return false
        if (generatedSpeakerId != other.generatedSpeakerId) return false
        if (lastAccessedAt != other.lastAccessedAt) return false
        if (status != other.status) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The builder starts with this object's values, so the block only has to set the fields that
     * change. This object itself is not modified.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.voiceid.model.SpeakerSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The date and time the speaker was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The caller-provided speaker ID for the specified speaker.
         */
        public var customerSpeakerId: kotlin.String? = null
        /**
         * The identifier of the Amazon Connect domain that the specified speaker is associated with.
         */
        public var domainId: kotlin.String? = null
        /**
         * The service-generated identifier for the specified speaker.
         */
        public var generatedSpeakerId: kotlin.String? = null
        /**
         * The most recent date and time the speaker was accessed.
         */
        public var lastAccessedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  The status of the speaker.
         */
        public var status: aws.sdk.kotlin.services.voiceid.model.SpeakerStatus? = null
        /**
         * The most recent date and time the speaker was updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        @PublishedApi
        internal constructor()
        // Every field must be copied here. A field left out would come back null from copy().
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.voiceid.model.SpeakerSummary) : this() {
            this.createdAt = x.createdAt
            this.customerSpeakerId = x.customerSpeakerId
            this.domainId = x.domainId
            this.generatedSpeakerId = x.generatedSpeakerId
            this.lastAccessedAt = x.lastAccessedAt
            this.status = x.status
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.voiceid.model.SpeakerSummary = SpeakerSummary(this)

        // No field is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
