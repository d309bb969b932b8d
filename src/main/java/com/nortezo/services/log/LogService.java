package com.nortezo.services.log;

import com.nortezo.services.log.model.ChangeColVO;
import com.nortezo.services.log.model.ChangeRowVO;
import com.nortezo.services.log.model.ChangeVO;

import java.util.List;
import java.util.Map;

/**
 * Log模块中的操作。
 */
public interface LogService {
  /**
   * API调用次数
   */
  public static final String API_CALL = "MONITOR_API_CALL";
  /**
   * 响应报文大小
   */
  public static final String RESPONSE_SIZE = "MONITOR_RESPONSE_SIZE";
  /**
   * 总时间
   */
  public static final String TOTAL_TIME = "MONITOR_TOTAL_TIME";
  /**
   * 服务时间
   */
  public static final String SERVICE_TIME = "MONITOR_SERVICE_TIME";
  /**
   * 在线用户
   */
  public static final String ONLINE_USERS = "MONITOR_ONLINE_USERS";
  /**
   * 时间
   */
  public static final String TIME = "MONITOR_TIME";

  /**
   * 批量记录日志
   *
   * @param list
   */
  public void addLogs(List<?> list);

  /**
   * 记录数据变动
   *
   * @param vo
   * @param rowMap
   */
  public void addChange(ChangeVO vo, Map<ChangeRowVO, List<ChangeColVO>> rowMap);

  /**
   * 根据变更id获取变更数据
   *
   * @param changeId 变更id
   * @return List 变更数据
   */
  public List<ChangeRowVO> getChangeDetailList(Long changeId);

  /**
   * 根据变更id获取变更对象
   *
   * @param changeId 变更对象id
   * @return Map 业务数据vo-字段变更VO
   */
  public Map<ChangeRowVO, List<ChangeColVO>> getChange(Long changeId);

  /**
   * 根据业务变更数据获取字段变更对象
   *
   * @param rowId 变更对象id
   * @return List 字段变更VO集合
   */
  public List<ChangeColVO> getChangeColVOList(Long rowId);

  /**
   * 根据变更行信息获取变更对象
   *
   * @param id 变更对象id
   * @return 变更行信息实体
   */
  public ChangeRowVO getChangeRowVO(Long id);
}
