package com.garraro.adix.logic.network.responses.dtos

/**
 * Paging block of list responses.
 */
class Pagination(
        val page: Int,
        val pageSize: Int,
        val total: Int
)
