/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.theme.model;

import java.io.Serializable;

public class WorkStatVO implements Serializable {
}
