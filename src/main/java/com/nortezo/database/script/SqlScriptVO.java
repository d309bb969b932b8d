/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.database.script;

import java.io.Serializable;

public class SqlScriptVO implements Serializable {
}
