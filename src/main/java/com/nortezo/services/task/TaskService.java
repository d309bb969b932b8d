package com.nortezo.services.task;

import com.nortezo.services.task.model.DataTaskVO;
import com.nortezo.services.task.model.DataVO;
import com.nortezo.services.task.model.ReportHisVO;
import com.nortezo.services.task.model.SourceVO;

import java.util.List;
import java.util.Properties;

public interface TaskService {
	/**
	 * 获取所有数据源
	 * @return
	 */
	List<SourceVO> getSources();

	/**
	 * 获取数据源
	 * @param dataId
	 * @return
	 */
	List<SourceVO> getSources(Long dataId);

	/**
	 * 保存数据源
	 * @param dataId
	 * @param sources
	 */
	void saveDataSource(Long dataId,List<SourceVO> sources);

	/**
	 * 移除数据源
	 * @param dataId
	 */
	void removeDataSources(Long dataId);

	/**
	 * 移除数据任务
	 * @param dataId
	 */
	void removeDataTasks(Long dataId);

	/**
	 * 获取数据项配置
	 * @param dataId
	 * @return
	 */
	DataVO getData(Long dataId);

	/**
	 * 通过请求URI获取数据项配置
	 * @param queryUri
	 * @return
	 */
	DataVO getDataByQueryURI(String queryUri);

	/**
	 * 新建数据项配置
	 * @param data
	 * @return
	 */
	DataVO saveData(DataVO data);

	/**
	 * 移除数据项配置
	 * @param dataId
	 */
	void removeData(Long dataId);

	/**
	 * 修改数据项配置
	 * @param data
	 */
	void updateData(DataVO data);

	DataTaskVO getDataTask(Long taskId);

	DataTaskVO getOneDataTask();

	void saveDataTask(DataTaskVO dataTask);

	void removeDataTask(Long taskId);

	void updateDataTask(DataTaskVO dataTask);

	String executeTask(Long dtaskId);

	String executeData(Long... ids);

	ReportHisVO saveReportHis(ReportHisVO reportHisVO);

	ReportHisVO updateReportHis(ReportHisVO reportHisVO);

	ReportHisVO getReportHis(String uuid);

	List<ReportHisVO> getReportHisList();

	void removeReportHis(String uuid);
	/**
	 * 设置系统数据库的连接池连接信息
	 *
	 * @param setting
	 */
	void setProxoolPoolConfig(Properties setting);

	void shutdownProxoolPool();
}
