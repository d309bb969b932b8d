package com.nortezo.services.region;

import com.nortezo.services.region.model.RegionTreeNode;
import com.nortezo.services.region.model.RegionVO;

import java.util.Vector;

/**
 * 行政区域管理-业务处理
 * @ClassName: RegionService
 */
public interface RegionService {
	/**
	 * 获取行政区域对象
	 * @param bh
	 * @return
	 */
	RegionVO getRegionVO(String bh) throws Exception;

	/**
	 * 保存行政区域对象
	 * @param regionVO
	 * @return
	 */
	RegionVO saveRegionVO(RegionVO regionVO) throws Exception;

	/**
	 * 更新行政区域对象
	 * @param regionVO
	 * @return
	 */
	RegionVO updateRegionVO(RegionVO regionVO) throws Exception;

	/**
	 * 删除区域
	 * @param bh
	 * @throws Exception
	 */
	void removeRegion(String bh) throws Exception;

	/**
	 * 获取某个区域树
	 * @param bh
	 * @return
	 * @throws Exception
	 */
	RegionTreeNode getRegionManagerAll(String bh) throws Exception;

	/**
	 * 获取某个区域节点
	 * @param bh
	 * @return
	 */
	RegionTreeNode layzLoadRegionRoot(String bh);

	/**
	 * 获取某个区域子节点
	 * @param bh
	 * @param loadChild
	 * @return
	 */
	RegionTreeNode isLayzLoadRegionRoot(String bh, boolean loadChild);

	/**
	 * 获取某个节点的子节点
	 * @param parentRegionVO
	 * @return
	 */
	Vector lazyLoadChild(RegionVO parentRegionVO) throws Exception;

	/**
	 * 获取节点的子节点个数
	 * @param bh
	 */
	int getChildCount(String bh);

	/**
	 * 获取某个节点的子节点
	 * @param bh
	 * @param index
	 * @return
	 */
	String getRegionSubnodeBh(String bh, int index) throws Exception;

	/**
	 * 获取可行的用户配置区域树
	 * @param bh
	 * @return
	 */
	String getRegionWebUserTreeRoot(String bh);

	/**
	 * 导入区划
	 * @param path
	 * @return
	 */
	int importAddress(String path);

	/**
	 * 导出区划
	 * @param path
	 * @return
	 */
	byte[] exportAddress(String path);

	/**
	 * 导入上传区划文件
	 * @param buffer
	 * @param infoName
	 * @return
	 */
	boolean uploadFile(byte[] buffer, String infoName);

	String getRegionFullName(String bh) throws Exception;

	long getLongValueBySql(String sql, String fieldName);

	String getStringValueBySql(String sql);
}
