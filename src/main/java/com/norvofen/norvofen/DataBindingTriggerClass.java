/*
 * An empty class with no members; its unused warnings are suppressed.
 */
package com.norvofen.norvofen;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
