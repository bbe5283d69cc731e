/*
 * Declares TextObject as an empty class with no state or behavior.
 */
package com.norvofen.norvofen.domain;

public class TextObject {}
