/*
 * Debug Timber tree whose tags add the calling method's name and line number.
 */
package com.garraro.adix.application

import timber.log.Timber

class StackTagDebugTree:Timber.DebugTree() {
    override fun createStackElementTag(element: StackTraceElement): String? {
        return super.createStackElementTag(element) + " | " + element.methodName + " | " + element.lineNumber
    }
}
