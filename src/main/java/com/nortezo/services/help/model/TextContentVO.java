/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.help.model;

import java.io.Serializable;

public class TextContentVO implements Serializable {
}
