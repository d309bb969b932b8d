/*
 * Declares organization operations: certificate checks, several authenticate overloads that return
 * a UserVO from a name, password, certificate number or login-info object, user and group
 * maintenance, rights trees per user or group, region locking and direct SQL execution.
 */
package com.nortezo.services.organization;

import com.nortezo.model.UserVO;
import com.nortezo.services.config.model.ProjectVO;

import java.util.List;

public interface OrganizationService {

    String getValidCertNumber() throws Exception;

    String validateCert(String certNumber, String password) throws Exception;

    UserLoginInfo validCert(String certNumber, String password) throws Exception;

    boolean saveUserInfo(UserLoginInfo userInfo, boolean save2db) throws Exception;

    UserVO authenticate(UserLoginInfo userInfo, boolean save) throws Exception;

    UserVO authenticate(String userName, String password) throws Exception;

    UserVO authenticate(String userName, String password, String certNumber) throws Exception;

    /**
     * Unlike the authenticate overloads around it, this declares no checked exception, so an
     * implementation must report failures without throwing one.
     */
    public List<ProjectVO> getProjects(String userName, String password, boolean isValidCert);

    UserVO authenticate(String userName, String password, String certNumber, boolean save2db) throws Exception;

    public boolean isOffLine(UserVO currentLoginer, String projectName) throws Exception;

    void saveOrUpdateUserVO(UserVO userVO) throws Exception;

    UserVO getUserVOByUuid(String uuid);

    UserVO getUserVO(String username, String password);

    void removeUser(String uuid);

    Long getUserLevel(String uuid);

    int updateRegsiterUser(UserVO userVO, String password) throws Exception;

    GroupVO updateGroupVO(GroupVO currentFormData) throws Exception;

    boolean removeGroup(String uuid) throws Exception;

    GroupVO getGroupVO(String uuid) throws Exception;

    void addUserToGroup(String userUuid, String groupUuid);

    GroupRightTreeNode getGroupRightTree(String groupUuid, String menuUuid) throws Exception;

    /**
     * The raw List leaves the element type to agreement between caller and implementation.
     */
    boolean updateGroupRight(List rights) throws Exception;

    List getUserAllRight(String userUuid, String projectName);

    UserRightTreeNode getUserRightTree(String userUuid);

    List getUserGroupList(String userUuid);

    /**
     * Both SQL methods take statements as plain strings and report the outcome only through the
     * boolean result.
     */
    boolean executeUpdate(String sql);

    /**
     * Locks are keyed by the region string, and getLockedRegions returns lock records as
     * RegionLockVO.
     */
    boolean lockRegion(String region, String user);

    boolean unLockRegion(String region);

    boolean isLockRegion(String region);

    void refreshLockRegionCache();

    List<RegionLockVO> getLockedRegions();

    boolean saveGroupLockList(List<GroupLockVO> toSave);

    boolean executeBatchUpdate(List<String> sqls);

}
