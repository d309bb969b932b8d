/*
 * Holds one shared formatter for date-time text down to the second.
 */
package com.nortezo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public interface PFConstants {
	public static final DateFormat DATE_TIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
