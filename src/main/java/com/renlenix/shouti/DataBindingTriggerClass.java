/*
 * Declares an empty public class with no fields or methods.
 */
package com.renlenix.shouti;

public class DataBindingTriggerClass {
}
