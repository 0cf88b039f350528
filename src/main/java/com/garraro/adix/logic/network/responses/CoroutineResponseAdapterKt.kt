package com.garraro.adix.logic.network.responses
