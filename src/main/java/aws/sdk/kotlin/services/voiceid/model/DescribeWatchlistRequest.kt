/*
 * Immutable request naming one watchlist by domainId and watchlistId. It is built through the
 * companion invoke, which runs a DSL block on a fresh Builder and then builds. Both ids are
 * checked during construction. Unlike the speaker request, toString prints both ids in plain text.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeWatchlistRequest private constructor(builder: Builder) {
    /**
     * A null id makes build throw IllegalArgumentException with this message, so no instance can
     * exist with a missing id.
     */
    public val domainId: kotlin.String = requireNotNull(builder.domainId) { "A non-null value must be provided for domainId" }
    public val watchlistId: kotlin.String = requireNotNull(builder.watchlistId) { "A non-null value must be provided for watchlistId" }

    public companion object {
        /**
         * For example, DescribeWatchlistRequest { watchlistId = "w" } throws, because domainId is
         * still null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWatchlistRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWatchlistRequest(")
        append("domainId=$domainId,")
        append("watchlistId=$watchlistId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = domainId.hashCode()
        // With the usual 31 multiplier, the pair (a, b) and the pair (b, a) usually hash
        // differently.
        result = 31 * result + (watchlistId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class check rejects subclasses and other types before the cast.
        if (other == null || this::class != other::class) return false

        other as DescribeWatchlistRequest

        if (domainId != other.domainId) return false
        if (watchlistId != other.watchlistId) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var domainId: kotlin.String? = null
        public var watchlistId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeWatchlistRequest = DescribeWatchlistRequest(this)
    }
}
