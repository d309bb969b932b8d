/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.category.model;

import java.io.Serializable;

public class FeatureVO implements Serializable {
}
