/*
 * An empty class that can be serialized and declares no members of its own.
 */
package com.nortezo;

import java.io.Serializable;

public class ServiceDefinition implements Serializable {
}
