/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.organization;

import java.io.Serializable;

public class GroupVO implements Serializable {
}
