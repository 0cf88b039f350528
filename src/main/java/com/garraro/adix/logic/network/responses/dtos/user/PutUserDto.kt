/*
 * Declares no fields of its own, so only members inherited from BaseDto are read.
 */
package com.garraro.adix.logic.network.responses.dtos.user

import com.garraro.adix.logic.network.responses.dtos.BaseDto

class PutUserDto:  BaseDto()
