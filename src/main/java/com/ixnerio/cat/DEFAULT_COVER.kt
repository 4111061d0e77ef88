/*
 * Holds six fixed remote JPEG URLs in a singleton, reachable anywhere as
 * DEFAULT_COVER.COVER_ARRAY.
 */
package com.ixnerio.cat

object DEFAULT_COVER{
    /**
     * arrayListOf returns a mutable ArrayList, so any caller can add, remove or reorder entries
     * and every reader sees the change; valid indexes are 0 to 5.
     */
    val COVER_ARRAY = arrayListOf(
        "https://assets.catshop.example/cat-prod/store/2020080317d8d4ca46-35a9-4f79-8b40-fe26fb69f046.jpeg",
        "https://assets.catshop.example/cat-prod/store/2020080317c651f67c-e76d-473c-87d5-880c6bc637e3.jpeg",
        "https://assets.catshop.example/cat-prod/store/20200803173d36faa3-a3ff-4dc5-bf64-27c73faac442.jpeg",
        "https://assets.catshop.example/cat-prod/store/2020080317d3ea5313-de9b-46e7-b3e7-c19bdc91521b.jpeg",
        "https://assets.catshop.example/cat-prod/store/2020080317392d47fd-d1a7-4925-852f-d87cf5b5d0d5.jpeg",
        "https://assets.catshop.example/cat-prod/store/202009291645e448b3-a8cd-4ab6-86a2-c6d83b2e9a7b.jpeg"
    )
}
