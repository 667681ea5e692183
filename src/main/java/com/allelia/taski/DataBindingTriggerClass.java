/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.allelia.taski;

public class DataBindingTriggerClass {
}
