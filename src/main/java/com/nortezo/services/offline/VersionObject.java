/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.offline;

import java.io.Serializable;

public class VersionObject implements Serializable {
}
