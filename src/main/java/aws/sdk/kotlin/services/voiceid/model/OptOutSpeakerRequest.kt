/*
 * Models the two required identifiers of a speaker opt-out request. Instances come only from
 * Builder, through the companion invoke or copy. build() hands the builder to the private
 * constructor, where requireNotNull throws IllegalArgumentException if either identifier was left
 * null. toString hides speakerId, while equals and hashCode still compare it.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class OptOutSpeakerRequest private constructor(builder: Builder) {
    /**
     * The identifier of the domain that contains the speaker.
     */
    public val domainId: kotlin.String = requireNotNull(builder.domainId) { "A non-null value must be provided for domainId" }

    /**
     * The identifier of the speaker you want to opt-out.
     */
    public val speakerId: kotlin.String = requireNotNull(builder.speakerId) { "A non-null value must be provided for speakerId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OptOutSpeakerRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("OptOutSpeakerRequest(")
        append("domainId=$domainId,")
        // Only the speaker identifier is masked, and domainId is printed as given.
        append("speakerId=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = domainId.hashCode()
        // Both fields are non-null after construction, so unlike the optional members elsewhere no
        // ?: 0 fallback is needed.
        result = 31 * result + (speakerId.hashCode())
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OptOutSpeakerRequest

        if (domainId != other.domainId) return false
        if (speakerId != other.speakerId) return false

        return true
    }

    /**
     * The builder is seeded from this object, so both identifiers are already set, and copy only
     * fails requireNotNull if the block resets one of them to null.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): OptOutSpeakerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The identifier of the domain that contains the speaker.
         */
        public var domainId: kotlin.String? = null

        /**
         * The identifier of the speaker you want to opt-out.
         */
        public var speakerId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: OptOutSpeakerRequest) : this() {
            this.domainId = x.domainId
            this.speakerId = x.speakerId
        }

        @PublishedApi
        internal fun build(): OptOutSpeakerRequest = OptOutSpeakerRequest(this)

        // Replaces a null identifier with an empty string so that a later build() passes
        // requireNotNull instead of throwing, and keeps any values already set.
        internal fun correctErrors(): Builder {
            if (domainId == null) domainId = ""
            if (speakerId == null) speakerId = ""
            return this
        }
    }
}
