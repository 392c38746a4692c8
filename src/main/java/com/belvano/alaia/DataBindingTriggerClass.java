package com.belvano.alaia;

/*
 * Trigger point for Android's data binding library.
 * */
public class DataBindingTriggerClass {
}
