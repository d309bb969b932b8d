/*
 * Contract for managing category records (CategoryVO) and the resources attached to them:
 * features, queries and custom queries, forms, custom audits and compiled sources. The root is
 * fetched as a CategoryTreeNode, and children are fetched separately by parent id, optionally
 * narrowed by an owner id. Several save methods return a CategoryVO, while removals of attached
 * resources take the CategoryVO itself. Most methods declare Exception, but the file transfer
 * methods and a few audit and lookup methods declare none.
 */
package com.nortezo.services.category;

import com.nortezo.services.category.model.CategoryTreeNode;
import com.nortezo.services.category.model.CategoryVO;
import com.nortezo.services.category.model.CustomAuditVO;
import com.nortezo.services.category.model.FeatureVO;
import com.nortezo.services.form.Form;
import com.nortezo.services.query.Query;
import com.nortezo.services.query.model.CustomQuery;

import java.util.List;

public interface CategoryService
{

    public CategoryVO getCategoryVO(String id) throws Exception;


    public CategoryVO getCategoryVOByName(String name) throws Exception;


    public CategoryVO saveCategoryVO(CategoryVO categoryVO) throws Exception;


    public CategoryVO updateCategoryVO(CategoryVO categoryVO) throws Exception;


    public void removeCategory(String id) throws Exception;


    public CategoryTreeNode layzLoadCategoryRoot() throws Exception;


    /**
     * The List is raw, so the element type is not fixed by this contract and callers must cast
     * each entry.
     */
    public List lazyLoadChild(String parentId) throws Exception;


    public int getChildCount(String parentId) throws Exception;


    /**
     * Overload of the no-argument root loader that starts from a given root id and takes an owner
     * id; it pairs with the two-argument lazyLoadChild below.
     */
    public CategoryTreeNode layzLoadCategoryRoot(String rootId, Long ownerId) throws Exception;


    public List lazyLoadChild(String parentId, Long ownerId) throws Exception;


    public FeatureVO getFeatureVOVO(String id) throws Exception;


    public FeatureVO saveFeatureVO(FeatureVO featureVO) throws Exception;


    public FeatureVO updateFeatureVO(FeatureVO featureVO) throws Exception;


    public boolean removeFeatureVO(String id) throws Exception;


    public boolean checkQueryExsit(String id) throws Exception;


    /**
     * Declares no checked exception, so a failed upload shows only through the boolean result.
     */
    public boolean uploadFile(String path, String fileName, String content);


    /**
     * Returns the file content as a String, in the same form that uploadFile accepts as its
     * content argument.
     */
    public String downloadFile(String path, String fileName);


    public boolean updateQuery(Query query, CategoryVO categoryVO) throws Exception;


    /**
     * Unlike updateQuery, which returns a boolean, this returns a CategoryVO.
     */
    public CategoryVO saveQuery(Query query, CategoryVO categoryVO) throws Exception;


    public boolean removeQuery(CategoryVO categoryVO) throws Exception;


    public boolean checkQueryCustomExsit(String id) throws Exception;


    public CustomQuery getQueryCustom(CategoryVO categoryVO) throws Exception;


    public boolean updateQueryCustom(CustomQuery customQuery, CategoryVO categoryVO) throws Exception;


    public CategoryVO saveQueryCustom(CustomQuery customQuery, CategoryVO categoryVO) throws Exception;


    /**
     * Overload that takes an id and a name instead of a CategoryVO, and returns a boolean instead
     * of a CategoryVO.
     */
    public boolean saveQueryCustom(CustomQuery customQuery, String id, String name) throws Exception;


    public boolean removeQueryCustom(CategoryVO categoryVO) throws Exception;


    public List<CategoryVO> getUserResourceList(String appId, String userId, Long ownerId) throws Exception;


    public boolean checkFormExsit(String id) throws Exception;


    public Form getForm(String id) throws Exception;


    public String getFormSrc(String id) throws Exception;


    public CategoryVO saveForm(CategoryVO categoryVO, String formSrc) throws Exception;


    public boolean removeForm(CategoryVO categoryVO) throws Exception;


    public boolean copyResouceTo(String resourceId, String targetParentId, String appId, String userId, String name) throws Exception;


    public List getResourceApps(String resourceId) throws Exception;


    public boolean saveResourceApps(String resourceId, List apps) throws Exception;

	public  List<CategoryVO> getUserCustomizeResources(String appId, String userId, String resType) throws Exception;
	
	  /**
	   * Overload that adds an int includeParent argument; this contract does not fix which values
	   * it accepts.
	   */
	  public  List<CategoryVO> getUserCustomizeResources(String appId,String userId, String resType,int includeParent) throws Exception;


    public com.nortezo.services.category.model.CustomAuditVO saveCustomAuditVO(CustomAuditVO customAuditVO) throws Exception;


    public CustomAuditVO getCustomAuditVO(String id) throws Exception;


    public CustomAuditVO getListCustomAuditVOByFid(String fid);


    public boolean isEnableCustomAuditVO(String fid);


    public CategoryVO getCustomRoot(String appId);


    public boolean checkJorExist(String id) throws Exception;


    public String getJor(String id) throws Exception;


    /**
     * Takes the source text together with a CategoryVO and returns a CategoryVO, whereas saveJor
     * below stores source for an id with no result and no declared exception.
     */
    public CategoryVO compileJor(String id, String name, String source, String appId, CategoryVO categoryVO) throws Exception;


    public void saveJor(String id, String source);


    public boolean removeJor(CategoryVO categoryVO) throws Exception;

}
