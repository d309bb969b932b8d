package com.nortezo.services.lov;

import com.nortezo.services.lov.model.LovIndex;
import com.nortezo.services.lov.model.LovItem;
import com.nortezo.services.offline.VersionObject;

import java.util.List;

/**
 * LOV管理service层 接口
 *
 * @see com.nortezo.services.lov.model.LovIndex
 * @see com.nortezo.services.lov.model.LovItem
 */
public interface LovService {
	/**
	 * 取当前所有的码表索引
	 * @return List  LovIndex对象的某个集合
	 * @exception Exception
	 */
	public List<LovIndex> getAllIndex() throws Exception;

	/**
	 * 根据码表索引的id 取码表索引信息
	 * @param lovId 码表索引Id
	 * @return LovIndex
	 * @exception Exception
	 */
	public LovIndex getLovIndex(Long lovId) throws Exception;

	/**
	 * 在数据库中新增码表索引信息
	 * @param lovIndex 码表索引对象
	 * @return LovIndex
	 * @exception Exception
	 */
	public LovIndex createLovIndex(LovIndex lovIndex) throws Exception;

	/**
	 * 更新数据库中码表索引信息
	 * @param lovIndex 码表索引对象
	 * @return LovIndex
	 * @exception Exception
	 */
	public LovIndex updateLovIndex(LovIndex lovIndex) throws Exception;

	/**
	 * 根据码表索引id,删除数据库中对应的码表索引信息
	 * @param lovIndexId Long
	 * @return boolean true表示删除成功
	 * @exception Exception
	 */
	public boolean removeLovIndex(Long lovIndexId) throws Exception;

	/**
	 * 取码表值对象
	 * @param codeValue String
	 * @return LovItem
	 * @exception Exception
	 */
	public LovItem getLovItem(String codeValue) throws Exception;

	/**
	 * 更新码表值信息到数据库
	 * @param lovItem 码表值对象
	 * @return LovItem
	 * @exception Exception
	 */
	public LovItem updateLovItem(LovItem lovItem) throws Exception;

	/**
	 * 根据码表值编码，删除数据库中对应的码表值信息
	 * @param codeValue String
	 * @return boolean true表示删除成功
	 * @exception Exception
	 */
	public boolean removeLovItem(String codeValue) throws Exception;

	/**
	 * 根据码表索引编码取码值列表
	 * @param codeValue String
	 * @return List LovItem对象列表
	 * @exception Exception
	 */
	public List getLovItems(String codeValue) throws Exception;

	/**
	 * 根据查询码表的SQL，取码值列表
	 * @param sql String
	 * @return List LovItem对象列表
	 * @exception Exception
	 */
	public List getLovItemsBySQL(String sql) throws Exception;

	/**
	 * 根据码值编码和码表索引编码，取码表值标题
	 * @param codeValue String
	 * @param codeName String
	 * @return String
	 * @exception Exception
	 */
	public String getItemTitleByValue(String codeValue, String codeName)
		throws Exception;

	/**
	 * 根据码表索引编码和码表值标题，取码表值编码
	 * @param lovCode 码表索引编码
	 * @param value   码表值标题
	 * @throws Exception
	 * @return
	 */
	public String getItemValueByTitle(String lovCode, Object value)
		throws Exception;

	/**
	 * 根据码表索引编码和码表值标题，取码表值编码
	 * @param lovCode 码表索引编码
	 * @param title   码表值标题
	 * @throws Exception
	 * @return
	 */
	public String getItemValueByTitle(String lovCode, String title)
		throws Exception;

	/**
	 * 根据码表索引编码数组和版本号，取码表值列表信息
	 * @param codes 码表索引编码数组
	 * @param versionId 版本号
	 * @throws Exception
	 * @return List<com.nortezo.services.offline.VersionObject> 码表值列表对象集合
	 * @see com.nortezo.services.offline.VersionObject
	 */
	public List<VersionObject> getVersionLovs(String[] codes, Long versionId)
		throws Exception;
}
