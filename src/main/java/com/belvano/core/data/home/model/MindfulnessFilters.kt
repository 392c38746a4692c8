/*
 * Groups optional mindfulness filter values as strings, each null when the caller leaves it out.
 */
package com.belvano.core.data.home.model

data class MindfulnessFilters(
        val tags: String? = null,
        val language: String? = null,
        val categories: String? = null,
        val ageBands: String? = null,
        val groupType: String? = null,
        val duration: String? = null
)
