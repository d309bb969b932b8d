/*
 * An empty serializable class, with no fields, methods or constructors declared.
 */
package com.nortezo.model;

import java.io.Serializable;

public class UserVO implements Serializable {
}
