/*
 * Holds two optional settings, an integer threshold and a list of watchlist ids. They are filled
 * through a Builder and frozen by build. The list is compared by content, and null fields count as
 * 0 in the hash.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RegistrationConfig private constructor(builder: Builder) {
    public val fraudsterSimilarityThreshold: kotlin.Int? = builder.fraudsterSimilarityThreshold
    /**
     * Holds the same list reference the builder had at build time.
     */
    public val watchlistIds: List<kotlin.String>? = builder.watchlistIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegistrationConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RegistrationConfig(")
        append("fraudsterSimilarityThreshold=$fraudsterSimilarityThreshold,")
        append("watchlistIds=$watchlistIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = fraudsterSimilarityThreshold?.hashCode() ?: 0
        // Worked example: threshold 5 with no ids gives 31 × 5 + 0 = 155. With both fields null
        // the hash is 0.
        result = 31 * result + (watchlistIds?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RegistrationConfig

        if (fraudsterSimilarityThreshold != other.fraudsterSimilarityThreshold) return false
        // List equality compares elements in order, so the same ids in a different order are not
        // equal.
        if (watchlistIds != other.watchlistIds) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var fraudsterSimilarityThreshold: kotlin.Int? = null
        public var watchlistIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RegistrationConfig = RegistrationConfig(this)
    }
}
