package com.nortezo.services.theme;

import com.nortezo.message.Section;
import com.nortezo.services.theme.model.ItemVO;
import com.nortezo.services.theme.model.ThemeVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 主题配置发布接口
 */
public interface ThemeService {
	/**
	 * 获取所有主题
	 * @return
	 */
	List<ThemeVO> getThemes(String type);

	/**
	 * 新建主题
	 * @param theme
	 * @return
	 */
	ThemeVO saveTheme(ThemeVO theme);

	/**
	 * 更新主题
	 * @param theme
	 */
	void updateTheme(ThemeVO theme);

	/**
	 * 删除主题
	 * @param themeId
	 */
	void removeTheme(Long themeId);

	/**
	 * 移除主题下的所有项
	 * @param themeId
	 */
	void removeThemeItems(Long themeId);

	/**
	 * 移除主题下项
	 * @param themeId
	 * @param itemIds
	 */
	void removeThemeItems(Long themeId,List<Long> itemIds);

	/**
	 * 保存主题项
	 * @param itemVO
	 * @return
	 */
	ItemVO saveItem(ItemVO itemVO);

	/**
	 * 移除主题项
	 * @param itemId
	 */
	void removeItem(Long itemId);

	/**
	 * 更新主题项
	 * @param itemVO
	 */
	void updateItem(ItemVO itemVO);

	/**
	 * 保存主题中项
	 */
	void saveThemeItems(Long themeId,List<Long> itemId);

	/**
	 * 保存组的主题项
	 */
	void saveGroupThemes(String groupCode,List<Map<String,Object>> itemIds);

	/**
	 * 获取主题项
	 * @param themeId
	 * @return
	 */
	List<ItemVO> getItems(Long themeId);

	Map<Long,ItemVO> getItemMap();

	/**
	 * 获取主题
	 *
	 * @param themeId
	 * @return
	 */
	ThemeVO getTheme(Long themeId);

	/**
	 * 获取通知信息
	 * @param date
	 * @return
	 */
	List<Section> getMessages(Date date);

	/**
	 * 获取系统信息
	 * @param date
	 * @return
	 */
	Section getSystemInfo(Date date);

	void clearThemeCache();

}
