/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.message;

import java.io.Serializable;

public class Section implements Serializable {
}
