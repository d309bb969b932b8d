/*
 * Declares an empty interface with no members, usable as a marker type.
 */
package com.nortezo;

public interface LovValue {
}
