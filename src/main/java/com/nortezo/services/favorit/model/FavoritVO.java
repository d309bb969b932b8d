/*
 * Serializable class with no fields or methods.
 */
package com.nortezo.services.favorit.model;

import java.io.Serializable;

public class FavoritVO implements Serializable {
}
