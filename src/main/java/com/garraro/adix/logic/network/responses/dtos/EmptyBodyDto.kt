package com.garraro.adix.logic.network.responses.dtos

/**this is just for generic parsing
 * Nothing in it.
 * just use when the response not have body(dto)/you don't use dto
 * */
class EmptyBodyDto
