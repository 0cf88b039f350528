/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.garraro.adix;

public class DataBindingTriggerClass {
}
