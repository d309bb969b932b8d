/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.config.model;

import java.io.Serializable;

public class PartVO implements Serializable {
}
