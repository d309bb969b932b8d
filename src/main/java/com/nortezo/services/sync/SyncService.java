package com.nortezo.services.sync;

/**
 * 前置机数据发送接口
 *
 */
public interface SyncService {
	/**
	 * 执行发送
	 *
	 * @param qyuuid 区域id
	 */
	boolean execute(String qyuuid);

	String getQyuuid(String tableName);
}
