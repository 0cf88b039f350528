/*
 * Standalone result and code pair, same fields as BaseDto.ResultStatus but without defaults.
 */
package com.garraro.adix.logic.network.responses.dtos

class Status(val result : String ,
             val code : Int)
