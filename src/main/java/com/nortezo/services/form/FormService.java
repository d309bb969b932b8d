package com.nortezo.services.form;

/**
 * form服务类接口
 */
public interface FormService {
    /**
     * 根据formId取Form
     * @param formId
     * @return
     */
    public Form getForm(String formId);
	/**
	 * 根据page实体的所有字段，生成xml文件
	 * @param tblCode
	 */
	public void generateFormXML(String tblCode);
}
