/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.form;

import java.io.Serializable;

public class Form implements Serializable {
}
