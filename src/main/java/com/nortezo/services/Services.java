/*
 * Holds the key cudService, which services.properties must register.
 */
package com.nortezo.services;

/**
 * 服务名称，ServiceLoader 按名称取服务
 */
public interface Services {
	public static final String CUD_SERVICE = "cudService";
}
