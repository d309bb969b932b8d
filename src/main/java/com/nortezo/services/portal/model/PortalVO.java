/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.portal.model;

import java.io.Serializable;

public class PortalVO implements Serializable {
}
