package com.garraro.adix.logic.network.responses.dtos

/**
 * error entry of an api response
 */
class Error(val description : String ,
            val code : String){

    /**
     * holds the fields that failed validation.
     */
    inner class Meta{
        /**
         * Reading this before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var offendedFields : ArrayList<String>
    }
}
