/*
 * Immutable request naming one speaker by domainId and speakerId. The only way to build one is the
 * companion invoke, which runs a DSL block on a fresh Builder and then calls build. Both ids are
 * checked while the object is constructed. equals and hashCode use both ids, but toString hides
 * speakerId.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSpeakerRequest private constructor(builder: Builder) {
    /**
     * requireNotNull runs in the constructor, so a missing id throws IllegalArgumentException from
     * build, not later when the field is read.
     */
    public val domainId: kotlin.String = requireNotNull(builder.domainId) { "A non-null value must be provided for domainId" }
    public val speakerId: kotlin.String = requireNotNull(builder.speakerId) { "A non-null value must be provided for speakerId" }

    public companion object {
        /**
         * For example, DescribeSpeakerRequest { domainId = "d" } throws, because speakerId is
         * still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeSpeakerRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeSpeakerRequest(")
        append("domainId=$domainId,")
        // speakerId never reaches the string, so printing or logging a request shows only
        // domainId.
        append("speakerId=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainId.hashCode()
        result = 31 * result + (speakerId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects subclasses and every other type before the cast below.
        if (other == null || this::class != other::class) return false

        other as DescribeSpeakerRequest

        if (domainId != other.domainId) return false
        if (speakerId != other.speakerId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var domainId: kotlin.String? = null
        public var speakerId: kotlin.String? = null

        /**
         * The internal constructor keeps outside callers on the companion invoke.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeSpeakerRequest = DescribeSpeakerRequest(this)
    }
}
