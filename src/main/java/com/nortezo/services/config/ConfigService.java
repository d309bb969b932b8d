/*
 * Contract for configuration data: projects keyed by a prjbh string, partitions (PartVO) with
 * their regions, service servers (ServerVO) and the services each server lists. It also covers
 * cache refreshes and update checks. It extends CoreService and exposes a constant key for the
 * server URL setting.
 */
package com.nortezo.services.config;

import com.nortezo.CoreService;
import com.nortezo.ServiceDefinition;
import com.nortezo.services.config.model.AppListener;
import com.nortezo.services.config.model.PartVO;
import com.nortezo.services.config.model.ProjectVO;
import com.nortezo.services.config.model.ServerVO;
import com.nortezo.services.offline.VersionObject;

import java.util.List;

public interface ConfigService extends CoreService
{

    /**
     * The constant's value is its own name.
     */
    public static final String udb_config_service_server_url = "udb_config_service_server_url";


    public List<ProjectVO> getProjects();


    /**
     * Varargs form; when called with no arguments Java passes an empty array, not null.
     */
    public List<ProjectVO> getProjects(String... prjbhs);

    /**
     * 取项目信息
     */
    public ProjectVO getProject(String prjbh) throws Exception;


    public ProjectVO updateProject(ProjectVO projectVO, boolean isNew) throws Exception;


    public void removeProject(String prjbh) throws Exception;


    /**
     * Returns a raw List, unlike the typed getProjects results.
     */
    public List getProjectByUser(String userId, String appId);


    public List<AppListener> getAppListener() throws Exception;


    public String getRegionPartId(String region);


    public boolean addPartServer(PartVO partVO) throws Exception;


    public boolean updatePartServer(PartVO partVO) throws Exception;


    public boolean removePartServer(String partId) throws Exception;


    /**
     * Regions are added to and removed from a partition by its partId.
     */
    public boolean addPartRegion(String partId, String region) throws Exception;


    public boolean removePartRegion(String partId, String region) throws Exception;


    public boolean addServiceServer(ServerVO serverVO) throws Exception;


    public boolean updateServiceServer(ServerVO serverVO) throws Exception;


    public boolean removeServiceServer(String serverId) throws Exception;


    public List<ServiceDefinition> getServerService(String serverId) throws Exception;


    /**
     * Targets one server id and reports a boolean, whereas refreshCache takes no target and
     * returns nothing.
     */
    public boolean refreshClientCache(String serverId) throws Exception;


    public void refreshCache() throws Exception;


    /**
     * Takes a boxed Long, so null can be passed, and declares no checked exception.
     */
    public VersionObject checkUpdate(Long version);
}
