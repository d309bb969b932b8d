/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.lov.model;

import java.io.Serializable;

public class LovIndex implements Serializable {
}
