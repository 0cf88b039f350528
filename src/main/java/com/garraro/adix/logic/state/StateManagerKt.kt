package com.garraro.adix.logic.state
