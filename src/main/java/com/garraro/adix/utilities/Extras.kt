/*
 * String keys and integer codes shared across the app. Each string key's value equals its own
 * name, so two keys never share a value unless two constants are given the same text.
 */
package com.garraro.adix.utilities

const val NONE = -1

const val ACTION = "ACTION"
const val TITLE = "TITLE"
const val CONTROLLER_ID = "CONTROLLER_ID"
const val DATA_TYPE = "DATA_TYPE"
const val IS_EDIT = "IS_EDIT"

const val ICON = "ICON"
const val REQUEST_CODE = "REQUEST_CODE"

const val SystemUnitsProfileActivityRequestCode = 10
const val SUBSCRIPTION_ADDED: Int = 11

const val EMAIL = "EMAIL"

const val UNIT = "UNIT"
const val IP = "IP"

const val RANGE = "RANGE"

const val SELECTED = "SELECTED"

const val HOUR = "HOUR"
const val MINUTE = "MINUTE"

const val DATA = "DATA"

const val DATA_LIST = "DATA_LIST"
const val POSITION = "POSITION"

const val ICON_DATA = "ICON_DATA"

const val FROM_SUBSCRIPTION_ACTIVITY = "FROM_SUBSCRIPTION_ACTIVITY"

const val SUBSCRIPTION_PREVIEW_MODEL = "SUBSCRIPTION_PREVIEW_MODEL"
