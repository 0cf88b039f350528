/*
 * Adds no state or behaviour of its own beyond what BaseViewModel supplies.
 */
package com.garraro.adix.ui.rtu.add

import com.garraro.adix.ui.viewmodels.BaseViewModel

class AddRtuViewModel : BaseViewModel() {
}
