package com.belvano.core.data.db.home

/**
 * Page numbering starts at 1, so the first request asks for page 1.
 */
private const val STARTING_PAGE_INDEX = 1
