/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.log.model;

import java.io.Serializable;

public class ChangeRowVO implements Serializable {
}
