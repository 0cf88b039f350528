/*
 * Lists the user detail kinds a picker can show, each paired with the string resource for its
 * title.
 */
package com.garraro.adix.ui.datasourcepicker.userdetails

import com.garraro.adix.R

enum class UserDataInfoType(val strRes: Int) {
    COUNTRY(R.string.register_pickercountry_title),
    LANGUAGE(R.string.system_units_picker_title),
    JOBS(R.string.systemad_picker_jobs_title),
    ;
}
