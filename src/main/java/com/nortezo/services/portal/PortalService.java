package com.nortezo.services.portal;

import com.nortezo.services.portal.model.PortalVO;

import java.util.List;
import java.util.Map;

public interface PortalService {

    /**
     * 获取指定分组下的所有门户
     * @param groupId 用户组ID
     * @param includePortal 包含的门户
     * @return 返回指定分组下的门户。
     */
    List<PortalVO> getPortals(String userId, String groupId, boolean includePortal) ;

    /**
     * 保存用户的分组门户。
     * @param groupId 用户组ID
     * @param portals 门户清单
     */
    void saveGroupPortals(String groupId, List<Map<String, Object>> portals) ;
    
    /**
     * 移除所有的关于指定用户组的门户
     * @param groupId 用户组ID。
     */
    void removeGroupPortals(String groupId) ;
}
