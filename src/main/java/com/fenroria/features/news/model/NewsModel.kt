/*
 * Holds one news item as strings that default to empty and is Serializable, so it can travel in
 * intent extras. The second constructor copies each non-null field from a NewsResponse listing.
 */
package com.fenroria.features.news.model

import com.fenroria.features.news.response.NewsResponse
import java.io.Serializable

class NewsModel:Serializable {
    var id = ""
    var title = ""
    var announcement = ""
    var imagePath = ""
    var lastUpdated = ""
    var publishDate = ""

    constructor() {}

    constructor(item: NewsResponse.Data.Listing):this() {
        item.id?.let {
            this.id = it
        }

        item.title?.let {
            this.title = it
        }

        item.announcement?.let {
            this.announcement = it
        }

        item.imagePath?.let {
            this.imagePath = it
        }

        item.lastUpdated?.let {
            this.lastUpdated = it
        }

        item.publishDate?.let {
            // Keep only the date part before the first space
            var datePublish = it
            try {
                // With no space, split returns the whole string as its only element, so the value
                // is kept unchanged.
                var strArray = it.split(" ")
                datePublish = strArray[0]
            } catch (e: Exception) {
            }

            this.publishDate = datePublish
        }
    }
}
