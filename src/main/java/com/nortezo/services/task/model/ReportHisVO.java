/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.task.model;

import java.io.Serializable;

public class ReportHisVO implements Serializable {
}
