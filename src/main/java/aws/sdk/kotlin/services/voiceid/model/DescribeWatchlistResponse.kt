/*
 * Holds the Watchlist parsed from a DescribeWatchlist reply, which may be absent. A Builder is
 * filled, passed through correctErrors and then built. There is no required field, so a reply
 * without a Watchlist builds with watchlist null.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeWatchlistResponse private constructor(builder: Builder) {
    public val watchlist: Watchlist? = builder.watchlist

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWatchlistResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("DescribeWatchlistResponse(")
        append("watchlist=$watchlist")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null watchlist hashes to 0.
        var result = watchlist?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeWatchlistResponse

        if (watchlist != other.watchlist) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * There is no block-style setter here, so callers assign a built Watchlist directly.
         */
        public var watchlist: Watchlist? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeWatchlistResponse = DescribeWatchlistResponse(this)

        /**
         * Returns the same builder and changes nothing.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
