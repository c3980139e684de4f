/*
 * Holds one page of a watchlist listing as an immutable value that can only be built through
 * Builder. The companion invoke or copy fills a Builder with a DSL block, and build() passes it to
 * the private constructor, which reads each field once. Both fields may stay null, and equality,
 * hashing and toString cover exactly these two fields.
 */
package aws.sdk.kotlin.services.voiceid.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListWatchlistsResponse private constructor(builder: Builder) {
    /**
     * Optional, and read from the builder only at construction, so later changes to the builder do
     * not alter this object.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * List of all watchlists details for a domain.
     */
    public val watchlistSummaries: List<aws.sdk.kotlin.services.voiceid.model.WatchlistSummary>? = builder.watchlistSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListWatchlistsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListWatchlistsResponse(")
        append("nextToken=$nextToken,")
        append("watchlistSummaries=$watchlistSummaries")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a response with both fields null hashes to 31 * 0 + 0 = 0.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (watchlistSummaries?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListWatchlistsResponse

        if (nextToken != other.nextToken) return false
        if (watchlistSummaries != other.watchlistSummaries) return false

        return true
    }

    /**
     * Starts from a builder seeded with this object's values, so the default empty block yields an
     * equal but separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ListWatchlistsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var nextToken: kotlin.String? = null

        /**
         * List of all watchlists details for a domain.
         */
        public var watchlistSummaries: List<aws.sdk.kotlin.services.voiceid.model.WatchlistSummary>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListWatchlistsResponse) : this() {
            this.nextToken = x.nextToken
            this.watchlistSummaries = x.watchlistSummaries
        }

        @PublishedApi
        internal fun build(): ListWatchlistsResponse = ListWatchlistsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
