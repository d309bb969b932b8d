/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.task.model;

import java.io.Serializable;

public class DataTaskVO implements Serializable {
}
