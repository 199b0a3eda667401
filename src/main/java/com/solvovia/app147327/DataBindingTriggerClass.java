package com.solvovia.app147327;

/**
     * DataBinding trigger class.
     *
     * <p>This is an automatically generated file and should not be modified by the user.
     *
     * @hide
     */
public class DataBindingTriggerClass {
}
